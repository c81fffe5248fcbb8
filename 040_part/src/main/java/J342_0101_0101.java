/*
 * Application entry point that shows a new MainPanel as the current display when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J342_0101_0101 extends IApplication{

	@Override
	public void start() {
		Display.setCurrent(new MainPanel());
	}

}
