/*
 * Fills a screen with six buttons, each max1 wide and 20 tall. When button0 is pressed, button3 is
 * set to width 20 and height min1, and a dialog shows the size button3 then reports. Soft key 1
 * ends the application; soft key 2 returns to the frame given to the constructor.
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

class NextPanel2 extends Panel implements SoftKeyListener, ComponentListener {

	private Frame    previousFrame = null;
	private Button[] button         = new Button[6];
	private int  max1,  min1;
		
	/* コンストラクタ */
	public NextPanel2(Frame f, int min1, int max1){
		previousFrame = f;
		this.min1=min1;
		this.max1=max1;
		
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");

		/* Button（According to the specified number of) */
		for (int i = 0; i < 6; i++) {
			button[i] = new Button("button" + i);
			add(button[i]);
			// Coming from MainPanel, max1 is the display width, so each button is as wide as the
			// screen.
			button[i].setSize(max1,20);
		}
		
		/* listnerのセット */
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/* Buttonが押された場合の処理 */
	public void componentAction(Component source, int type, int param) {
		if (source == button[0]) {
			Dialog dia = new Dialog(1,"setSize");
			button[3].setSize(20,min1);
			// With min1 = 0 the requested height is 0; the dialog prints the height read back from
			// button3, not the requested one.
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
