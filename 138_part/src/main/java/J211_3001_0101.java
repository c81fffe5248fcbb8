import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/** The application class; shows the menu screen on start. */
public class J211_3001_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
