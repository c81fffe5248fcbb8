import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

	 /**
	  * Implement [J021_0304_0101].
	  * J021_0304_0101はアプリケーションのサンプル実装です。
	  */
public class J021_0304_0101 extends IApplication {
	
	/**
	 * This method will be executed when DoJa starts, and sets MainPanel,
	 * which writes to and reads from the scratchpad, as the current screen
	 * with Display.setCurrent().
	 */
	public void start() {
	       // The panel's constructor registers its own button and soft-key listeners before it is
	       // shown.
	       MainPanel hm = new MainPanel();
	       Display.setCurrent(hm);
	}
}
