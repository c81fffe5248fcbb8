/*
 * Shows a panel with two labels and ends the application on soft key 1. start installs a
 * MainPanel, which listens to its own soft keys and labels key 1 "exit"; pressing that key
 * terminates the running application.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 *
 * ラベルを表示し、ソフトキー1でアプリを終了するテスト.
 *
 */
public class J021_0301_0201 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}
	/**
	 *
	 * メイン画面で「exit」が選択された場合、アプリを終了します.<br>
	 */
	static class MainPanel extends Panel implements SoftKeyListener {
		private final J021_0301_0201 app;
		Label aLabel;
		Label bLabel;
		MainPanel(J021_0301_0201 app) {
			this.app = app;
			aLabel = new Label("Download");
			bLabel = new Label("OK if capable");
			this.add(aLabel);
			this.add(bLabel);
			// Registering the panel as its own listener routes soft-key events to softKeyPressed
			// below.
			this.setSoftKeyListener(this);
			this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		}
		//「exit」が選択された場合
		public void softKeyPressed(int key) {
			if(key == Frame.SOFT_KEY_1) {
                // Other soft keys fall through and are ignored.
                IApplication.getCurrentApp().terminate();
			}
		}
		/**
		 * Releases do nothing, so exit happens on the press alone.
		 */
		public void softKeyReleased(int key) {
		}
	};
}
