/*
 * Starts an application whose start() makes the single MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * scratchpadの100.1K位置からの読み出しテストを行うアプリケーション。
 */
public class J221_0205_0203 extends IApplication {

	/** テストパネル */
	MainPanel  testPanel = new MainPanel();



	/**
	 * テスト実行パネルの表示を行う
	 * 
	 */

	public void start() {
		Display.setCurrent (testPanel);

	}
}
