/*
 * Application entry point; start makes a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_2803_0101 extends IApplication {
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
