/*
 * Starts the application by making a new MenuPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

// SPの書き込み容量のテスト

public class J332_0303_0101 extends IApplication {
    @Override // com.ixvano.ui.IApplication
    public void start() {
        Display.setCurrent(new MenuPanel());
    }
}
