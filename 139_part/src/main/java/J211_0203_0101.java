/*
 * Application entry point that shows a MainPanel as the current screen when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0203_0101 extends IApplication{

    public void start(){
        Display.setCurrent(new MainPanel());
    }

}
