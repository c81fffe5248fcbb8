/*
 * Entry point that, on start, makes a new MainPanel the current screen, which handles everything
 * afterwards.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * テストアプリクラス
 */
public class J013_4501_0101 extends IApplication {
    /**
     * テストアプリクラスのコンストラクタ。
     */
    public J013_4501_0101() {
    }

    /**
     * テストアプリ開始時に呼び出されるメソッド。
     */
    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
