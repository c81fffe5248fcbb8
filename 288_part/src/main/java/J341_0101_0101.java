/*
 * Starts the application by creating a MainPanel and making it the current screen when start is
 * called.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J341_0101_0101 extends IApplication {
    public J341_0101_0101() {}

    public void start() {
        MainPanel mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
