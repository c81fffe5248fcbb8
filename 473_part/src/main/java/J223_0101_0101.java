/*
 * Shows a panel with two text labels and an "exit" soft key, and ends the running application when
 * soft key 0 is pressed.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J223_0101_0101 extends IApplication {
	@Override
	public void start() {
		MainPanel mainPanel = new MainPanel(this);
		Display.setCurrent(mainPanel);
	}

	static class MainPanel extends Panel implements SoftKeyListener {

		Label aLabel;
		Label bLabel;
		private final J223_0101_0101 app;

		MainPanel(J223_0101_0101 app) {
			this.app = app;
			aLabel = new Label("Launch the app,");
			bLabel = new Label(" OK!");
			add(aLabel);
			add(bLabel);

			// Registering the panel itself routes its soft-key presses to softKeyPressed.
			setSoftKeyListener(this);

			// Index 0 here must match the key value checked in softKeyPressed.
			setSoftLabel(0, "exit");
		}

		@Override
		public void softKeyPressed(int key) {
			if (key == 0) { // exit
				// Ends whichever application the framework reports as current.
				IApplication.getCurrentApp().terminate();
			}
		}

		@Override
		public void softKeyReleased(int key) {
		}
	}

}
