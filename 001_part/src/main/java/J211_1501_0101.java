/*
 * Starts the application by creating the main panel, keeping it in a static field and making it
 * the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 課題「J211_1501_0101」に関するクラスです。
 * 本クラスが主に司るところは、以下の点です。
 * ・アプリケーション起動時にメインパネル（mainPanel）を表示すること
 */
public class J211_1501_0101 extends IApplication {
	static MainPanel mainPanel;

	/**
	 * アプリケーションの起動時に呼ばれるメソッド 
	 */
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
		// とりあえずメインパネルを表示
	}
}
