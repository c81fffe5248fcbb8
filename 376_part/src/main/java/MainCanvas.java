/*
 * Shows a counter on a canvas that a repeating ShortTimer advances. Each TIMER_EVENT from the
 * timer reaches processEvent, which increments count and repaints, and paint draws the current
 * value. Key releases start or restart the timer, with key 0 also resetting count, and the second
 * soft key ends the application.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ShortTimer;

//カウントアップするCanvasクラス
class MainCanvas extends Canvas {
	//カウント用の変数
	private int count;

	/**
	 * Holds the one running timer; it is disposed before being replaced.
	 */
	private ShortTimer st;
	
	MainCanvas() {
		count = 0;
		//ソフトキーのラベル設定
		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "exit");
	}
	
	//画面を描画
	public void paint(Graphics g) {
		//画面のクリア
		g.clearRect(0, 0, getWidth(), getHeight());
		//文字列を描画
		g.drawString("Press Start soft key", 5, 20);

		g.drawString("Count: " + count, 10, 40);
	}

	//イベント処理
	public void processEvent(int type, int param) {
		//TIMER_EVENTが発生したら画面を更新
		if (type == Display.TIMER_EVENT) {
			count++;
			repaint();
		}
		//キーが離されたら
		if (type == Display.KEY_RELEASED_EVENT) {
			//入力されたキーの種類ごとに処理
			switch (param) {
				//「0」キーでカウントをリセットしてタイマーを再起動
				case Display.KEY_0: 
					if (st != null) {
						st.dispose();
					}

					try {
						st = ShortTimer.getShortTimer(this, 0, 1000, true);
						// Reset only after the timer is obtained, so a failure leaves count
						// unchanged.
						count = 0;
						st.start();
					} catch (Exception e) {
						Dialog dialog = new Dialog(2, "Error");
						dialog.setText("Error:" + e.toString());
						dialog.show();
					}

					break;
				case Display.KEY_SOFT1:
					if (st != null) {
						st.dispose();
					}
					// Unlike key 0, count is kept, so Start resumes from the shown number.
					st = ShortTimer.getShortTimer(this, 0, 1000, true);
					st.start();
					break;
				case Display.KEY_SOFT2:
					IApplication.getCurrentApp().terminate();
					break;
				default:
					break;
			}
		}
	}
}
