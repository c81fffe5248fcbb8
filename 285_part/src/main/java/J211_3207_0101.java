/*
 * Application whose start method shows a new MainPanel screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_3207_0101 extends IApplication{
    public void start() {
		Display.setCurrent( new MainPanel());
	}
}
