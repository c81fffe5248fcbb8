/*
 * Entry point whose start method shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * APIクラス本流運用試験
 */
public class J011_4601_0201 extends IApplication {
    public void start() {

        //テスト画面の生成
        Display.setCurrent(new MainPanel());
    }
}
