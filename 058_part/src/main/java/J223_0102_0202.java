/*
 * Shows a MainPanel as the current screen when the application starts.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 自動起動テスト
 */
public class J223_0102_0202 extends IApplication {
//	パネル
	MainPanel testPanel = new MainPanel();
	
	/**
	 * アプリケーション処理
	 */
	public void start() {
		Display.setCurrent(testPanel);
	}
}
