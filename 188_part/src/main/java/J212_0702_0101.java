/*
 * Starts the app by building one MainPanel, keeping it in a static field, and showing it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * JSCL ユーザーインターフェースパッケージ関連テスト <BR>
 * 機能番号:J212_0702_0101
 */
public class J212_0702_0101 extends IApplication{

	static MainPanel mainPanel;

	/**
	 * アプリの起動
	 */
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
