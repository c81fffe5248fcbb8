/*
 * Entry point: when the application starts it makes a new MainPanel the current screen, so all
 * further menus, key handling and test runs happen in that panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//*****************************************
// IApplictionクラス ☆
//*****************************************
public class J341_0101_0401 extends IApplication {
	public void start() {
		
		// ***********************************************
		// 画面設定
		// ***********************************************
		// -----------------------------------------------
		// メイン画面表示
		// -----------------------------------------------
		Display.setCurrent(new MainPanel());
	}
}
