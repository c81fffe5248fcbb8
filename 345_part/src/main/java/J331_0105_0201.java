import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * j331_0105のテスト
 */
public class J331_0105_0201 extends IApplication {

	/**
	 * ApplicationManagerよりアプリ起動時に呼び出される
	 */
	@Override
	public void start()
	{
		// 本テストアプリの初期画面
		Display.setCurrent(new MenuPanel());
	}
}
