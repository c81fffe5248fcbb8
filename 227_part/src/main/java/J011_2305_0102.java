/*
 * Entry point that shows a MainPanel as the current screen on start.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_2305_0102 extends IApplication{
    public void start(){
        Display.setCurrent(new MainPanel());
    }
}
