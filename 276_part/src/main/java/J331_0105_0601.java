import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
 *工程名：J331_0105_0601
 *クラス名：J331_0105_0601
 *機能：
 *Scratchpadの基本動作を確認する
 *・メッセージ表示画面
 *Scratchpadの基本動作を確認
 *Scratchpadの入出力動作
 *Scratchpadのライティングコピー動作
 *・GUI部品
 *リストボックス
 *テキストボックス
 */
public class J331_0105_0601 extends IApplication {
	public void start(){
		// Builds the menu panel and makes it the current screen.
		MenuPanel menu = new MenuPanel();
		Display.setCurrent(menu);
	}
}
