/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//--------------------------------------------------------
//	Entry Class. 
//--------------------------------------------------------
public class J011_5402_0102 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
