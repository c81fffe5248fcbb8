/*
 * Builds the main test menu panel, keeps it in a static field, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_2604_0401 extends IApplication
{
	static MainPanel mainPanel;

	public void start()
	{
		mainPanel = new MainPanel();
		Display.setCurrent( mainPanel );
	}
}
