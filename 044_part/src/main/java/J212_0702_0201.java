/*
 * Builds the single MainPanel, keeps it static for SubPanel's back key, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0702_0201 extends IApplication {

	static MainPanel mainPanel;
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
