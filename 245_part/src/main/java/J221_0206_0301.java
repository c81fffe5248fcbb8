/*
 * Starts the application by showing a newly built main panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0206_0301 extends IApplication {
	MainPanel testPanel = new MainPanel();		// メインパネルを生成

	public void start() {
		Display.setCurrent(testPanel);			// パネル表示
	}
}
