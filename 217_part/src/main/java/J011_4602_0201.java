import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
 * (a01)API 正常系
 * UIException Constant definition test
 */

public class J011_4602_0201 extends IApplication {

	/**
	 * Builds the test panel and makes it the screen shown at launch.
	 */
	public void start() {
		MainPanel panel = new MainPanel();
		Display.setCurrent(panel);
	}
}
