/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0205_0117 extends IApplication {
    
    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
