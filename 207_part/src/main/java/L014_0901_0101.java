import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
*URLEncoderクラス テスト
*@see java.lang.Object
*@see com.ixvano.ui.IApplication
*/
public class L014_0901_0101 extends IApplication {
	public void start() {
		// Shows the URLEncoder test panel as soon as the application starts.
		Display.setCurrent( new MainPanel());
	}
}
