/*
 * Starts the application by creating the menu panel and making it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J331_0104_0101 extends IApplication {
    public void start() {
        MenuPanel panel = new MenuPanel();
        Display.setCurrent(panel);
    }
    
}
