/*
 * Shows a second screen where the user starts and stops one Timer by hand and watches its expiry
 * count. The constructor stores the calling frame and sub list index, then showSubPanel configures
 * the timer's interval, sets this panel as its listener and picks the repeat mode from the index.
 * Button presses drive start and stop on that one timer, and the back key disposes it before the
 * calling frame is shown again.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;
import com.ixvano.util.TimeKeeper;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

class MethodConfirm2 extends Panel implements SoftKeyListener,ComponentListener ,TimerListener {
	String titleLabelItem[] = {
						"start/stop",
						"setRepeat 1",
						"setRepeat 2"
	};
	Frame		prevFrame;
     Label   titleLabel = new Label();
     Button      startButton = new Button("start the timer");
     Button		 stopButton = new Button("end the timer");
	 TextBox	 resultText = new TextBox( "" , 20, 1, TextBox.DISPLAY_ANY);
	 /**
	  * Created along with the panel and configured in showSubPanel; every start press reuses this
	  * same instance.
	  */
	 Timer timer = new Timer() ;
	 TimeKeeper  timeKeeper;

	 int timerCounter = 0;
	 int subListIndex;
	 static final int TIMER_INTERVAL = 1000;


	public MethodConfirm2( Frame prevframe, int sublistindex){
		this.prevFrame = prevframe;
		this.subListIndex = sublistindex ;
		try{
			showSubPanel();
		}catch (Exception ex) {
            Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"error");
            dialog.setText("Error:" + ex.toString());
            dialog.show();
    	}

	}

     void showSubPanel(){
		timer.setTime(TIMER_INTERVAL);
		timer.setListener(this);
		// Index 7 (setRepeat 2) makes the timer one-shot, while 5 and 6 make it repeat.
		if(subListIndex == 7){
			timer.setRepeat(false);
		}
		else{
			timer.setRepeat(true);
		}
		timeKeeper = timer;

		// sub list indexes 5..7 map to the title entries
		titleLabel.setText(titleLabelItem[subListIndex - 5]);
          this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
          this.setSoftLabel(Frame.SOFT_KEY_2, "back");
          this.add(titleLabel);

          this.add(startButton);
          this.add(stopButton);
          this.add(resultText);
          this.setSoftKeyListener(this);
          this.setComponentListener(this);

		}

     public void softKeyPressed(int keyCode){
     }
     public void softKeyReleased(int keyCode){
          if(keyCode == Frame.SOFT_KEY_1){//exit
              IApplication.getCurrentApp().terminate();
          }
          // Disposes the timer before showing the calling frame again.
          if(keyCode == Frame.SOFT_KEY_2){//back
                timer.dispose();
                Display.setCurrent(prevFrame);
          }
     }
	 public void componentAction(Component source, int type, int param){
		try{
			// Type 1 events on either button start or stop the shared timer; a UIException shows
			// its status code, and any other exception shows its text from the last dot.
			if(source == startButton && type == 1){
				timer.start();
			}
			if(source == stopButton && type == 1){
				timer.stop();
			}
		}catch(UIException ex){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
			dialog.setText("UIE code:" + ex.getStatus());
            dialog.show();
		}catch(Exception ex){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
			String errstr = ex.toString();
			errstr = errstr.substring(errstr.lastIndexOf('.'));
            dialog.setText(errstr);
            dialog.show();
		}
	 }

	 /**
	  * Only this panel's own timer is given this listener in the shown code, so no identity check
	  * is made; each expiry shows the count and then increments it, starting at 0.
	  */
	 public void timerExpired(Timer timer) {
		  resultText.setText("Timer:" + timerCounter++);
	 }
}
