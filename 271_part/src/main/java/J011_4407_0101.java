/*
 * Starts the application by creating a MainPanel and making it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_4407_0101 extends IApplication{
    public void start(){
        MainPanel mp = new MainPanel();
        Display.setCurrent(mp);
    }
}
