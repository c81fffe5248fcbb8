import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L212_0902_0101 extends IApplication {
	/**
	 * The screen SubPanel's back key returns to; no menu of this build stands in any folder.
	 */
	static SubPanel mainPanel;

	public void start() {
		mainPanel = new SubPanel(0, null);
		Display.setCurrent(mainPanel);
	}
}
