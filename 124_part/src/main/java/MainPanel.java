import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * メインパネルクラス
 *
 * <p> テストを開始するためのメインパネルのためのクラスです。
 *
 * @see com.ixvano.ui.Panel
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	Label		title;
	Button		execButton;
	TextBox		textBox1;
	TextBox		textBox2;

	public MainPanel() {
		super();

		title	 = new Label("TextBox's behavior test");
		execButton = new Button("execute");
		// Both boxes start empty, sized 20 columns by 1 row.
		textBox1	 = new TextBox("", 20, 1, 0);
		textBox2	 = new TextBox("", 20, 1, 0);

		setTitle("API class normal route");
		// This label goes with the SOFT_KEY_1 case in softKeyReleased, which ends the app.
		setSoftLabel(Frame.SOFT_KEY_1, "exit");

		add(title);
		add(textBox1);
		add(textBox2);
		add(execButton);

		// The panel handles its own soft-key and button events, so it registers itself as both
		// listeners.
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	/**
	 * ソフトキー処理ルーチン
	 *
	 * <p> ソフトキーが押下された場合の処理ルーチンです。
	 *
	 * <p> 押下時には何も処理を行いません。
	 *
	 * @param		key		ソフトキーコード
	 */
	@Override
	public void softKeyPressed(int key) {
		// Not Implement
	}

	/**
	 * ソフトキー処理ルーチン
	 *
	 * <p> ソフトキーが離された場合の処理ルーチンです。
	 *
	 * <p> 各キーが離されたら以下の処理を行います。<br>
	 * ・SOFT1：アプリケーションの終了
	 *
	 * @param		key		ソフトキーコード
	 */
	@Override
	public void softKeyReleased(int key) {
		// Only SOFT_KEY_1 acts; releasing any other key does nothing.
		switch (key) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	/**
	 * コンポーネントイベント処理ルーチン
	 *
	 * <p>コンポーネントが何らかの動作をした場合に呼び出されるイベント処理ルーチンで
	 * す。
	 *
	 * <p>executeボタンが押されたら以下の処理を行います。<br>
	 * ・execute：文字列の出力<br>
	 *
	 * @param		component	動作させたコンポーネント
	 * @param		type		イベント種別
	 * @param		param		任意のパラメータ
	 */
	@Override
	public void componentAction(Component component, int type, int param) {
		// イベント種別 1 はボタン押下
		if (component == execButton && type == 1) {
			String s = "";
			s = textBox1.getText();
			// Clearing first means textBox2 never keeps text from an earlier press.
			textBox2.setText("");
			if (s != "")
				textBox2.setText(s);
		}
	}
}

/* [END OF FILE] */
