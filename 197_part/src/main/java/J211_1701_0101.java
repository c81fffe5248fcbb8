/*
 * start creates the MainPanel, keeps it in a static field so SubPanel can return to it, and shows
 * it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1701_0101 extends IApplication {
    static MainPanel mainPanel; 

    public void start() {
        mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
