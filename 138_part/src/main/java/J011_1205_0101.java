/*
 * Application entry point that, on start, shows a new MainPanel through Display.setCurrent.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1205_0101 extends IApplication {

    public void start() {
        // 初期画面を表示します。
        Display.setCurrent(new MainPanel());
    }

}
