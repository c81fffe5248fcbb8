/*
 * Entry point that shows a new main panel as the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_4702_0201 extends IApplication {
	public void start() {
		MainPanel MP = new MainPanel();
		Display.setCurrent(MP);
	}
}
