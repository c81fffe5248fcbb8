/*
 * Starts the application by creating a MainPanel and making it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0201_0101 extends IApplication {

	// 1.正しくパネルが表示されること
	public void start() {
		MainPanel mp = new MainPanel();
		Display.setCurrent(mp);
	}
}
