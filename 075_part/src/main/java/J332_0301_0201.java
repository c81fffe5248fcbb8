/*
 * Starts the application by showing a MenuPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0301_0201 extends IApplication {

	public void start() {

		Display.setCurrent( new MenuPanel() );

	}
}
