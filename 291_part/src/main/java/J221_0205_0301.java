/*
 * Starts the application by making its single MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0205_0301 extends IApplication {


	MainPanel	testPanel = new MainPanel();
	public void start() {
	  // アプリ起動時の処理を記述
	  Display.setCurrent(testPanel);
	}
	
}
