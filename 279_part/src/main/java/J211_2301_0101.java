/*
 * Starts the program by building the one MainPanel, kept static so later screens can return to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * J211 Check the MediaPresenter
 *
 */
public class J211_2301_0101 extends IApplication {

	static MainPanel mainPanel;
	/*
	 * Constructor
	 */
	public J211_2301_0101() {
	}

	/*
	 * start
	 */
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
