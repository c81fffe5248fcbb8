/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * [フレームワーククラス－ＡＰＩクラスの境界経路]
 * テストクラス
 */
public class J012_1402_0201 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
