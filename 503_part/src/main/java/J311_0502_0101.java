/*
 * Shows a panel with a button that sends an HTTP GET for a .jam file under the application's
 * source URL and reports the result in a dialog. start makes MainPanel current. A button press
 * reaches test through componentAction, and test calls back into the application's showDialog.
 * Soft key 1 ends the application.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import javax.microedition.io.Connector;

public class J311_0502_0101 extends IApplication {

	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	public void showDialog(String s) {
		Dialog dlg = new Dialog(1, "Result");
		dlg.setText(s);
		dlg.show();
	}

	/**
	 * Registers itself as its own soft-key and component listener and keeps app so that test can
	 * reach getSourceURL and showDialog.
	 */
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

		Label lab;
		Button execButton;
		private final J311_0502_0101 app;

		public MainPanel(J311_0502_0101 app) {
			this.app = app;
			lab = new Label("SSL suspending behavior");
			execButton = new Button("Connection");
			setTitle("HTTP basic behavior");
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			add(lab);
			// Stretches the button to the panel's width and keeps its own height.
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(int key) {

		}

		public void softKeyReleased(int key) {
			if (key == Frame.SOFT_KEY_1) {
				IApplication.getCurrentApp().terminate();
			}

		}

		public void componentAction(Component component, int kind, int param) {
			// 1: button pressed
			if (component == execButton && kind == 1) {
				test();
			}
		}

		public void test() {
			String url;
			com.ixvano.io.HttpConnection conn = null;

			// Adds no separator, so the file name is appended directly to getSourceURL's result.
			url = app.getSourceURL() + "J311_0502_0101.jam";
			try {
				// Opened read-only with the timeouts flag set. A failed cast lands in the generic
				// catch as NG1.
				conn = (com.ixvano.io.HttpConnection)Connector.open(url, Connector.READ, true);
				conn.setRequestMethod("GET");
				conn.connect();
				conn.close();
				app.showDialog("OK");
			} catch (com.ixvano.io.ConnectionException e) {
				// status 14: SSL error
				if (e.getStatus() == 14) {
					app.showDialog("ConnectionException(SSL_ERROR)");
				} else {
					app.showDialog("ConnectionException(" + e.getStatus() + ")");
				}
			} catch (Exception e) {
				app.showDialog("NG1: " + e.toString());
			} finally {
				// conn stays null if open throws, so the close is skipped in that case.
				if (conn != null) {
					try {
						conn.close();
					} catch(Exception e) {
						; // don't care
					}
				}
			}
		}
	}
}
