/*
 * Starts the application by building a MainPanel and making it current.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_3206_0101 extends IApplication {
	@Override
	public void start() {
		MainPanel mainpanel;
		mainpanel = new MainPanel();
		Display.setCurrent(mainpanel);
	}

}
