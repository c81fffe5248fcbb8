import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
 * API 起動クラス
 */
public class J011_4701_0201 extends IApplication {

	/**
	 * test用のメインPanelを生成する。
	 */
	public void start() {
		// テスト用のメインパネルを生成する。
		Display.setCurrent(new MainPanel());
	}

}
