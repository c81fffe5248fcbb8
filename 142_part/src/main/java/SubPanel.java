/*
 * Shows a secondary screen for the indexes chosen on the main screen. The constructor stores the
 * indexes and the previous frame, sets default Exit and Back soft labels and registers listeners,
 * then calls testPanel, which replaces both labels when menu1Index is 0; errors appear in an error
 * dialog. Soft key 1 ends the application and soft key 2 returns to the main panel.
 * componentAction toggles each soft label off and back on, tracked by one flag per key.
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

class SubPanel extends Panel implements SoftKeyListener, ComponentListener {
	Frame prevFrame;
	Label subTitle = null;
	Label sizeTitle = null;
	int menu1Index;
	int menu2Index;
	Button softKey1Button;
	Button softKey2Button;
	//ソフトキーラベルの状態。null にしたら 1、元に戻したら 0
	int softKey1Flag = 0;
	int softKey2Flag = 0;

	TextBox textBox = new TextBox("", 16, 16, 0);

	//コンストラクタ
	public SubPanel(int menu1Index, int menu2Index, Frame prevFrame) {
		this.prevFrame = prevFrame;
		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;

		try {
			ShowSubPanel();
			// Must run after ShowSubPanel so its labels overwrite the defaults rather than being
			// overwritten by them.
			testPanel();

		} catch (Exception err) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlg.setText(err.toString());
			dlg.show();
		}
	}

	//サブ画面の構築
	void ShowSubPanel() {
		this.setTitle("L211");

		this.setSoftLabel(Frame.SOFT_KEY_1, "Exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "Back");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	void testPanel() {
		// Any other index keeps the Exit and Back labels set earlier.
		switch (menu1Index) {
		case 0:
			this.setSoftLabel(Frame.SOFT_KEY_1, "¿ñÑ¡");
			this.setSoftLabel(Frame.SOFT_KEY_2, "ÑñÇç");
			break;
		}
	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		//ソフトキー１が押された場合
		if (key == Frame.SOFT_KEY_1) {
			// ソフトウェアを終了させる
			IApplication.getCurrentApp().terminate();
		}

		if (key == Frame.SOFT_KEY_2) {
			//前の画面に戻る
			Display.setCurrent(L211_2601_0101.mainPanel);
		}
	}

	public void componentAction(Component source, int type, int param) {
		if (source == softKey1Button) {
			if (softKey1Flag == 0) {
				this.setSoftLabel(SOFT_KEY_1, null);
				softKey1Flag = 1;
			} else if (softKey1Flag == 1) {
				this.setSoftLabel(SOFT_KEY_1, "Exit");
				softKey1Flag = 0;
			}
		}
		if (source == softKey2Button) {
			if (softKey2Flag == 0) {
				this.setSoftLabel(SOFT_KEY_2, null);
				softKey2Flag = 1;
			} else if (softKey2Flag == 1) {
				this.setSoftLabel(SOFT_KEY_2, "Back");
				softKey2Flag = 0;
			}
		}
	}

}
