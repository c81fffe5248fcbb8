/*
 * Entry point: start shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_1201_0301 extends IApplication{
	public void start(){
		MainPanel panel = new MainPanel();
		Display.setCurrent(panel);
	}
}
