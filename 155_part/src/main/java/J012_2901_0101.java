/*
 * Starts the application by showing a MenuPanel as its first screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_2901_0101 extends IApplication{
    public void start() {
        Display.setCurrent(new MenuPanel());
    }
}
