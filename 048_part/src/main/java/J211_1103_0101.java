/*
 * Starts the application by showing a MainPanel given the app captured at construction.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1103_0101 extends IApplication {
    IApplication ia = getCurrentApp();

    public void start() {
        Display.setCurrent(new MainPanel(ia));
    }
}
