/*
 * Builds one MainPanel at startup and shows it, keeping it static so SubPanel's back key can
 * return to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * J111_0601_0201クラス<br>
 */

public class J111_0601_0201 extends IApplication{

    /** Created panel */
    static MainPanel mainPanel;
    /**
     * Initializes the application.
     */
    public void start() {
       mainPanel = new MainPanel();
       Display.setCurrent(mainPanel);
    }
}
