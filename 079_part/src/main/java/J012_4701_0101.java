import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * J012_4701_0101
 * 起動時に MainPanel を表示する iアプリ
 */
public class J012_4701_0101 extends IApplication{
	@Override
	public void start() {
		// Nothing appears on screen until a panel is made current.
		Display.setCurrent(new MainPanel());
	}

}
