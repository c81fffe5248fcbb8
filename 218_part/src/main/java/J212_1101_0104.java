/*
 * Entry point that shows a new MainCanvas as the current screen on start.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_1101_0104 extends IApplication {

	public void start() {
	
		MainCanvas mc = new MainCanvas();
		Display.setCurrent(mc);

	}
}
