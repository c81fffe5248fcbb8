/*
 * Entry point: on start, it shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_4505_0201 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
