import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_3101_0101 extends IApplication {
	/* Entry point for user application. */
	public void start() {
		// The menu panel becomes the current screen when the application starts.
		Display.setCurrent( new MenuPanel() );
	}
}
