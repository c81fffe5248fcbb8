/*
 * On start, fetches the current application and displays a MainPanel given that instance.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1103_0103 extends IApplication {

	IApplication ia;

	public void start() {

		ia = IApplication.getCurrentApp();
		Display.setCurrent(new MainPanel(ia));

	}
}
