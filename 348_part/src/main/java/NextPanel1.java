/*
 * Fills a screen with six buttons, each 20 wide and max2 tall. When button b0 is pressed, b3
 * shrinks to width min1 and height 20, and a dialog shows the size b3 then reports. Soft key 1
 * ends the application and soft key 2 brings back the frame passed in.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel1 extends Panel implements SoftKeyListener, ComponentListener {

	private Frame    previousFrame = null;
	private Button[] button         = new Button[6];
	private int  max1, max2, min1;
	
	/* コンストラクタ */
	public NextPanel1(Frame f, int min1, int max2) {
		previousFrame = f;
		this.min1=min1;
		this.max2=max2;
		
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");

		/* Button（According to the specified number of) */
		for (int i = 0; i < 6; i++) {
			button[i] = new Button("b"+i);
			add(button[i]);
			// Coming from MainPanel, max2 is the display height, so each button spans the full
			// screen height.
			button[i].setSize(20,max2);
		}

		/* listnerのセット */
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/* Buttonが押された場合の処理 */
	public void componentAction(Component source, int type, int param) {
		if (source == button[0]) {
			Dialog dia = new Dialog(1,"setSize");
			button[3].setSize(min1,20);
			// The size is read back from the button, not echoed from the request, so with min1 = 0
			// the dialog shows what a width of 0 became.
			dia.setText("width =" + button[3].getWidth() +",height ="+ button[3].getHeight());
			dia.show();
		}
	}

	public void softKeyPressed(int key) {

	}

	public void softKeyReleased(int key) {

		/* ソフトキー1が押された場合 */
		if (key == SOFT_KEY_1) {
			/* アプリ終了 */
			IApplication.getCurrentApp().terminate();
		}

		/* ソフトキー2が押された場合 */
		if (key == SOFT_KEY_2) {
			/* 前のパネルに戻る */
			Display.setCurrent(previousFrame);
		}
	}

}
