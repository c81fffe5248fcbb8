import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * This tests API class access level (normal route)
 * 
 */
public class J011_4501_0301 extends IApplication {
    
    /** 
     * Application start
     */
    public void start() {
        // Every test case runs from this panel's execute button.
        Display.setCurrent(new MainPanel());
    }
}
