/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L011_0904_0301 extends IApplication {
    /**
     * @see com.ixvano.ui.IApplication#start()
     */
    @Override
    public void start() {
    	MainPanel p = new MainPanel();
    	Display.setCurrent(p);
    }
}
