/*
 * Launches the application by displaying a new menu panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_4201_0101 extends IApplication{
	@Override
	public void start() {
		MainPanel panel = new MainPanel();
		Display.setCurrent(panel);
	}
}
