/*
 * Starts the application by making the media test menu the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_3601_0101 extends IApplication {
    public void start() {
	Display.setCurrent(new MenuPanel());
    }
}
