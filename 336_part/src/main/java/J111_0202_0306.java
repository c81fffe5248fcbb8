/*
 * Application entry point that, when started, makes a new MainPanel the current screen, where all
 * further interaction happens.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//***************************************************************
// 概要: メディア種別テスト正常パターン
// 説明: 各メディアリソース(Gif)を正常に取得できるかテストします
//***************************************************************
public class J111_0202_0306 extends IApplication {
	public void start(){
		Display.setCurrent( new MainPanel() );
	}
}
