import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//  カウント（１）　   B3.マルチタスク／ShortTimer      
// 
//  プログラムの概要  数字がひとつずつ増加するカウンタを作成する。
// 
//  基本到達目標      ShortTimerを使用したマルチタスク。
//                     一定間隔で動作するタイマーを使用する。
//
public class J212_1101_0103 extends IApplication{

	public void start(){
		// Counting starts only after a key press starts the timer on this canvas.
		Display.setCurrent(new MainCanvas());
	}
}
