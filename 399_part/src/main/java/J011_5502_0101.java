/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_5502_0101 extends IApplication {
	/**
	 * コンストラクタ
	 */
	public J011_5502_0101 () {
	}

	public void start () {
		Display.setCurrent (new MainPanel ());
	}
}
