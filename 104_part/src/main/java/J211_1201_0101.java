/*
 * Application entry point: on start, it makes a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1201_0101 extends IApplication {
    public J211_1201_0101() {
    }

    public void start() {
        Display.setCurrent(new MenuPanel());
    }
}
