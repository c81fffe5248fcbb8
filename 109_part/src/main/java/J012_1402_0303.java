/*
 * Application entry point: on start, a new MainPanel becomes the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//　機能名      　　  :   Componentクラス
//  テーマ            :     API境界値試験    

public class J012_1402_0303 extends IApplication {
public void start() {
        Display.setCurrent(new MainPanel());
    }
}
