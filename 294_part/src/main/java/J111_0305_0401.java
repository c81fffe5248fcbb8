/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0305_0401 extends IApplication {
	public void start() {
        Display.setCurrent(new MainPanel());
    }
}
