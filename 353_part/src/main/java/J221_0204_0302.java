import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Application that shows the main panel for the jar content-type check.
 */
public class J221_0204_0302 extends IApplication {

    /**
     * The panel is built with the application, so start only shows it.
     */
    MainPanel testPanel = new MainPanel();

    /**
     * start() method sets the main panel to the current display.
     */
    public void start() {
        Display.setCurrent(testPanel);
    }
}
