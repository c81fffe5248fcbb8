/*
 * Runs two repeating timers at different intervals, each counting its own expiries into its own
 * label so that their rates can be compared. The constructor sets the intervals, repeat mode and
 * listeners but does not start the timers. The button starts both timers. Soft key 2 stops both
 * and shows the frame passed to the constructor, and soft key 1 ends the application.
 */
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

    class NextPanel1 extends Panel implements SoftKeyListener, ComponentListener{
        private Frame previousFrame = null;
        private Timer timer1 = new Timer();
    private Timer timer2 = new Timer();
    /**
     * timer1's interval is 2.5 times shorter than timer2's, so after 10 timer1 expiries the second
     * label should read about 4.
     */
    final static int TIMER_INTERVAL1 = 1000;
    final static int TIMER_INTERVAL2 = 2500;
    private Label label = new Label(" Timer:0");
    private Label label1 = new Label(" Timer:0");
    private int timerCounter1 = 0;
    private int timerCounter2 = 0;
        private Button button;
        
    
        //Next Panel
        public NextPanel1(Frame previousFrame){
        	// Kept so that soft key 2 can bring back the panel that opened this one.
        	this.previousFrame = previousFrame;
        	
        	setTitle("Check behavior of the class");
            
            button = new Button(" execute ");
            
            add(button);
            
            add(label);
            add(label1);
            setSoftLabel(Frame.SOFT_KEY_2 ,"back");
            setSoftLabel(Frame.SOFT_KEY_1 ,"exit");
            
            
        //Set the interval and repeat mode
        timer1.setTime(TIMER_INTERVAL1);
        timer1.setRepeat(true);
        timer2.setTime(TIMER_INTERVAL2);
        timer2.setRepeat(true);

            setSoftKeyListener(this);
            setComponentListener(this);
            
            //Add the TIMER event listener
        timer1.setListener(
                new TimerListener(){
                    public void timerExpired( Timer t ) {
                
                        // The identity check makes this listener count only expiries of timer1.
                        if( t == timer1 ) {
                                timerCounter1++;
                                label.setText(" Timer:"+timerCounter1);
                        }
                    }
            }
        );
        
        //Add the TIMER event listener
        timer2.setListener(
                new TimerListener(){
                    public void timerExpired( Timer t ) {
                
                        if( t == timer2 ) {
                            timerCounter2 ++;
                            label1.setText(" Timer:"+timerCounter2);
                        }
                    }
            }
        );

        
        }

        
        
        
        
        /** Processing to be executed when buttons are pressed*/
        public void componentAction(Component source, int type, int param){
        if(source == button){
            if( type == 1 ) {
                // The counters are not reset here, so pressing the button again leaves the labels
                // counting on from their earlier values.
                timer1.start();
                timer2.start();

            }
        }
        }
        
        //Push the SoftKey 1
        public void softKeyPressed(int keyCode){
        }
        public void softKeyReleased(int keyCode){
            if (keyCode == Frame.SOFT_KEY_1) {
                IApplication.getCurrentApp().terminate(); 
            }
            // Both timers are stopped before switching screens, so their listeners stop updating
            // labels on a panel that is no longer shown.
            if (keyCode == Frame.SOFT_KEY_2) { //Go back to the preceding screen   
                    timer1.stop();
                    timer2.stop();
                    Display.setCurrent(previousFrame);
            }
        }

    }
