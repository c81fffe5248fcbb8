/*
 * Application entry point that makes a new MainPanel the current screen on start.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_1301_0101 extends IApplication{
	public void start(){
		Display.setCurrent(new MainPanel());
	}

}
