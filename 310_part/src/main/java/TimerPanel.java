/*
 * Panel with an execute button and a label. Each press runs a TestPanel sound test, then replaces
 * any running timer with a new repeating 1000 ms one whose expiry sets the label text. The first
 * soft key terminates the application; the second stops and disposes the timer and returns to the
 * previous screen.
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

class TimerPanel extends Panel  implements SoftKeyListener, ComponentListener {

	private Frame previousFrame = null;

	private Timer timer;
	static final int TIMER_INTERVAL = 1000;
	
	private Label label;
	private Button button;

	TimerPanel(Frame prev) {
		previousFrame = prev;
		label = new Label(" TimerStart:");
		button = new Button(" execute ");

		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");
	
		add(button);
		add(label);
		
		setSoftKeyListener(this);
		setComponentListener(this);


	}

	public void componentAction(Component source, int type, int param) {
		if (source != button) {
			return;
		}
		/**
		 * Process when the "execute" button is pressed.
		 */
		switch (type) {
		case 1: // button pressed
			
		

			TestPanel next1 = new TestPanel(this);
			

			next1.test();
			// The old timer is stopped and disposed before its field is overwritten, so only one
			// repeating timer belongs to this panel at a time.
			if (timer != null) {
				timer.stop();
				timer.dispose();
			}
			timer = new Timer();
			timer.setTime(TIMER_INTERVAL);
			timer.setRepeat(true);
			TimerListener listener = new TimerListener() {
				public void timerExpired(Timer timer) {

					// Only the timer currently in the field updates the label; its text is the
					// same on every expiry.
					if (timer == TimerPanel.this.timer) {
						TimerPanel.this.label.setText(" TimerStart : start");
					}

				}

			};
			timer.setListener(listener);

			timer.start();
			

			break;
		default:
			break;
		}

	}
	public void softKeyPressed(int keyCode) {

	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case SOFT_KEY_1:
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
			break;
		case SOFT_KEY_2:
			if (timer != null) {
				timer.stop();
				timer.dispose();
				timer = null;
			}
			Display.setCurrent(previousFrame);
			break;
		default:
			break;
		}
	}
}
