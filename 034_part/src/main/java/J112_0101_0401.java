/*
 * Starts the app by creating, storing and showing the menu panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J112_0101_0401 extends IApplication {
    static MainPanel mainPanel;
    public void start(){
    	mainPanel = new MainPanel();
    	Display.setCurrent(mainPanel);
    }
}
