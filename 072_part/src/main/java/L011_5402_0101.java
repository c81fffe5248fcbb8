/*
 * Application entry point; on start, it shows a new MainPanel as the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L011_5402_0101 extends IApplication {

	public L011_5402_0101() {
	}

	@Override
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
