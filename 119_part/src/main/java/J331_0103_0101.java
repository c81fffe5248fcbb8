/*
 * Starts the application by showing a new MenuPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J331_0103_0101 extends IApplication {
	
	public void start() {
		MenuPanel menu = new MenuPanel();
		Display.setCurrent(menu);
	}

}
