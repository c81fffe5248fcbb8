import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

    /**
     * Menu screen. The execute button runs the test for the selected list index 0 to 5; indices 2
     * to 5 move to their own panels.
     */
    class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
        private ListBox menuList = new ListBox(5);
        private String[] menuListItem = 
            { "1 Check the resolution", 
                    "2 Specified time=JVM", 
                    "3 Timer interval",
                    "4 Resolution > Set value",
                    "5 Resolution = Set value",
                    "6 Resolution < Set value"};
        private Timer timer;
        /**
         * The interval is in milliseconds, so one expiry per minute.
         */
        final static int TIMER_INTERVAL = 60*1000;
        private Label label = new Label(" Timer:0");
        private int timerCounter = 0;
        private Button button = new Button("execute");

        /**
         * l1 is the start time of the specified-time test, and l2 is the time of the latest
         * expiry.
         */
        private long l1, l2;
        /**
         * t1[0] to t1[4] hold one value per expiry, and t1[5] accumulates the final result.
         */
        private long[] t1 = new long[6];

        
        //MainPanel
        public MainPanel(){
        try{
                showMainPanel();

        }catch(Exception e){
            Dialog dg = new Dialog(2,"Error");
            dg.setText("Error:"+e.toString());
            dg.show();             }
        
        }
        
        
       //Main Panel
       
        public void showMainPanel(){
        	
        	setTitle("Behavior of the class");
 
        	menuList.setItems(menuListItem);
        	add(menuList);
        	
	        add(button);



	        add(label);
	        
            setSoftLabel(Frame.SOFT_KEY_1, "exit");
            setSoftKeyListener(this);
            setComponentListener(this);

        }
        
        public void componentAction( Component source, int type, int param ) {

            if( source == button ) {

                if( type == 1 ) {
                    switch(menuList.getSelectedIndex()){
                    case 0: //When the resolution is checked
                        // This timer is created only to read its resolution and is never started.
                        timerCreate();
                    int resolution;
                    resolution = timer.getResolution();
                    showDialog("Resolution:" + resolution);
                    
                    break;
                    case 1: //When the specified time is checked
                        timerCreate();
                        timer.start();
        	            // The start time is taken after start(), so every sample is measured from
        	            // this point.
        	            l1 = System.currentTimeMillis();
        	            break;
                    case 2: //When the timer interval is checked
                        Display.setCurrent(new NextPanel1(MainPanel.this));
                        break;
                    case 3: //When the initial setting value for 10000 timer executions is checked
                    {
                        // The selected index (3, 4 or 5) tells NextPanel2 whether to set the
                        // interval below, at or above the resolution.
                        Display.setCurrent(new NextPanel2(MainPanel.this,menuList.getSelectedIndex()));
                        break;
                    }
                    case 4: //When the initial setting value for 10000 timer executions is checked
                {
                    Display.setCurrent(new NextPanel2(MainPanel.this,menuList.getSelectedIndex()));
                    break;
                }
                    case 5: //When the initial setting value for 10000 timer executions is checked
                    {
                        Display.setCurrent(new NextPanel2(MainPanel.this,menuList.getSelectedIndex()));
                        break;
                    }
                    
                    
                    }
                }
            }
        }
        
        
        public void showDialog(String msg){
            Dialog dg = new Dialog(1,"message");
            dg.setText(msg);
            dg.show();
        }
        
        
        /** Generate a timer*/
        public void timerCreate(){
            // Each call replaces the timer field and starts the count and the sum again.
            timerCounter = 0;
            t1[5] = 0;
            if (timer != null) {
                timer.stop();
            }
            timer = new Timer();
            timer.setTime(TIMER_INTERVAL);
        timer.setRepeat(true);
        
        //Add the TIMER event listener
        timer.setListener(
                new TimerListener(){
                    public void timerExpired( Timer t ) {
                
                        // Only the current timer counts, so expiries from a timer replaced by an
                        // earlier call are ignored.
                        if( t == timer ) {
                        
                                l2 = System.currentTimeMillis();
                            // The first five expiries record t1[0] to t1[4]. The sixth, about six
                            // minutes after start, evaluates and stops.
                            if(timerCounter >= 5){
                                
                                
                                
                                //Sum the recorded deviations
                                for(int i=0; i<5; i++){
                                    // Adds the recorded values into t1[5].
                                    t1[5] = t1[5] + t1[i];
                                }
                                // The sum, in milliseconds, is compared against 5000 to choose OK or NG.
                                if(t1[5] < 5000){//OK
                                    showDialog(" Time specified by timer: OK");
                                }else{//NG
                                    showDialog(" Time specified by timer: NG");
                                }
                                // Stopping here keeps the repeating timer from showing further
                                // dialogs.
                                timer.stop();

                            }else{
                                // Elapsed time minus one interval per expiry so far, this one included.
                                // For example, an expiry 120030 ms after l1 with timerCounter 1 gives
                                // 120030 - 120000 = 30.
                                t1[timerCounter] = l2 - l1 -(TIMER_INTERVAL*(timerCounter+1));
                                timerCounter ++;
                                label.setText(" Timer:"+timerCounter);
                            }
                        }
                    }
            }
        );
        }
        
        
        //Push the SoftKey 1
        public void softKeyPressed(int keyCode){
        }
        public void softKeyReleased(int keyCode){
            // Only SOFT_KEY_1 exits; every other key is ignored.
            if (keyCode != Frame.SOFT_KEY_1) { // Push the key except SoftKey1
                return;
            }

            IApplication.getCurrentApp().terminate(); // exit
        }

    }
