/*
 * Shows a titled panel with two text labels and an exit soft key that ends the running application
 * when pressed.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J221_0401_0101 extends IApplication {

	@Override
	public void start() {
		Panel mainPanel = new MainPanel(this);
		Display.setCurrent(mainPanel);
	}

	static class MainPanel extends Panel implements SoftKeyListener {
		private final J221_0401_0101 app;
		Label aLabel;
		Label bLabel;

		MainPanel(J221_0401_0101 app) {
			this.app = app;
			setTitle("JAM-JVM");
			aLabel = new Label("Test to check behavior of JVM");
			bLabel = new Label("  Ver.1  ");
			add(aLabel);
			add(bLabel);
			// Routes soft key events to this panel's own handlers; only key 0 is acted on.
			setSoftKeyListener(this);
			setSoftLabel(0, "exit");
		}

		@Override
		public void softKeyPressed(int index) {
			if (index == 0) {
				IApplication.getCurrentApp().terminate();
			}
		}
		/**
		 * Releases are ignored, since exit happens on press.
		 */
		@Override
		public void softKeyReleased(int index) {}
	}
}
