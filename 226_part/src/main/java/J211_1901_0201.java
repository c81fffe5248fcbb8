/*
 * Launches the app by creating the shared main menu panel and making it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1901_0201 extends IApplication{

	// メイン画面
	static MainPanel mainPanel;

	public void start(){

		// メイン画面の生成
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);

	}

}
