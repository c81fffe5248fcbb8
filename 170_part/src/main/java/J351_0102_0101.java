import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 Class J351_0102_0101
* test manager of other communication behavior during SSL 
*/
public class J351_0102_0101 extends IApplication {
	/**
	 * The panel is created with the application, before start shows it.
	 */
	MainPanel testPanel = new  MainPanel();
	
	public void start(){		
		Display.setCurrent(testPanel);
	}

}
