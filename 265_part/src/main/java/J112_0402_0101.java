/*
 * Builds the menu panel on start, keeps it in a static field, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J112_0402_0101 extends IApplication{
	static MainPanel mainPanel;
	public void start(){
		mainPanel=new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
