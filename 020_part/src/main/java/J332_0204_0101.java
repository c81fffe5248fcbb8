/*
 * Application entry point that, on start, shows a MenuPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0204_0101 extends IApplication {
    public void start() {
        Display.setCurrent(new MenuPanel());
    }
}
