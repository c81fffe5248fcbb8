/*
 * Entry point that shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L211_3401_0105 extends IApplication{

	public void start(){
		MainPanel mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
