/*
 * Starts the application by making a new MenuPanel the current screen, so all further interaction
 * happens in that panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * japplet class.
 */
public class J331_0105_0101 extends IApplication {
    /**
     * start
     */
    @Override
    public void start() {
        Display.setCurrent(new MenuPanel());
    }
}
