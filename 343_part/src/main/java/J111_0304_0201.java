/*
 * Entry point that makes a new MainPanel the current screen on start.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0304_0201 extends IApplication{
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
