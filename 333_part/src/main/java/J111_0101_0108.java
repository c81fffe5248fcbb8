/*
 * Starts the application by showing a new MainPanel as the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0101_0108 extends IApplication {
    public void start() {
        MainPanel mainPanel = new MainPanel();

        Display.setCurrent(mainPanel);

    }
}
