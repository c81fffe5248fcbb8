/*
 * Starts the app by creating the shared menu panel and making it current.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_2601_0101 extends IApplication {
	static MainPanel mainPanel;

		public void start() {
			mainPanel = new MainPanel();
			Display.setCurrent(mainPanel);
		}


}
