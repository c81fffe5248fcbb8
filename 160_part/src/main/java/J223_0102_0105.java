/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J223_0102_0105 extends IApplication {

	@Override
	public void start() {

		Display.setCurrent(new MainPanel());

	}

}
