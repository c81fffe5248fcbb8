/*
 * Shows the main panel at start, keeping it in a static field so SubPanel's back key can return to
 * it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1402_0101
extends IApplication {

	static MainPanel mainPanel; /* 起動画面 */

	/**
	 * アプリケーションを開始します。 <br>
	 * メインパネルを生成し、表示します。<br>
	 * 
	 */
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
