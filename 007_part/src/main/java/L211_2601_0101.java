import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * This is the main class of this application.
 */
public class L211_2601_0101 extends IApplication {
	//メインパネル
	static MainPanel mainPanel;

    /**
     * 唯一のコンストラクタです
     */
    public L211_2601_0101() {
    }

    /**
     * この class への制御の開始時に、アプリケーション管理ソフトウェア
     * により戻されます。
     * アプリケーションは、このメソッドからの復帰の代わりに
     * IApplication.terminate()により終了する必要があります。
     */
    public void start() {
    	//パネルを生成し、現在のパネルにセット
    	mainPanel = new MainPanel();
    	// Kept static so SubPanel can switch back to this same panel with its list selections
    	// unchanged.
    	Display.setCurrent(mainPanel);
    }
}
