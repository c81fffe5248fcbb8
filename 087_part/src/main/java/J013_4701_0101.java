/*
 * Application entry point whose start makes a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_4701_0101 extends IApplication {

    public J013_4701_0101() {
    }

    public void start() {
        Display.setCurrent(new MainPanel());
    }

}
