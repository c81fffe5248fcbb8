/*
 * Builds an input screen of a label, a text box and a button, and listens for its own soft-key and
 * component events. Releasing soft key 1 ends the application; a button press opens a new SubPanel
 * showing the current text box contents.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * メインパネル。<br>
 * 入力画面を表示し、実行ボタンでテスト画面を表示する。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	Label classLabel  = new Label();

	TextBox textBox1  = new TextBox("",20,1,0);
	Button execButton = new Button("execute");

	/**
	 * コンストラクタ。<br>
	 * 画面を構築し、<br>
	 * ソフトキーリスナーとコンポーネントリスナーの登録を行う。
	 *
	 */
	public MainPanel() {

		// Exceptions during construction are caught and shown in an error dialog, so the panel
		// object is still created.
		try {
			showMainPanel();
		} catch ( Exception e ){
			Dialog dialog = new Dialog(2, "Error" );
			dialog.setText( "Error:"+ e.toString() );
			dialog.show();
		}
	}

	void showMainPanel() {

		classLabel.setText("Operation check of ImageLabel");
		setTitle("Behavior of the class");
		setSoftLabel(SOFT_KEY_1, "exit");

		//Viewへのコンポーネントの追加
		add(classLabel);
		add( textBox1 );
		add( execButton  );

		//リスナーの設定
		setSoftKeyListener(this);
		// Without these registrations, neither the exit key nor the button would react.
		setComponentListener(this);

	}

	/**
	 * ソフトキーが押された時。<br>
	 * 何もしません。
	 *
	 * @param keyCode ソフトキー番号
	 *
	 */
	public void softKeyPressed(int keyCode) {}

	/**
	 * ソフトキーが離された時。<br>
	 * ソフトキー1の場合、アプリを終了します。
	 *
	 * @param keyCode ソフトキー番号
	 *
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode==SOFT_KEY_1){
			//アプリの終了
			IApplication.getCurrentApp().terminate();
		}

	}

	/**
	 * コンポーネントアクションを処理します。
	 *
	 * @param c イベント発生源
	 * @param type イベント種別
	 * @param param イベント別情報
	 *
	 */
	public void componentAction(Component c, int type, int param) {

		/* 実行ボタンを押した場合、対応パネルを生成し表示する。*/
		if ( type == ComponentListener.BUTTON_PRESSED ) {
			// The source c is not checked, so any BUTTON_PRESSED event gets here, and each one
			// builds a fresh SubPanel.
			Display.setCurrent(new SubPanel(textBox1.getText()));
		}
	}
}
