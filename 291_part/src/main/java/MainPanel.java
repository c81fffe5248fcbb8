/*
 * Builds the main screen: a titled panel holding one text box with a fixed notice, with soft key 0
 * labelled exit; the panel listens to its own soft keys.
 */
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

// メイン画面
class MainPanel extends Panel implements SoftKeyListener {
	
	TextBox resultBox = new TextBox(null, 16, 16, 0);
	
	//コンストラクタ
	public MainPanel() {
		//初期化
		// ソフトキーラベル設定（ソフトキー1）
		setSoftLabel( 0, "exit" );

		// タイトル設定
		setTitle("Application download");

		resultBox.setText("Behavior of this application itself has no direct association with the test");
		add(resultBox);
		// ソフトキーリスナ設定
		setSoftKeyListener(this);
	}

	// SoftKeyListenerメソッド
	public void softKeyPressed( int code ) {
		// キーが押された時の処理を記述
		
	}
	/**
	 * Only key 0 is acted on, on release rather than press, and it terminates the application.
	 */
	public void softKeyReleased( int code ) {
		// キーが離された時の処理を記述
		if( code == 0 ) {
			// アプリケーションの終了
			IApplication.getCurrentApp().terminate();
		}
	}
	
}
