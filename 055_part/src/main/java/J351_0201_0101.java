/*
 * Registers a MainPanel as the screen shown when the application starts.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J351_0201_0101 extends IApplication {
    MainPanel testPanel = new MainPanel();

    public void start() {
        Display.setCurrent(testPanel);
    }
}
