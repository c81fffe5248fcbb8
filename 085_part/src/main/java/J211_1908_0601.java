import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
*Class behavior test (ListBox)
*At the start of the application creates a MainPanel
*/
public class J211_1908_0601 extends IApplication {

	/**
	 * SubPanel's back soft key returns to this instance, so start must set it before any SubPanel
	 * opens.
	 */
	static MainPanel mainPanel;

	public J211_1908_0601(){
	}

	/**Was first invoked when starting the application
	*Creates a MainPanel
	*/
	public void start(){

		//Creates a MainPanel
		mainPanel = new MainPanel();

		//Screen drawing according to a MainPanel
		Display.setCurrent(mainPanel);
	}
}
