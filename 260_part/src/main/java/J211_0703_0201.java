import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0703_0201 extends IApplication {

    /**
     * Entry point; the menu panel is the first frame the user sees.
     */
    public void start() {
        // Generate the menu panel
        MenuPanel mainPanel = new MenuPanel();
        // Make the panel the current frame
        Display.setCurrent(mainPanel);
    }

}
