/*
 * Application entry class whose start callback builds a MainPanel and makes it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 実行クラスはアプリケーションロードされたアプリクリケーションから
 * Diaplay.setCurrent()で実行される。また、メイン画面を設定する。
 */
public class J211_3304_0101 extends IApplication {
	/**
	 * start method
	 *   実行されるが、メインパネル表示コンストラクタを設定する。
	 */
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
