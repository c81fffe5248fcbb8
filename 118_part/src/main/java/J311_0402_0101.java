/*
 * Runs a single HTTP check from a menu panel: pressing the execute button builds a URL relative to
 * where the application was loaded from, opens a read-write connection, sends a POST with an
 * If-Modified-Since value and connects. The outcome is reported in a result dialog as "OK" or
 * "NG:" followed by the exception text, and the dialog returns to this panel. Releasing soft key 0
 * ends the application.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import javax.microedition.io.Connector;

public class J311_0402_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * The dialog keeps previousFrame so that its OK button can make that frame current again.
	 */
	public void showDialog(String message, Frame previousFrame) {
		MyDialog dialog = new MyDialog("Result", previousFrame);

		dialog.setText(message);
		dialog.show();
	}

	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		String[] menuItems = new String[] {
				"2. setIfModifiedSince-P",
		};

		Label lab = new Label("ready to write status");
		ListBox menu = new ListBox(5);
		Button execButton = new Button("execute");
		private final J311_0402_0101 model;
	
		public MainPanel(J311_0402_0101 model) {
			this.model = model;
			menu.setItems(menuItems);
			setTitle("HTTP basic behavior");
			setSoftLabel(0, "exit");
			add(lab);
			add(menu);
			// Stretches the button to the full panel width while keeping its own height.
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(int keyCode) {
		}
		public void softKeyReleased(int keyCode) {
			if (keyCode == 0) {
				IApplication.getCurrentApp().terminate();
			}
		}
		public void componentAction(Component comp, int type, int param) {
			if (comp == execButton) {
				if (type == 1) {
					test();
				}
			}
		}
		public void test() {
			HttpConnection con = null;

			int i = menu.getSelectedIndex();
			// The relative path is appended to the source URL as is, so the connection resolves
			// the ".." against the application's download location.
			String target = model.getSourceURL() + "../cgi-bin/post.cgi";

			// Only the first menu entry has a case; any other index does nothing.
			switch (i) {
			case 0:
				try {
					con = (HttpConnection) Connector
					.open(target, Connector.READ_WRITE,
					true);
					if (i == 0) {
						con.setRequestMethod("POST");
					}
					// Set before connect() so the header goes out with the request.
					con.setIfModifiedSince(10000);
					con.connect();
					model.showDialog("OK", this);
				} catch (Exception e) {
					model.showDialog("NG:" + e.toString(), this);
				} finally {
					if (con != null) {
						try {
							con.close();
						} catch (Exception e) {
						}
					}
				}
			}
		}
	}
}
