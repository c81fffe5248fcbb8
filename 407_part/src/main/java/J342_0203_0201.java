import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * リソースの内容取得(DIS)
 */
public class J342_0203_0201 extends IApplication {

	/**
	 * Appの起動
	 */
	public void start() {
		// 画面を表示します。
		Display.setCurrent(new MainPanel());
	}
}
