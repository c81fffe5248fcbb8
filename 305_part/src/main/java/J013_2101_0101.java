import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_2101_0101 extends IApplication
{
    /**
     * Entry point when the application is started.
     */
    public void start()
    {
        Display.setCurrent(new MainPanel());
    }
}
