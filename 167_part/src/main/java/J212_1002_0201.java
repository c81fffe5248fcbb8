/*
 * Starts the app by building MainPanel and showing it; the static field lets SubPanel return to
 * it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_1002_0201 extends IApplication {
    static MainPanel mainPanel;

    public void start() {
        mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
