/*
 * Works on a Timer passed in by MainPanel from its own thread, either restarting or stopping it
 * repeatedly.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.util.Timer;

class TimerThread extends Thread {

	Timer timer;
	boolean threadFlg;

	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");

	TimerThread(Timer timer, boolean threadFlg) {
		this.timer = timer;
		this.threadFlg = threadFlg;
	}

	public void run(){
		try {

			/***** THREAD MAIN *****/
			if (threadFlg) {
				Thread.sleep(3000);
				for (int i = 0; i < 100; i++) {
					timer.stop();
				}
			} else {
				for (int i = 0; i < 100; i++) {
					Thread.sleep(3000);
					timer.start();
				}
			}
		} catch (Exception e) {
			err.setText("Exception:" + e.toString());
			err.show();
		}
	}

}
