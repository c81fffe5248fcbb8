/*
 * Application entry point: start creates a MainPanel and makes it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * ドコモアプリ テスト用アプリ
 */
	public class J013_4601_0101 extends IApplication {
		/**
		 * アプリケーションの開始処理を表します。
		 */
		public void start() {
			MainPanel panel = new MainPanel();
			Display.setCurrent(panel);
		}
}
