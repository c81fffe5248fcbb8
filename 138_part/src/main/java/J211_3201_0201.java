/*
 * Starts the application by making a new MainPanel the current display screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * テスト対象クラス:VisualPresenter
 * 識別コード:J211-3201-0201 
 */

public class J211_3201_0201 extends IApplication {

	public J211_3201_0201() { }

	public void start() {
		MainPanel mpanel = new MainPanel();
		Display.setCurrent(mpanel);
	}
}
