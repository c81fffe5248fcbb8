/*
 * Checks that MediaManager fetches from the application's source URL are refused with a
 * SecurityException. start shows a panel holding a three-item list and an execute button. A
 * component action of type 1 runs the test for the selected list index, and soft key 0 ends the
 * application. Each outcome is shown in a Message dialog: "OK" when the exception arrives (or, for
 * data, a null result), "NG" when the fetch returns normally.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

public class J011_3606_0101 extends IApplication {
	static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener {
		Button execButton;
		ListBox mainMenu;
		String menuItem[];
		private final J011_3606_0101 app;

		public MainPanel(J011_3606_0101 iapplication) {
			app = iapplication;
			execButton = null;
			mainMenu = null;
			// List positions 0, 1 and 2 select the matching cases in test.
			menuItem = (new String[] { "0.Data", "1.Image", "2.Sound" });
			// Build failures, including Errors, are only reported in a dialog, so the constructor
			// still completes and start can make the panel current.
			try {
				showMainPanel();
			} catch (Exception exc1) {
				showMsg((new StringBuffer()).append("Exception:")
						.append(exc1.toString()).toString());
			} catch (Error error) {
				showMsg((new StringBuffer()).append("Error:")
						.append(error.toString()).toString());
			}
		}

		public void showMainPanel() {
			setTitle("API class normal route");
			Label label = new Label("MediaManager exception verification");
			label.setSize(getWidth(), label.getHeight());
			add(label);
			setSoftLabel(0, "exit");
			setSoftKeyListener(this);
			setComponentListener(this);
			mainMenu = new ListBox(5, 3);
			execButton = new Button("execute");
			add(mainMenu);
			add(execButton);
			mainMenu.setItems(menuItem);
		}

		/**
		 * j becomes 1 only when a SecurityException is caught; if the fetch returns normally j
		 * stays 0 and the NG message follows. An index outside 0–2 matches no case and shows
		 * nothing.
		 */
		public void test(int i) {
			int j = 0;
			try {
				switch (i) {
				case 0:
					try {
						j = 0;
						// The path is appended to the source URL, so it resolves relative to
						// wherever the application was loaded from; a null result counts as OK and
						// returns before the NG check.
						if (MediaManager.getData((new StringBuffer())
								.append(app.getSourceURL())
								.append("../res/anim5.gif").toString()) == null) {
							showMsg("OK : MediaData is Null");
							return;
						}
					} catch (SecurityException security1) {
						j = 1;
						showMsg((new StringBuffer())
								.append("\"OK\" SecurityException:").append(
										security1.getMessage()).toString());
					}
					if (j == 0) {
						showMsg("\"NG\" had access to network without setting a key to ADF");
					}
					break;

				case 1:
					try {
						j = 0;
						MediaManager.getImage((new StringBuffer())
								.append(app.getSourceURL())
								.append("../res/anim5.gif").toString());
					} catch (SecurityException security2) {
						j = 1;
						showMsg((new StringBuffer())
								.append("\"OK\" SecurityException:").append(
										security2.getMessage()).toString());
					}
					if (j == 0) {
						showMsg("\"NG\" had access to network without setting a key to ADF");
					}
					break;

				case 2:
					try {
						j = 0;
						MediaManager.getSound((new StringBuffer())
								.append(app.getSourceURL())
								.append("../res/J011_3601_0101.mld").toString());
					} catch (SecurityException security3) {
						j = 1;
						showMsg((new StringBuffer())
								.append("\"OK\" SecurityException:").append(
										security3.getMessage()).toString());
					}
					if (j == 0) {
						showMsg("\"NG\" had access to network without setting a key to ADF");
					}
					break;
				}
			} catch (Exception exception1) {
				showMsg(exception1.toString());
			}
		}

		public void showMsg(String s) {
			Dialog dialog = new Dialog(1, "Message");
			dialog.setText(s);
			dialog.show();
		}

		public void softKeyPressed(int i) {
		}

		public void softKeyReleased(int i) {
			switch (i) {
			case 0:
				IApplication.getCurrentApp().terminate();
				break;
			}
		}

		public void componentAction(Component component, int i, int j) {
			// Only action type 1 starts a test; every other action is ignored.
			if (i == 1) {
				test(mainMenu.getSelectedIndex());
				return;
			} else {
				return;
			}
		}
	}

	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

}
