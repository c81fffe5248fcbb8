/*
 * Entry point whose start shows the MainPanel field, built once per application instance, as the
 * current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0202_0201 extends IApplication {
	MainPanel testPanel = new MainPanel();

	public void start() {
		// 試験実行パネル表示
		Display.setCurrent(testPanel);
	}
}
