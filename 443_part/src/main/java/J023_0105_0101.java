/*
 * Shows one panel when the app starts: the panel scrolls a fixed ticker message and labels soft
 * key 1 "exit", whose release ends the running application.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

public class J023_0105_0101 extends IApplication {
	String data1 = "12345678901234567890123456789012345678901234567890";
	String data2 = "12345678901234567890123456789012345678901234567890";
	String data3 = "12345678901234567890123456789012345678901234567890";
	String data4 = "12345678901234567890123456789012345678901234567890";
	String data5 = "1234567890123456789012345678901234567890123456";
	String data7 = "111111111111111111111111";

	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	static class MainPanel extends Panel {
		private final J023_0105_0101 app;

		MainPanel(J023_0105_0101 app) {
			this.app = app;
			// Label index 1 matches the key value checked in softKeyReleased.
			setSoftLabel(1, "exit");
			setSoftKeyListener(new SoftKeyListener() {
				public void softKeyPressed(final int arg0) {
				}

				// Only a release of key 1 acts and presses are ignored, so the app exits once the
				// key comes back up.
				public void softKeyReleased(final int key) {
					if (key == 1) {
						getCurrentApp().terminate();
					}
				}
			});

			Ticker ticker=new Ticker("AppSize=30KB");

			add(ticker);

		}
	}


}
