import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0802_0301 extends IApplication {
	static MainPanel mainPanel;

	public void start(){
		mainPanel = new MainPanel();		//main panel
		// Kept static so SubPanel's back key can show this same instance again.
		Display.setCurrent(mainPanel);	//show main panel
	}
}
