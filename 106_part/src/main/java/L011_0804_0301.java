/**
 * Starts the application by making a new MainPanel the current display.
 */
public class L011_0804_0301 extends com.ixvano.ui.IApplication {

	public void start() {
		//メインパネルの表示
		com.ixvano.ui.Display.setCurrent( new MainPanel());
	}

}
