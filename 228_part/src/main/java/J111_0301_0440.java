/*
 * Creates the MainPanel, keeps it in a static field, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0301_0440 extends IApplication {
	static MainPanel mainPanel;
	public void start(){
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	};
}
