/*
 * Shows a panel whose two counters keep moving while the user can start a run of HTTP fetches, so
 * it can be seen whether counting goes on during connections and other interruptions. start hands
 * a new MenuPanel to the display, and its constructor builds the labels, ticker and button, then
 * starts a CountThread that updates one label every interval milliseconds and a repeating Timer
 * whose callback updates the other. The panel reaches the labels, the interval and the stop flag
 * through the fields of the application object it was given, so showMainPanel has to run before
 * eventStart or the thread and timer would write to null labels. Soft key 1 ends the application
 * and soft key 2 stops only the timer.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.PhoneSystem;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

import java.io.InterruptedIOException;

import javax.microedition.io.Connector;

/**
 * i-appli showing a counter thread, a timer and repeated connections to check interruptions during the Java operation.
 */
public class J421_0101_1210 extends IApplication {

    /** Timer counter label */
	private Label timerLabel = null;
    
    /** Counter label */
    private Label countLabel = null;
    
    /** Timer interval */
    private int interval = 500;
    
    /** Timer counter */
    private long timerCount = 0;
    
    /** Timer stop flag */
    private boolean stopFlag = true;
    
    /** Connection status label */
    private Label statusLabel = null;
    
    /**
     * Called at the time of the start of the application.
     */
    public void start() {
       
        // The panel is built before it is made current, so the counter thread and the timer are
        // already running when it first appears.
        MenuPanel menuPanel = new MenuPanel(this);
    	Display.setCurrent(menuPanel);
    }

    /**
     * i-mode mainpanel class.
     */
    static class MenuPanel extends Panel implements SoftKeyListener,ComponentListener,TimerListener{

        /** parent */
        private final J421_0101_1210 app;
        MenuPanel(J421_0101_1210 _app) {
            app = _app;
            ticker = null;
            button = null;

            // Any exception or error from building the panel or starting the counters is shown in
            // a dialog instead of escaping the constructor, so start still receives a panel to
            // display.
            try {
                showMainPanel();
                eventStart();
            } catch (Exception e) {
                showMsg(e.getMessage());
            } catch (Error e) {
                showMsg(e.getMessage());
            }
        }

        private Ticker ticker;        
        
        private Button button;
        
        /**
         * Kept so that softKeyReleased can stop the same timer that eventStart created; it stays
         * null until eventStart reaches its assignment.
         */
        private Timer time;
        
        /**
         * Builds the main panel.
         */
        public void showMainPanel() {
            setTitle("interruption");
            
            Label textMemo = new Label("interruption during the Java operation");
            app.statusLabel = new Label();
            ticker = new Ticker("Java activating");
            button = new Button("connection");
            
            // The labels live on the application object because CountThread and timerExpired
            // update them through it rather than through the panel.
            app.timerLabel = new Label();
            app.countLabel = new Label();            

            textMemo.setSize(this.getWidth(), textMemo.getHeight());
            button.setSize(this.getWidth(), button.getHeight());
            app.statusLabel.setSize(this.getWidth(), app.timerLabel.getHeight());
            app.timerLabel.setSize(this.getWidth(), app.timerLabel.getHeight());
            app.countLabel.setSize(this.getWidth(), app.countLabel.getHeight());
            
            app.statusLabel.setAlignment(1);

            this.add(textMemo);
            this.add(ticker);
            this.add(button);
            this.add(app.statusLabel);
            this.add(app.countLabel);
            this.add(app.timerLabel);
            
            PhoneSystem.setAttribute(0, 0);
            this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
            this.setSoftLabel(Frame.SOFT_KEY_2, "stop");
            // Registering the panel as both listeners routes soft keys to softKeyReleased and
            // button actions to componentAction.
            this.setSoftKeyListener(this);
            this.setComponentListener(this);
        }
        
