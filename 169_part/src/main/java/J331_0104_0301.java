/*
 * Launches the app by showing a MenuPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J331_0104_0301 extends IApplication {

	public void start() {
		MenuPanel mp = new MenuPanel();
		Display.setCurrent(mp);
	}

}
