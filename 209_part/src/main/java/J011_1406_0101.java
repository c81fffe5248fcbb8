/*
 * Starts the application: when the platform calls start, a new main panel becomes the current
 * display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

////////////////////////////////////////////////
// クラス：アプリケーション開始クラス
////////////////////////////////////////////////
public class J011_1406_0101 extends IApplication
{
	public void start()
	{
		// Applicationクラス立ち上げ時に呼び出される。

		// メインパネルの表示		
		Display.setCurrent(new MainPanel());
	}
}
