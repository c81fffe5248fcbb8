/*
 * Application entry point: start builds the Font test menu panel and makes it the screen currently
 * shown.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;

public class J011_1904_0101 extends IApplication{
	public void start(){
		Panel mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
