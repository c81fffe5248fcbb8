import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

/**
 * Repeats timer2 10000 times at an interval derived from the timer resolution, then shows the
 * average time per expiry.
 */
class NextPanel2 extends Panel implements SoftKeyListener, ComponentListener {
    private Frame previousFrame = null;
    private Timer timer1 = new Timer();
    private Timer timer2 = new Timer();
    private Label label = new Label(""); 
    private Label label2 = new Label("");
    private int timerCounter1 = 0;
    private Button button;

    private long l1, l2;
    private int selection;
    private int rl;

    // Next Panel
    NextPanel2(Frame previousFrame, int selection) {
        this.previousFrame = previousFrame;
        // Selection 3, 4 or 5 sets the interval to rl-5, rl or rl+5. For example, a resolution of
        // 10 gives 5, 10 or 15 ms.
        this.selection = selection;

        setTitle("Behavior of the class");

        button = new Button(" execute ");

        add(button);

        add(label);
        add(label2);

        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        setSoftLabel(Frame.SOFT_KEY_2, "back");


        // Set the repeat mode
        timer1.setRepeat(false);
        timer2.setRepeat(true);


        // Verify the resolution
        rl = timer1.getResolution();
        label.setText(" Timer's resolution : " + rl);
        // timer1 only supplies the resolution and is disposed before it is ever started.
        timer1.dispose();

        // Set the interval relative to the resolution
        if(this.selection==3)timer2.setTime(rl-5);
        else if(this.selection==4)timer2.setTime(rl);
        else if(this.selection==5)timer2.setTime(rl+5);

        setSoftKeyListener(this);
        setComponentListener(this);
       
        // Add the TIMER event listener
        timer2.setListener(
            new TimerListener(){
                    public void timerExpired( Timer t ) {
                    if( t == timer2 ) {
                        timerCounter1++;	// Increase the counter

                        // The counter rises by one per expiry, so this runs exactly once, at the
                        // 10000th expiry.
                        if(timerCounter1 == 10000){
                            l2 = System.currentTimeMillis(); //Collect the current time (measurement finish)
                            timer2.stop();

                            // Time specified by the timer, verify with the initial set values
                            long timerResolution;
                            // timerResolution = elapsed time / repeat count; (repeat count = 10000)
                            timerResolution = (l2 - l1) / 10000;
                            String rls = Long.toString(timerResolution);
                            label2.setText("Timer's set value : " + rls);

                        }
                    }
                }
            }
        );
    }


    /** Processing to be executed when buttons are pressed */
    public void componentAction(Component source, int type, int param) {
        if(source == button) {
            if( type == 1 ) {
                timer2.stop();
                timerCounter1 = 0;
                timer2.start();
                // The start time is taken after start(), so it excludes the time spent starting
                // the timer.
                l1 = System.currentTimeMillis(); // Record the start time
                label2.setText("Start the timer 10000 times");
            }
        }
    }

    // Push the SoftKey 1
    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
        if (keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
        if (keyCode == Frame.SOFT_KEY_2) { // Go back to the preceding screen
            timer2.stop();
            Display.setCurrent(previousFrame);
        }
    } 
}
