/*
 * Application entry point: on start it shows a MainPanel as the first screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0404_0101 extends IApplication {
	MainPanel testPanel = new MainPanel();
	public void start() {
		// 最初のPanelを設定
		Display.setCurrent(testPanel);
	}
}
