/*
 * Application entry point that shows the main menu panel when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L011_1203_0301 extends IApplication {

	public void start() {

		Display.setCurrent(new MainPanel());

	}

}
