/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0101_0101 extends IApplication {

	public void start() {
		//各画面をフレームに出力
	    MainPanel mp = new MainPanel();
		
	    Display.setCurrent(mp);
	}
}
