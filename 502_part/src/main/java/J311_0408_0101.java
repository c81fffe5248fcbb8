/*
 * Builds a test screen for HTTP connection calls: one panel holds a list of HttpConnection
 * methods, a GET/POST list and an execute button. Pressing execute runs test(). It opens a
 * connection to a CGI path relative to the application's source URL, sets the chosen request
 * method, connects and reads one byte. It then calls the selected method on that already-connected
 * object. Each outcome is shown through showDialog on the owning application, which the panel
 * keeps a reference to.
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

import java.io.InputStream;

import javax.microedition.io.Connector;

public class J311_0408_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * Every test outcome from MainPanel ends up here as the dialog text.
	 */
	public void showDialog(String str) {
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(str);
		dialog.show();
		return;
	}

	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		/**
		 * test() switches on the selected index, which is the label number minus one, so "13.
		 * openInputStream" is index 12.
		 */
		String menuItems[];
		String subItems[];
		Label lab;
		ListBox menu;
		ListBox menu2;
		Button execButton;
		private final J311_0408_0101 app;

		public MainPanel(J311_0408_0101 application) {
			app = application;
			String[] mItems = {
				"1. close",
				"2. connect",
				"3. getDate",
				"4. getEncoding",
				"5. getExpiration",
				"6. getHeaderField",
				"7. getLastModified",
				"8. getLength",
				"9. getResponseCode",
				"10. getResponseMessage",
				"11. getType",
				"12. getURL",
				"13. openInputStream",
				"14. openOutputStream",
				"15. setIfModifiedSince",
				"16. setRequestMethod",
				"17. setRequestProperty",
			};
			menuItems = mItems;
			String[] sItems = {
				"1. GET",
				"2. POST",
			};
			subItems = sItems;
			lab = new Label("reading completed status");
			menu = new ListBox(5);
			menu2 = new ListBox(5);
			execButton = new Button("execute");
			menu.setItems(menuItems);
			menu2.setItems(subItems);
			setTitle("HTTP basic behavior");
			setSoftLabel(0, "exit");
			add(lab);
			add(menu);
			add(menu2);
			// Stretches the button to the panel width while keeping its own height.
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			// The panel registers itself, so soft-key and component events arrive at the methods
			// below.
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(int keyCode) {
		}

		public void softKeyReleased(int keyCode) {
			// Soft key 0 is the one labelled "exit" in the constructor.
			if (keyCode == 0) {
				IApplication.getCurrentApp().terminate();
			}
		}

		public void componentAction(Component source, int type, int choice) {
			if (source == menu) {
				// When the method list reports event type 2, the GET/POST list is refilled with
				// the same two entries.
				if (type == 2) {
					menu2.setItems(subItems);
				}

			}
			if (source == execButton) {
				if (type == 1) {
					test();
				}
			}
		}

		public void test() {
			HttpConnection conn = null;
			InputStream is = null;
			int selected = menu.getSelectedIndex();
			// selected2 0 sets GET and 1 sets POST; any other value leaves the request method
			// unset.
			int selected2 = menu2.getSelectedIndex();
			String url = app.getSourceURL() + "../cgi-bin/post.cgi?value=abc";
			try {
				conn = (HttpConnection)Connector.open(url, Connector.READ_WRITE, true);
				switch(selected2) {
				case 0:
					conn.setRequestMethod(HttpConnection.GET);
					break;
				case 1:
					conn.setRequestMethod(HttpConnection.POST);
					break;
				}
				// Every branch below starts from a connection that is connected and whose input
				// stream was opened, read by one byte and closed. A failure up to here closes both
				// and stops with NG1.
				conn.connect();
				is = conn.openInputStream();
				is.read();
				is.close();
			} catch(Exception e) {
				try {
					if(is != null) {
						is.close();
					}
				} catch(Exception e2) {
				}
				try {
					if(conn != null) {
						conn.close();
					}
				} catch(Exception e2) {
				}
				app.showDialog("NG1: " + e.toString());
				return;
			}

			//close をテストする場合、先に close()しておく
			if(selected == 0) {
				try {
					conn.close();
				} catch(Exception e) {
					app.showDialog("NG1: " + e.toString());
					return;
				}
			}
			
			if(selected == 0) {
				// 戻り無し確認
				try {
					// conn is reassigned, so this block checks that a fresh POST connection can
					// connect and close without reading anything.
					conn = (HttpConnection)Connector.open(url, Connector.READ_WRITE, true);
					conn.setRequestMethod(HttpConnection.POST);
					conn.connect();
					conn.close();
					app.showDialog("OK");
				} catch(Exception e) {
					try {
						conn.close();
					} catch(Exception e2) {
					}
					app.showDialog("NG3:" + e.toString());
					return;
				}
				return;
			} else if(selected == 1 || (selected >= 12 && selected <= 16)) {
				//selected 1, 12..16 ならこの部分をテストする
				try {
					// These calls run on an already-connected connection. A RuntimeException is
					// shown by its message. Finishing with no exception shows NG, except for index
					// 12, which reports its own result.
					switch(selected) {
					case 1:
						conn.connect();
						break;
					case 12:
						{
							InputStream is2 = conn.openInputStream();
							// The stream it compares against was already closed; equal means the
							// connection handed back the same instance.
							if(is2.equals(is)) {
								app.showDialog("openInputStream() OK: same instance");
							} else {
								app.showDialog("openInputStream() NG: not same instance");
							}
							try {
								is2.close();
							} catch(Exception e2) {
							}
						}
						break;
					case 13:
						conn.openOutputStream();
						break;
					case 14:
						conn.setIfModifiedSince(10000);
						break;
					case 15:
						conn.setRequestMethod(HttpConnection.GET);
						break;
					case 16:
						conn.setRequestProperty("Content-Type","text/plain");
						break;
					}
					if(selected != 12) {
						app.showDialog("NG: no Exception");
					}
				} catch(RuntimeException e) {
					app.showDialog("RuntimeException: " + e.getMessage());
				} catch(Exception e) {
					app.showDialog("NG1: " + e.toString());
				} finally {
					try {
						conn.close();
					} catch(Exception e2) {
					}
				}
				return;
			} else if(selected >= 2 && selected <= 11) {
				// failFlag stops the final OK from following an error dialog. Getter results are
				// discarded except the one from getURL.
				boolean failFlag = false;
				try {
					switch(selected) {
					case 2:
						conn.getDate();
						break;
					case 3:
						conn.getEncoding();
						break;
					case 4:
						conn.getExpiration();
						break;
					case 5:
						conn.getHeaderField("Content-Type");
						break;
					case 6:
						conn.getLastModified();
						break;
					case 7:
						conn.getLength();
						break;
					case 8:
						conn.getResponseCode();
						break;
					case 9:
						conn.getResponseMessage();
						break;
					case 10:
						conn.getType();
						break;
					case 11:
						String url2 = conn.getURL();
						// The returned URL must match the exact string passed to Connector.open,
						// including the "../" part and the query.
						if(url2.compareTo(url) != 0) {
							app.showDialog("NG: getURL()=" + url2);
							failFlag = true;
						}
						break;
					}
				} catch(Exception e) {
					app.showDialog("NG2:" + e.toString());
					failFlag = true;
				} finally {
					try {
						// The finally block closes the connection on success and on failure, so
						// each execute press uses its own connection.
						conn.close();
					} catch(Exception e2) {
					}
				}
				if(!failFlag) {
					app.showDialog("OK");
				}
				return;
			} else {
				// Any index outside 0 to 16 ends here with no dialog.
				return;
			}
		}
	}
}
