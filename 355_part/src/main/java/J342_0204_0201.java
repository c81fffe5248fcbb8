/*
 * Application entry point that shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J342_0204_0201 extends IApplication{
	public void start(){
		MainPanel panel = new MainPanel();
		Display.setCurrent(panel);
	}
}
