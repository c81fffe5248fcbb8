/*
 * Starts the application by showing the timer test menu panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_2801_0103 extends IApplication{
    public void start(){
        Display.setCurrent(new MainPanel());
    }
}
