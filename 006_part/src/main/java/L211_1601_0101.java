/*
 * Starts by showing a MainPanel, kept static so SubPanel can return to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L211_1601_0101 extends IApplication {
    static MainPanel mainPanel;
    public void start () {
	mainPanel = new MainPanel ();
	Display.setCurrent (mainPanel);
    }
}
