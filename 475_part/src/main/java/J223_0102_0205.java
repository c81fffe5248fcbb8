/*
 * Application subclass whose start callback builds a new MainPanel and hands it to
 * Display.setCurrent.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J223_0102_0205 extends IApplication {

    /**
     * @see com.ixvano.ui.IApplication#start()
     */
    public void start() {
        MainPanel panel = new MainPanel();
        Display.setCurrent(panel);
    }
}
