/*
 * Starts the application by showing a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 通信クラスのテスト（リソース）
 *
 */
public class J342_0201_0103 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
