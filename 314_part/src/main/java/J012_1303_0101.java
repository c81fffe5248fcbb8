/*
 * Application entry point that shows a new MainPanel when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_1303_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());	// MainPanel を基礎コ ンテナとして表示します．
	}
}
