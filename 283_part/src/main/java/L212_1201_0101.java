/*
 * Entry point: on start, shows a new MainPanel as the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L212_1201_0101 extends IApplication{
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
