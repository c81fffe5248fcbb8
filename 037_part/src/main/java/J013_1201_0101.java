/*
 * Application entry point: start shows a new MainPanel as the current screen, opening the test
 * menu.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * <P>API 反復テスト用の AP。メニューで選択した各APIテストを実行する。</P>
 */
public class J013_1201_0101 extends IApplication {
    public J013_1201_0101() {
    }

    /**
     * メイン画面を表示する。
     */
    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
