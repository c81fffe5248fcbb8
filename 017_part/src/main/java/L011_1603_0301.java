/*
 * On start, makes a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L011_1603_0301 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
