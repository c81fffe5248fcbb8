/*
 * Starts the application by making the test-selection panel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_4206_0101 extends IApplication {
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
