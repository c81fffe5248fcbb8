/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_2001_0101 extends IApplication {
	public void start() {

		// 画面を呼び出す。
		Display.setCurrent(new MainPanel());
	}
}
