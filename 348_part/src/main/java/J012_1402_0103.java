/*
 * Launches the program by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

// 境界値 (最小値,最大値)  test

public class J012_1402_0103 extends IApplication {

	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
