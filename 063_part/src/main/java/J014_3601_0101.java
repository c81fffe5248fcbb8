/*
 * On start, builds a MenuPanel and makes it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J014_3601_0101 extends IApplication{
	public void start() {
		MenuPanel mpPanel;
		mpPanel = new MenuPanel();
		Display.setCurrent(mpPanel);	
	}
}
