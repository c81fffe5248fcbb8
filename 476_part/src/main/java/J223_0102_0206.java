/*
 * Shows a titled panel with two text labels and closes the application when the first soft key,
 * labelled exit, is pressed.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J223_0102_0206 extends IApplication {
	/**
	 * アプリケーションの開始
	 */
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	static class MainPanel extends Panel implements SoftKeyListener {
		Label aLabel;
		Label bLabel;

		MainPanel(J223_0102_0206 app) {
			this.app = app;
			setTitle("JAM-JVM");
			aLabel = new Label("Version UP!");
			bLabel = new Label(" Ver.2");
			add(aLabel);
			add(bLabel);
			// The panel listens to its own soft keys, so presses reach softKeyPressed below.
			setSoftKeyListener(this);
			setSoftLabel(SOFT_KEY_1, "exit");
		}
		public void softKeyPressed(int type) {
			if (type == SOFT_KEY_1) {
				// Only a press of the first soft key ends the running application; releases do
				// nothing.
				IApplication.getCurrentApp().terminate();
			}
		}
		public void softKeyReleased(int type) {
		}

		private final J223_0102_0206 app;
	}
}
