/*
 * When started, shows the menu panel that was created along with the application object.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Canvasの不適切な利用の例外発生時の挙動を確認する。
 */
public class J014_1301_0101 extends IApplication {
    // テストパネル
    MainPanel testPanel = new MainPanel();

    public void start() {
        // テストパネルを表示
        Display.setCurrent(testPanel);
    }
}
