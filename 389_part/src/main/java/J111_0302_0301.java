import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Writing a resource to the Scratchpad.
 * 
 */
public class J111_0302_0301 extends IApplication {

    static MainPanel mainPanel;

    public void start() {
        mainPanel = new MainPanel();
        // Make the panel current; its constructor already set listeners.
        Display.setCurrent(mainPanel);
    }
}
