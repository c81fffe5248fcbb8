/*
 * Creates the main panel once, shows it, and keeps it static so later screens can return to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0802_0201 extends IApplication {

	static MainPanel mainPanel;

	public void start() {
        mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
	}

}
