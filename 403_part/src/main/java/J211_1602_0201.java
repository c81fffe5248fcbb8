/*
 * Shows a MainPanel at start, kept static for SubPanel's back key.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1602_0201 extends IApplication  {
	static MainPanel mainPanel;

	public void start() {
		mainPanel=new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
