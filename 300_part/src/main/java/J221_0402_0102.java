/*
 * Entry point that shows a new MainPanel when the application starts.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0402_0102 extends IApplication{
    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
