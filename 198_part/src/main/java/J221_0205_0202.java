/*
 * Creates one MainPanel along with the application and makes it the current screen when start
 * runs.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0205_0202 extends IApplication {
    MainPanel testPanel = new MainPanel();

    public J221_0205_0202() {
        super();
    }

    /**
     * テスト画面を表示する。
     */
    public void start() {
        Display.setCurrent(testPanel);
    }
}
