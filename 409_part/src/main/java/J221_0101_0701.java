/*
 * Starts a test app that, when the application manager calls start, only makes a MainPanel
 * instance the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 *J221:概要:アプリを削除したときの動作に関する仕様を定めます。
 */
public class J221_0101_0701 extends IApplication {

	MainPanel testPanel = new MainPanel();

	/**
	 * 開発者の記述した処理を開始します。 アプリケーション・マネージャによってプログラムの開始時に自動的に呼び出されます。
	 */
	public void start() {
		Display.setCurrent(testPanel);
	}
}
