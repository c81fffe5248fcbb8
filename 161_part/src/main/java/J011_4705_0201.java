/*
 * Entry point that creates the main panel and shows it on the display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_4705_0201 extends IApplication {
	public void start() {
        MainPanel mp = new MainPanel(); 

		Display.setCurrent(mp);
	}
}
