/*
 * Shows a test screen of labelled list boxes plus a button and a text box, and handles its keys.
 * The constructor stores the calling frame and the chosen index, then creates six list boxes with
 * different constructor arguments and gives them the same three items. Each list box is added
 * right after its label, so they appear in pairs below the subtitle, button and text box. Pressing
 * the button shows a fixed message dialog. Releasing soft key 0 terminates the application, and
 * releasing soft key 1 returns to the stored previous frame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * 説明：各クラスのテスト
 * 
 */
class TestPanel extends Panel implements SoftKeyListener, ComponentListener {
	/** 前Frame */
	Frame previousFrame = null;
	/** 選択された項目 */
	int buttonIndex;
	/** パネルサブタイトル用ラベル */
	Label subTitle = null;
	/** ラベル1 */
	Label label1;
	/** ラベル2 */
	Label label2;
	/** ラベル3 */
	Label label3;
	/** ラベル4 */
	Label label4;
	/** ラベル5 */
	Label label5;
	/** ラベル6 */
	Label label6;
	/** ボタン */
	Button button;
	/** テキストボックス */
	TextBox textBox;
	/** リストボックス1 */
	ListBox listBox1;
	/** リストボックス2 */
	ListBox listBox2;
	/** リストボックス3 */
	ListBox listBox3;
	/** リストボックス4 */
	ListBox listBox4;
	/** リストボックス5 */
	ListBox listBox5;
	/** リストボックス6 */
	ListBox listBox6;
	/** リストボックス1項目 */
	String[] listBox1Item = { "aaa", "bbb", "ccc"};

	/**
	 * コンストラクター
	 * 
	 * @param buttonIndex
	 *            選択された項目
	 * @param previousFrame
	 *            前に呼ばれたFrame
	 */
	TestPanel(int buttonIndex, Frame previousFrame) {
		// Assigned before the try block so both fields are set even when component setup fails
		// partway.
		this.previousFrame = previousFrame;
		this.buttonIndex = buttonIndex;
		try {
			// パネルタイトルの設定
			setTitle("Class behavior's test");
			// パネルサブタイトル用ラベル
			subTitle = new Label("");
			subTitle.setText("Event block");
			// Full panel width and the label's own height, as in the menu panel.
			subTitle.setSize(getWidth(), subTitle.getHeight());



			label1 = new Label("CHOICE");
			label2 = new Label("SINGLE");
			label3 = new Label("MULTIPLE");
			label4 = new Label("RADIO");
			label5 = new Label("CHECK");
			label6 = new Label("NUMBERED");
			// ソフトボタンのラベルの設定
			setSoftLabel(0, "exit");
			setSoftLabel(1, "back");
			// 各リスナーの登録
			setSoftKeyListener(this);
			setComponentListener(this);

			button = new Button("Button");
			textBox = new TextBox("", 16, 4, 0);
			listBox1 = new ListBox(5);
			listBox2 = new ListBox(0);
			listBox3 = new ListBox(4);
			listBox4 = new ListBox(1);
			listBox5 = new ListBox(2);
			listBox6 = new ListBox(3);

			// All six list boxes share the one item array.
			listBox1.setItems(listBox1Item);
			listBox2.setItems(listBox1Item);
			listBox3.setItems(listBox1Item);
			listBox4.setItems(listBox1Item);
			listBox5.setItems(listBox1Item);
			listBox6.setItems(listBox1Item);

			// The add order fixes the on-screen order: subtitle, button, text box, then each label
			// followed by its list box.
			add(subTitle);
			add(button);
			add(textBox);
			add(label1);
			add(listBox1);
			add(label2);
			add(listBox2);
			add(label3);
			add(listBox3);
			add(label4);
			add(listBox4);
			add(label5);
			add(listBox5);
			add(label6);
			add(listBox6);
		} catch (Exception e) {
			// The dialog reports the failure, and the panel keeps only the components added before
			// it.
			showMsg(e.getMessage());
		} catch (Error e) {
			showMsg(e.getMessage());
		}
	}

	public void componentAction(Component comp, int type, int param) {
		// Only the button reacts, so events from the text box or any list box are ignored.
		if (comp == button) {
			showMsg("Focus not to be moved even when up/down keys are pressed");
		}
	}
	
	/**
	 * メッセージ
	 * 
	 * @param msg
	 *            表示メッセージ
	 */	
	void showMsg(String msg) {
		Dialog dialog = new Dialog(1, "msg");
		dialog.setText(msg);
		dialog.show();
	}
	
	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		if (key == 0) {
		    IApplication app = IApplication.getCurrentApp();
		    app.terminate(); 
		}
		// Checked separately from key 0, so releasing key 1 switches back to previousFrame, which
		// MenuPanel passes as itself.
		if (key == 1) {
			Display.setCurrent(previousFrame);
		}		
	}
}
