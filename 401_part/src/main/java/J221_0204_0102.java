/*
 * Starting the application shows a single MainPanel, created along with the application object.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0204_0102 extends IApplication{
	MainPanel testPanel = new MainPanel();
	public void start(){
		Display.setCurrent(testPanel);
	}
}
