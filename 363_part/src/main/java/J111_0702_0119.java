/*
 * Starts the app by creating and showing the shared MainPanel that other screens return to.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0702_0119 extends IApplication{
	// 各クラス間の参照を可能にするためにstaticとする
	static MainPanel mainPanel;
	public void start(){
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}
