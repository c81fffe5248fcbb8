/*
 * On start, makes a newly built MainPanel the displayed screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_3205_0101 extends IApplication {

	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
