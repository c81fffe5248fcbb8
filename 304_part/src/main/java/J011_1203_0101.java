/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1203_0101 extends IApplication {
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
