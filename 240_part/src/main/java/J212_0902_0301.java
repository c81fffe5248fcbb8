/*
 * Entry point: start builds the main panel, keeps it in a static field for SubPanel's back key,
 * and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0902_0301 extends IApplication{

	static MainPanel mainPanel;

	//-----------------------------------------------------------
	public void start(){
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
	//-----------------------------------------------------------
}
