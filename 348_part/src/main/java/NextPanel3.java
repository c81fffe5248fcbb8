/*
 * Builds twelve buttons: b0 to b5 are 20 wide and max2 tall, and button6 to button11 are max1 wide
 * and 15 tall. Pressing b0 sets button3 and button9, one from each group, to min1 by min1. One
 * dialog then shows both sizes as read back. Soft key 1 ends the application; soft key 2 returns
 * to the frame passed in.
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

class NextPanel3 extends Panel implements SoftKeyListener, ComponentListener {

	private Frame    previousFrame = null;
	private Button[] button         = new Button[12];
	private int  max1,  min1,max2;
		
	/* コンストラクタ */
	public NextPanel3(Frame f, int min1, int max1,int max2){
		previousFrame = f;
		this.min1=min1;
		this.max1=max1;
		this.max2=max2;
		
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");

		/* Button（According to the specified number of) */
		for (int i = 0; i <6; i++) {
			button[i] = new Button("b" + i);
			add(button[i]);
			button[i].setSize(20, max2);
		}
		// Indexes continue from 6, so the second group fills the rest of the twelve-slot array and
		// its labels run from button6 to button11.
		for (int i = 6; i < 12; i++) {
			button[i] = new Button("button" + i);
			add(button[i]);
			button[i].setSize(max1,15);
		}
		
		/* listnerのセット */
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/* Buttonが押された場合の処理 */
	public void componentAction(Component source, int type, int param) {
		if (source == button[0]) {
			Dialog dia = new Dialog(1,"setSize");
			// With min1 = 0, both a tall narrow button and a wide short one are asked for a 0 by 0
			// size.
			button[3].setSize(min1,min1);
			button[9].setSize(min1,min1);
			dia.setText("button3's width=" + button[3].getWidth() +",height ="+ button[3].getHeight()+":button9's width="+button[9].getWidth()+",height ="+ button[9].getHeight());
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
