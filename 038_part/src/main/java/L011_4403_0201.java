/*
 * On start, makes a freshly built MainPanel the displayed screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L011_4403_0201 extends IApplication {

	@Override
	public void start() {
		Display.setCurrent(new MainPanel());
	}

}
