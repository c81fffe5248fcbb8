/*
 * Panel whose test() loads a sound into an AudioPresenter and starts a one-shot 1 ms timer whose
 * expiry plays it; TimerPanel creates one and calls test() each time its execute button is
 * pressed.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

class TestPanel extends Panel {

	private Frame previousFrame = null;
	

	private Timer timer = new Timer();
	static final int TIMER_INTERVAL = 1;// 1 msec
	private boolean flag = false;
	private AudioPresenter ap = null;

	/**
	 * Constructor
	 * @param prev previous screen
	 */
	TestPanel(Frame prev) {
		previousFrame = prev;

	}
	
	
	/**
	 * Load the sound and play it when a one-shot timer expires (AudioPresenter)
	 */
	public void test(){
		try {
			ap = AudioPresenter.getAudioPresenter();
			MediaSound ms = MediaManager.getSound("resource:///mfi.mld");
			ms.use();
			ap.setSound(ms);
		} catch (Exception e) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlg.setText("Error:" + e.toString());
			dlg.show();
		}

		// TIMER_INTERVAL is 1, so with repeat off the sound plays once, about 1 ms after test()
		// returns.
		timer.setTime(TIMER_INTERVAL);
		timer.setRepeat(false);
		TimerListener listener = new TimerListener() {
			public void timerExpired(Timer timer) {
				// The identity check ignores callbacks from any other timer.
				if (timer == TestPanel.this.timer) {
					ap.play();
				}
			}

		};
		timer.setListener(listener);

		timer.start();
	}

}
