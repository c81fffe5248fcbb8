/*
 * Starts the app by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_2701_0102 extends IApplication{
	public void start() {
		//カレントディスプレイを設定
		Display.setCurrent(new MainPanel());
	}
}
