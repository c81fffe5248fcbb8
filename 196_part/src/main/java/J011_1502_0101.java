import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Entry class; start() only hands the screen to MainPanel, which builds everything.
 */
public class J011_1502_0101 extends IApplication {

    /** アプリの起動用メソッド
     *  Application start method
     */
    public void start() {
        /* MainPanel is sets on Display
           MainPanel（コンストラクタでFrame作成）を画面にセット
         */
        Display.setCurrent(new MainPanel());
    }
}
