/*
 * Application entry point whose start call puts one MainPanel, built with the application object,
 * in the foreground.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0204_0201 extends IApplication {
    /**
     * Created once with the application, so start only shows it and never rebuilds it.
     */
    MainPanel testPanel = new MainPanel();

    /**
     * アプリ起動時に呼び出されます。
     * 前景に移す画面を設定し、アプリの動作を開始します
     */
    @Override
    public void start() {
        Display.setCurrent(testPanel);
    }

}
