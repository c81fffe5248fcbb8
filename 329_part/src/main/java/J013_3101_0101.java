/*
 * Starts the application by making a new menu panel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_3101_0101 extends IApplication {
	// アプリ起動メソッド
	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}
