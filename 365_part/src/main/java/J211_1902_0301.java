/*
 * Creates the MainPanel on start, keeps it static for SubPanel's back key, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * iアプリのアプリケーションメインクラス.
 */

public class J211_1902_0301 extends IApplication {

	//MainPanelクラスのインスタンスをstaticフィールドに保持
	static MainPanel mainPanel;

	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
