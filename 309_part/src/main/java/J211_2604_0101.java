/*
 * Starts the application by creating the shared main panel and making it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_2604_0101 extends IApplication {
	static MainPanel mainPanel;			/* メインパネルのインスタンス */
	
	/* 起動時にﾒｲﾝﾊﾟﾈﾙを表示 */
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
