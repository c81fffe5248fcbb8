/*
 * Starts the application by showing a newly built menu panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0101_0101 extends IApplication {

    public void start() {
        MenuPanel p = new MenuPanel();
		Display.setCurrent(p);
    }

}