        /**
         * Waits 5 seconds, then repeatedly opens and closes an HTTP connection to a resource.
         */
        void testConnect(){
        	showMsg("start communication after 5 seconds");
        	try{
        		Thread.sleep(5000);
        	}catch(Exception er){}
        	app.statusLabel.setText("connecting");
        	HttpConnection conn = null;
            
            long freeMemory = 0;
            long startTime = 0, currentTime = 0;
          
            Runtime rt = Runtime.getRuntime();
                
            String strFileName = "";
          // Starting at 1 and stopping when i reaches 20 gives 19 attempts, each opening the
          // resource relative to the application's source URL, connecting and closing again.
          for (int i = 1; i != 20; i++) {
              try {
              	freeMemory = rt.freeMemory();
                        
                strFileName = app.getSourceURL() + "../res/anima8.gif";
                 
                // The third argument asks for timeout exceptions, which arrive as
                // InterruptedIOException and are handled apart from other failures.
                conn = (HttpConnection)Connector.open(strFileName, Connector.READ, true);
                conn.setRequestMethod(HttpConnection.GET);
                conn.connect();
               
                conn.close();
                conn = null;
            
                rt.gc();
            
        
            } catch (InterruptedIOException e) {
                // A timeout closes the connection and shows a dialog, and the loop goes on to the next attempt.
                if (conn != null) {
                    try {
                        conn.close();
                    } catch (Exception ce) {}
                    conn = null;
                }
                showMsg("InterruptedIOException");    
            	freeMemory = rt.freeMemory();
              } catch (Exception e) {
              	app.statusLabel.setText("connection error");    
                showMsg("NG:" + e.toString());
                if (conn != null) {
                    try {
                        conn.close();
                    } catch (Exception ce) {}
                    conn = null;
                }
                return;
              }
           }
          app.statusLabel.setText("connection completed");    
        }
        
        /**
         * Starts the counter thread and the repeating timer.
         */
        void eventStart() {
          
        	  CountThread ct = new CountThread(this);
            
        	  // The flag is cleared before the thread starts, and softKeyReleased checks it so
        	  // that soft key 2 stops the timer only on its first press.
        	  app.stopFlag = false;
            
        	  ct.start();
            
        	  time = new Timer();
            // With the default interval of 500 the timer fires about every half second, and repeat
            // keeps it firing until stop is called.
            time.setTime(app.interval);
            time.setRepeat(true);
            time.setListener(this);
            time.start();
        }
        
        /**
         * Shows a message dialog.
         */
        void showMsg(String str) {
            Dialog di = new Dialog(1, "msg");
            di.setText(str);
            di.show();
        }
        
        
		public void softKeyPressed(int keyCode) {
		}
        
        public void softKeyReleased(int keyCode) {
           if (keyCode == SOFT_KEY_1) {
                IApplication.getCurrentApp().terminate();
            }
            
            // Only the timer is stopped; CountThread never reads stopFlag and keeps counting.
            if (keyCode == SOFT_KEY_2) {
                if (app.stopFlag == false) {
                    app.stopFlag = true;
                    time.stop();
                }
            }
            
        }

		public void componentAction(Component component, int type, int param) {
			// testConnect is called directly, so its 5-second sleep and the whole fetch loop run
			// inside this callback before it returns.
			if(type == 1 && component == button){
				testConnect();
				}
		}


        static class CountThread extends Thread {
            
            long count;
            
            private final MenuPanel pan;
            public CountThread(MenuPanel panel) {
                pan = panel;
                count = 0;
            }
            
            public void run(){
                // The loop has no exit condition apart from an unexpected exception; an
                // InterruptedException only shows a dialog and the counting continues.
                while (true) {
                    count++;
                    pan.app.countLabel.setText("Count:" + String.valueOf(count));
                    try {
                        // Sleeping interval milliseconds between updates, 500 by default, makes
                        // the count rise about twice a second.
                        Thread.sleep(pan.app.interval);
                    } catch (InterruptedException e) {
                      pan.showMsg("NG:Thread.sleep()-InterruptedException");
                    } catch (Exception e) {
                        pan.showMsg(e.toString());
                        return;
                    }
                }
            }
        }
        
        public void timerExpired(Timer timer) {
            app.timerCount++;
            app.timerLabel.setText("TimerCount:" + String.valueOf(app.timerCount));
            app.timerLabel.setAlignment(1);

            try {
                // The callback sleeps twice the interval, 1000 ms by default, before returning,
                // which is longer than the 500 ms timer period.
                Thread.sleep(app.interval*2);
            } catch (Exception e) {
            }
            
        }
    }
}
