/*
 * On start, builds a MainPanel and makes it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0405_0201 extends IApplication {
	public void start() {
		MainPanel mainPanel = new MainPanel() ;
		Display.setCurrent(mainPanel) ;
	}
}
