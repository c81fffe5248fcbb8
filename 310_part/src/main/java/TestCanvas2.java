/*
 * Canvas whose test() loads a sound into an AudioPresenter and starts a one-shot 1 ms timer whose
 * expiry plays it; TimerCanvas2 creates one and calls test() on each Start press.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaSound;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

class TestCanvas2 extends Canvas {

	private Frame previousFrame = null;
	
	private Timer timer = new Timer();
	static final int TIMER_INTERVAL = 1;// 1 msec
	private boolean flag = false;
	private AudioPresenter ap = null;

	/**
	 * Constructor
	 * @param prev previous screen
	 */
	TestCanvas2(Frame prev) {
		previousFrame = prev;
	}

    public void paint(Graphics g){

    }
	
	
	/**
	 * Load the sound and play it when a one-shot timer expires
	 */
	public void test() {
		// Any failure getting the presenter or loading the sound shows an error dialog; the timer
		// below is still configured and started.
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

		timer.setTime(TIMER_INTERVAL);
		timer.setRepeat(false);
		TimerListener listener = new TimerListener() {
			public void timerExpired(Timer timer) {
				// Plays only when the callback's timer is this canvas's own timer field.
				if (timer == TestCanvas2.this.timer) {
					ap.play();
				}
			}

		};
		timer.setListener(listener);

		timer.start();

	}


}
