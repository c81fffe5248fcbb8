/*
 * Entry point that shows a MainPanel as the current screen when the application starts.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_1601_0103 extends IApplication {

    public void start() {

        Display.setCurrent(new MainPanel());

    }
}
