/*
 * Creates and shows the menu panel, keeping it in a static field so SubPanel's back key can return
 * to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1603_0101 extends IApplication
{
	static MainPanel mainPanel;

	public void start()
	{
		mainPanel = new MainPanel();		// インスタンス生成
        Display.setCurrent( mainPanel);		// 画面の表示
	}
}
