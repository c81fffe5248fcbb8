/*
 * Creates the MainPanel, keeps it in a static field so SubPanel's back key can return to it, and
 * makes it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * J211_1907_0101.java クラス名から指定の内容を出力
 *                     メニュー一覧から実行する.
 *
 */
public class J211_1907_0101 extends IApplication {
	static MainPanel mainPanel;

	/**
     * 開始処理.
     */
    public void start() {
        mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
