/*
 * Starts the program by creating a MenuPanel and making it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J331_0101_0101 extends IApplication
{
    public void start()
    {
        MenuPanel mainPanel = new MenuPanel();
        Display.setCurrent(mainPanel);
    }
}
