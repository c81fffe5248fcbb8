/*
 * Entry point that shows a new MainPanel as the current screen when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0305_0101 extends IApplication{
    public void start(){
        Display.setCurrent(new MainPanel());
    }
}
