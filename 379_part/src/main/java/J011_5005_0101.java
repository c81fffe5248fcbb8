/*
 * On start, makes a new MainPanel the current screen, which builds the whole timer demo.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * アプリケーションメインクラス
 * 
 */
public class J011_5005_0101 extends IApplication {
	/**
	 * オペレーティングシステムから起動された時に呼び出され、 アプリケーションを起動する。
	 */
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
