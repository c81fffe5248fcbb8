/*
 * Starts the application by making a new menu panel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0101_0202 extends IApplication {
	/**
	*　アプリケーション起動処理<BR>
	*/
	@Override
	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}
