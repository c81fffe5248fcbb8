/*
 * Starts the application by making a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0901_0101 extends IApplication {
    public void start() {
        MenuPanel panel = new MenuPanel();
        Display.setCurrent(panel);
        return;
    }

}
