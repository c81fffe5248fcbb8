/*
 * Starts the application by creating the menu panel and making it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
* メインアプリケーションクラス
*/
public class J111_0201_0501 extends IApplication {
    static MainPanel mainPanel;
    
    /**
	* アプリケーション開始ポイント
	*/
    public void start() {
        mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
