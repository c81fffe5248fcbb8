/*
 * On start, builds the main panel around this application and makes it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0305_0901 extends IApplication
{
    
    public J221_0305_0901() {
    }
    
    public void start() {
        MainPanel mainPanel = new MainPanel(this);
        Display.setCurrent(mainPanel);
    }
}
