/*
 * Starts the application by creating MainPanel and displaying it, keeping it static so SubPanel
 * can return to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
	i-APプログラミングリファレンス 動作テスト用のプログラムを集めたアプリケーションのエントリ・ポイント
*/
public class J211_1801_0101 extends IApplication {
	static MainPanel mainPanel;

//アプリケーション実行開始用メソッド
	public void start(){
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
