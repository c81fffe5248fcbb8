/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_1202_0102 extends IApplication {

    public void start() {
        Display.setCurrent(new MainPanel());
    }

}
