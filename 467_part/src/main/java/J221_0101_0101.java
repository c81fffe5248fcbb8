/*
 * Builds a MainPanel at construction and makes it the current display when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0101_0101 extends IApplication {
	MainPanel testPanel;
	

	public J221_0101_0101(){

		testPanel = new MainPanel();

	}

	public void start() {
		Display.setCurrent(testPanel);
	}
}
