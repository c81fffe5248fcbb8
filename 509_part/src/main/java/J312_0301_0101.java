/*
 * Builds a test screen with a three-entry menu and an execute button; pressing the button posts 5
 * KB of 'a' bytes to a CGI path relative to the application's source URL and reports the outcome
 * in a dialog. The selected menu index chooses a plain post, a post with a query parameter, or a
 * post with one extra byte. The extra-byte write's exception message is kept in a local and
 * checked only after the response length matches.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;

public class J312_0301_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	/**ダイアログを表示します。*/
	public void showDialog(String msg) {
		Dialog dlg = new Dialog(1, "Result");
		dlg.setText(msg);
		dlg.show();
	}

	/**メインパネル */
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		J312_0301_0101 app;
		String[] menuItems;
		Label lab;
		ListBox menu;
		Button execButton;

		public MainPanel(J312_0301_0101 app) {
			this.app = app;
			// Array order matters because test() branches on the selected index: 1 adds the query
			// string, 2 writes the extra byte.
			menuItems = new String[] { "1. POST5k", "2. POST5k with parameter", "3. POST over 5k" };
			lab = new Label("submission behavior");
			menu = new ListBox(5);
			execButton = new Button("execute");

			menu.setItems(menuItems);
			setTitle("HTTP boundary behavior");
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			add(lab);
			add(menu);
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			this.setSoftKeyListener(this);
			this.setComponentListener(this);
		}

		/**ソフトキー押下の通知を受け取ります。
		 * @param softKey ソフトキーの種別
		 */
		public void softKeyPressed(int softKey) {
		}

		/**ソフトキー押上の通知を受け取ります。
		 * @param softKey ソフトキーの種別
		 */
		public void softKeyReleased(int softKey) {
			if (softKey == Frame.SOFT_KEY_1) {
				IApplication.getCurrentApp().terminate();
			}
		}

		public void componentAction(Component src, int type, int param) {
			// Only action type 1 from the execute button starts the test; other components and
			// types are ignored.
			if ((src == execButton) && (type == 1)) {
				test();
			}
		}

		public void test() {
			int selectItem = menu.getSelectedIndex();
			// 5 * 1024 = 5120 bytes, used both as the payload size and as the expected response
			// length.
			int len = 5 * 1024;
			// POSTURL
			String urlstr = app.getSourceURL() + "../cgi-bin/post.cgi";
			if (selectItem == 1) {
				urlstr += "?param=abc";
			}
			HttpConnection con = null;
			OutputStream os = null;
			String except = null;
			byte[] data = new byte[len];
			for (int i = 0; i < len; i++) {
				data[i] = 'a';
			}
			int resLen;
			try {
				con = (HttpConnection) Connector.open(urlstr, Connector.READ_WRITE, true);

				con.setRequestMethod(HttpConnection.POST);
				os = con.openOutputStream();
				os.write(data, 0, len);
				// 5k over 
				if (selectItem == 2) {
					// The 5121st byte gets its own try so an IOException is recorded instead of
					// aborting the post.
					try {
						os.write(data[0]);
					} catch (IOException ioe) {
						except = ioe.getMessage();
						System.out.println("IOE at the time of +1byte write");
					}
				}

				os.close();

				con.connect();
				// The response length is narrowed to int and later compared with 5120.
				resLen = (int) con.getLength();
				con.close();
			} catch (Exception e) {
				// Any failure closes the stream and the connection quietly and skips the length check.
				if (os != null) {
					try {
						os.close();
					} catch (Exception ex) {
					}
				}
				closeConnection(con);
				app.showDialog("NG: " + e.toString());
				return;
			}
			// A length mismatch is NG for every option; option 2 passes only if the extra write
			// threw.
			if (resLen != len) {
				app.showDialog("NG: getLength=" + resLen);
			} else {
				if (selectItem == 2) {
					if (except != null) {
						app.showDialog("OK:IOException:" + except);
					} else {
						app.showDialog("NG: no IOE");
					}
				} else {
					app.showDialog("OK");
				}
			}
		}

		/**
		 * Close failures are swallowed so the error dialog still shows.
		 */
		public void closeConnection(HttpConnection con) {
			if (con != null) {
				try {
					con.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
