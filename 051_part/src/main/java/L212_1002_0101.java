/*
 * On start, creates the MainPanel, keeps it in a static field and makes it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L212_1002_0101 extends IApplication {
    static MainPanel mainPanel;

    public void start() {
        mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
