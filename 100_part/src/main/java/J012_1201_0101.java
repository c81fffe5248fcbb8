/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
*	1.Componentを継承したオブジェクトの基礎知識<br>
*　TextBox,Buttonの基本メソッドと使い方を学びます。
*/
public class J012_1201_0101 extends IApplication {
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
