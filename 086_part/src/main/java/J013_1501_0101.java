/*
 * Application entry point whose start shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_1501_0101 extends IApplication{
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
