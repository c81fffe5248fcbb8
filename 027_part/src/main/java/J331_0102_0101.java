import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 *[試験項目 1.1.1]Scratchpadの基本動作<br>
 *[TestCaseID] J331_0102_0101<br>
 *[観点])<br>
 *1.適合性(必須)＞1.1クラスの基本動作＞1.1.1Scratchpadの基本動作<br>
 *0)開く前の動作<br>
 *port=0にて開こうとした場合、SPSizeが記述されていないため"NG"であること。<br>
 *<br>
 *[内容]<br>
 * スクラッチパッドのサイズを定義するSPSizeタグが無い状態の動作を確認する。<br>
 *<br>
 *[テスト条件・手順]<br>
 *1.端末にJADのバイナリ、JARファイルを転送する。動作クラスはJ331_0102_0101とする。<br>
 *2.プログラムを起動する。<br>
 *3.「実行」ボタンを押下する。<br>
 *<br>
 *[期待されるテスト結果]<br>
 *画面に"NG"と表示されること。<br>
 */
public class J331_0102_0101 extends IApplication {
	public void start() {
		// The panel builds the screen; the test itself runs only when its execute button is
		// pressed.
		Display.setCurrent(new MenuPanel());
	}
}
