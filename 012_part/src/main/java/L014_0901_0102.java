/*
 * Application entry point whose start callback shows a new MainPanel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L014_0901_0102 extends IApplication {

    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
