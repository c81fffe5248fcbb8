import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * メインのアプリケーションクラス
 */
public class J331_0102_0201 extends IApplication {

	/**
	 * アプリケーションが開始されたときに呼び出される。
	 * 
	 */
	public void start()
	{
		// 初期画面作成
		Display.setCurrent(new MenuPanel());
	}
}
