/*
 * Application entry point: on start, it shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_4501_0103 extends IApplication{
    public void start(){
        Display.setCurrent(new MainPanel());
    }
}
