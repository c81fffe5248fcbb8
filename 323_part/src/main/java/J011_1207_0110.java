/*
 * Entry point that shows a new main menu panel on start.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1207_0110 extends IApplication {

	public void start() {

		Display.setCurrent(new MainPanel());

	}
}
