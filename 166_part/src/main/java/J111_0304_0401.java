/*
 * Starts the application by creating a MainPanel and making it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0304_0401 extends IApplication {

    public J111_0304_0401() {

    }

    public void start() {
        MainPanel panel = new MainPanel();
        Display.setCurrent(panel);
    }
}
