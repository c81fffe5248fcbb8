/*
 * Starts the application by making a newly built MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0501_0101 extends IApplication {
    // アプリケーションの開始時に呼び出されます。
    public void start() {
        Display.setCurrent(new MenuPanel());
    }
}
