/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_2801_0101 extends IApplication
{
	// メイン関数
	public void start()
	{
		// メインClassの呼出し
		Display.setCurrent(new MainPanel());
	}
}
