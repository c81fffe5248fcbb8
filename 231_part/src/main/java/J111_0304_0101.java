/*
 * Starts the application by showing a MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0304_0101 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
