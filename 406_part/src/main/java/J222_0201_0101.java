/*
 * Entry point whose start callback makes the MainPanel built with this application object the
 * current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J222_0201_0101 extends IApplication {

	/* テストコードはMainPanelに記述する */
	MainPanel testPanel = new MainPanel();

	/**
	 * アプリ実行時に呼ばれるメソッド
	 * 
	 * @see com.ixvano.ui.IApplication#start()
	 */
	public void start() {
		// カレントディスプレイにテスト用パネルをセット
		Display.setCurrent(testPanel);

	}
}
