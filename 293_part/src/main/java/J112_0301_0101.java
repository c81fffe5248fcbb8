/*
 * Launch entry: shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J112_0301_0101 extends IApplication {
	public void start() {
		MainPanel panel = new MainPanel();
		Display.setCurrent(panel);
		
	}	
}
