/*
 * Starts the application by making a MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_0901_0101 extends IApplication {

	/**
	 * アプリケーション開始時に呼び出されるメソッド
	 */
	public void start() {
		//メインパネル設定
		Display.setCurrent(new MainPanel());
	}
}
