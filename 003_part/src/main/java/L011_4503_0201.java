/*
 * On start, builds the main panel and makes it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L011_4503_0201 extends IApplication{
	public void start(){


		/* メインパネルのオブジェクトを生成します */

		MainPanel mp = new MainPanel();

		//ディスプレイへMainPanelのオブジェクトを関連付けます。
		Display.setCurrent(mp);
	}
}
