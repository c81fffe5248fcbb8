import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * ImageLabel class boundary test in API class
 */
public class J012_2601_0101 extends IApplication {
    /**
        initialize Application
     */
    public void start() {
        // Shows the test panel as soon as the application starts.
        Display.setCurrent(new MainPanel());
    }
}
