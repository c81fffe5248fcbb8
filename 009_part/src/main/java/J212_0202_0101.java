/*
 * Application entry point: on start it shows a new MenuPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0202_0101 extends IApplication
{
	public void start(){
		Display.setCurrent(new MenuPanel());
	}
}
