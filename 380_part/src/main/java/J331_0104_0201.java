/*
 * Starts the application by showing a new MenuPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J331_0104_0201 extends IApplication
{
    public void start(){
        Display.setCurrent(new MenuPanel());
    }
}
