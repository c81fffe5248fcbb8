/*
 * On start, creates a new main panel and hands it to Display.setCurrent.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_1401_0101 extends IApplication {

    public void start() {
        MainPanel mainPanel = new MainPanel();

        Display.setCurrent(mainPanel);
    }
}
