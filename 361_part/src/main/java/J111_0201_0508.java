/*
 * Application entry point: start builds the single shared MainPanel and makes it the current
 * screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * メインクラス
 *
 */
public class J111_0201_0508 extends IApplication {

	static MainPanel mainPanel; //メインのパネルクラス

	/**
	 * コンストラクタ
	 */
	public J111_0201_0508() {
	}

	/**
	 * 始まり
	 */
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
