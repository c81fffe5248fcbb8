/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0202_0101 extends IApplication {
    public void start() {
        MainPanel panel = new MainPanel();
        Display.setCurrent(panel);
    }
}
