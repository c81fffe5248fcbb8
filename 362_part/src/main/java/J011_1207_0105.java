/*
 * Application entry point whose start method builds a MainPanel and makes it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1207_0105 extends IApplication {

    public J011_1207_0105() {
        super();
    }
    
    public void start() {
        MainPanel mP = new MainPanel();
        Display.setCurrent(mP);
    }
}
