/*
 * Starts the application by showing a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_3501_0101 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
