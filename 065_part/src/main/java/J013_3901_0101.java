/*
 * Starts the application by making a menu panel the current screen for the loop tests.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * J013
 * MediaSound・MediaResourceクラスの「Loop」テスト
 */
public class J013_3901_0101 extends IApplication{

	public void start() {
		/*
		 * メニュー表示パネルを生成して表示
		 * パネル内にテスト実行ボタンを配置
		 */
		Display.setCurrent(new MenuPanel());
	}
}
