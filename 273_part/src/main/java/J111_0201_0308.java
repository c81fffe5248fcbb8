import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
クラス名	J111_0201_0308
スーパークラス	IApplication
機能	アプリケーションクラス
*/

public class J111_0201_0308 extends IApplication{

	// SubPanel から戻るためのメインパネル
	static MainPanel mainPanel;
	
	// アプリケーション開始処理
	public void start(){
		// MainPanel の作成
		mainPanel = new MainPanel();
		// Panel の表示
		Display.setCurrent(mainPanel);
	}
}
