/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;

public class J012_1601_0101 extends IApplication{
	public void start(){
		Panel p = new MainPanel();
		Display.setCurrent(p);
	}
}
