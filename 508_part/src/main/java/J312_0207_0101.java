/*
 * Tests how the platform's HTTP connection reports a Cache-Control response header right at and
 * just past 512 characters. A panel shows a two-item list and an execute button. Pressing the
 * button runs a GET against one of two resources under the application's source URL, reads the
 * header and response code, and compares the header with an expected string. Each outcome (match,
 * null header, mismatch or exception) ends in one dialog from showDialog.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import javax.microedition.io.Connector;

public class J312_0207_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * Every verdict from the test reaches the user through this dialog titled Result.
	 */
	public void showDialog(String message) {
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(message);
		dialog.show();
	}
	
	static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener {

		String[] menuItems = {
		"1. header 512b",
		"2. header over 512b"
		};

		Label lab = new Label("header reception behavior");
		ListBox menu = new ListBox(5);
		Button execButton = new Button("execute");
		private final J312_0207_0101 app;
		public MainPanel(J312_0207_0101 main) {
			this.app = main;

			menu.setItems(menuItems);

			setTitle("HTTP boundary behavior");
			setSoftLabel(0, "exit");
			add(lab);
			add(menu);
		
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			
			// Sets softkey listener.
			setSoftKeyListener(this);

			// Sets component listener.
			setComponentListener(this);
		}

		public void softKeyPressed(int keyCode) {
		}

		/**
		 * Soft key 0, labelled exit, terminates the current application; other keys do nothing.
		 */
		public void softKeyReleased(int keyCode) {
			switch (keyCode) {
			case 0:
				IApplication.getCurrentApp().terminate();
				break;
			}
		}

		public void componentAction(Component source, int type, int param) {
			// Only an event of type 1 from the execute button starts the test.
			if (source == execButton && type == 1) {
				test();
			}
		}

		public void test() {
			int sel = menu.getSelectedIndex();
			String baseURL = app.getSourceURL();
			String header = "Cache-Control";
			// Ten 50-character blocks plus a 12-character tail give exactly 512 characters; for
			// the second menu item one character is appended below, so 513 are expected.
			String expectedHeaderValue = "01234567890123456789012345678901234567890123456789" +
								 "01234567890123456789012345678901234567890123456789" +
								 "01234567890123456789012345678901234567890123456789" +
								 "01234567890123456789012345678901234567890123456789" +
								 "01234567890123456789012345678901234567890123456789" +
								 "01234567890123456789012345678901234567890123456789" +
								 "01234567890123456789012345678901234567890123456789" +
								 "01234567890123456789012345678901234567890123456789" +
								 "01234567890123456789012345678901234567890123456789" +
								 "01234567890123456789012345678901234567890123456789" +
								 "012345678901";
			String url;
			// Any index other than 0 selects the second resource.
			if (sel == 0)
				url = baseURL + "header1.asis";

			else
				url = baseURL + "header2.asis";

			HttpConnection	udc = null;
			int 			status = 0;
			String 			headerValue ;
		
			try {
				udc = (HttpConnection)Connector.open(url,Connector.READ,true);
				udc.setRequestMethod(HttpConnection.GET);
				udc.connect();
				headerValue = udc.getHeaderField(header);
				status = udc.getResponseCode();
				// For the second item the header and code are read a second time, and that second
				// value is what gets checked.
				if (sel == 0) {
				}else {
					headerValue = udc.getHeaderField(header);
					status = udc.getResponseCode();
					expectedHeaderValue = expectedHeaderValue + "2";
				}
				udc.close();
			}catch (Exception e) {
		
				// status keeps any code already read before the failure; it stays 0 only if no
				// code could be obtained, which picks the shorter message.
				try {
					if (udc != null)
						status = udc.getResponseCode();
				}catch (Exception ee) {}
		
				closeConnection(udc);
		
				if (status != 0)
					app.showDialog("NG(status=" + status + "): " + e.toString());
				else
					app.showDialog("NG: " + e.toString());
				return;
			}
		
			// Check header data.
			if (headerValue == null){
				app.showDialog("NG: headerValue=null");
				return;
			}
			
			// compareTo is used as an exact match, so a header cut short at the boundary fails
			// here.
			if (headerValue.compareTo(expectedHeaderValue) != 0) {
				app.showDialog("NG: header-value=" + headerValue);
				return;
			}
		
			app.showDialog("OK");
		}

		/**
		 * Close errors are swallowed so they cannot replace the message already being reported.
		 */
		public void closeConnection(HttpConnection	udc) {
			if (udc != null) {
				try {
					udc.close();
				}catch (Exception ee) {}
			}
		}
	}
}
