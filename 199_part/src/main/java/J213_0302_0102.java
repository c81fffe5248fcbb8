/*
 * On start, builds the shared static MainPanel and shows it, so SubPanel can return to it later.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J213_0302_0102 extends IApplication {


	//MainPanel
	static MainPanel mainPanel;

	/**
	 * 起動時に呼ばれるメソッド
	 */
	public void start() {

		//メインメニューフレーム作成
		mainPanel = new MainPanel();
		//メインメニューフレームを表示
		Display.setCurrent(mainPanel);
	}


}
