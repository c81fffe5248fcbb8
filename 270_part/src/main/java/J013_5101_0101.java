/*
 * Starts the application by showing MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_5101_0101 extends IApplication {

	public void start() {
		Display.setCurrent(new MainPanel());
	}

}
