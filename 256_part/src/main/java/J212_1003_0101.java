import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Applicatino class
 * 
 */
public class J212_1003_0101 extends IApplication {
		/**
		 * Static so the back soft key in SubPanel can return to this same menu instance.
		 */
		static MainPanel mainPanel;
    /**
     * Applicatino initialization,
     * Create main menu object mainPanel,
     * display mainPanel
     * 
     */
    public void start() {
    	mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
