/*
 * Application entry point: start builds a MenuPanel and makes it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0201_0101 extends IApplication {
	public void start(){
		MenuPanel MainPanel = new MenuPanel();
		Display.setCurrent(MainPanel);
		return;
	}
}
