/*
 * On start, builds the main menu panel and makes it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L011_4001_0101 extends IApplication {
	public void start(){ 
		MainPanel pnMain = new MainPanel();
		Display.setCurrent(pnMain);
	}
}
