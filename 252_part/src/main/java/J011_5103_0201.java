/*
 * Launches the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_5103_0201 extends IApplication{
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
