/*
 * Entry point: start makes a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J213_0202_0101 extends IApplication {

	public void start() {
		MainPanel one = new MainPanel();
		Display.setCurrent(one);
	}
}
