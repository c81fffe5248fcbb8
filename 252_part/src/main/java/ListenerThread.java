/*
 * On its own thread, waits three seconds, then replaces the given timer's listener with one that
 * stops that timer and shows an info dialog on its next expiry; an interrupted sleep is ignored
 * and the swap still happens.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

class ListenerThread extends Thread {
	Timer timer;

	ListenerThread(Timer timer) {
		this.timer = timer;
	  }

	public void run() {
		try{
			Thread.sleep(3000);
	  		}catch (Exception e) {}

		// replace the running timer's listener after the delay
		timer.setListener(new TimerListener() {
			public void timerExpired(Timer timer) {
				if (timer == ListenerThread.this.timer) {
					ListenerThread.this.timer.stop();
					Dialog dialog = new Dialog(Dialog.DIALOG_INFO,"result");
					dialog.setText("OK: Listener Changed");
					dialog.show();
		  		}
			}
  });
	}
}
