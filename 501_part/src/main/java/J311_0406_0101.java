/*
 * Runs manual checks of an HttpConnection from a panel with two list boxes and an execute button.
 * The first list picks one of 17 connection operations, and its index is the `num` that `test()`
 * switches on. The second list picks the request method, and its items change with the first
 * list's selection. Pressing execute opens and connects to a CGI script next to the application's
 * source, then runs the chosen operation on the connected handle. Each outcome is reported in a
 * "Result" dialog.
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

import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * 
 * HTTP基本レスポンス
 *
 */
public class J311_0406_0101 extends IApplication {

	public void start() {
		// The panel keeps a reference to the application so that `test()` can read its source URL
		// and show dialogs.
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * 
	 * HTTP基本メイン画面
	 *
	 */
	static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener {
		String[] menuItems;

		String[] subItems1;

		String[] subItems2;

		String[] subItems3;

		Label lab;

		ListBox menu;

		ListBox menu2;

		Button execButton;

		/**
		 * コンストラクタ
		 * 
		 * @param app
		 *            アプリケーション
		 */
		public MainPanel(J311_0406_0101 app) {
			this.app = app;
			// The position of each item is the `num` value handled in `test()`. Renumbering or
			// reordering these items changes which branch runs.
			menuItems = new String[] { "1. close", // 0
					"2. connect", // 1
					"3. getDate", // 2
					"4. getEncoding", // 3
					"5. getExpiration", // 4
					"6. getHeaderField", // 5
					"7. getLastModified", // 6
					"8. getLength", // 7
					"9. getResponseCode", // 8
					"10. getResponseMessage", // 9
					"11. getType", // 10
					"12. getURL", // 11
					"13. openInputStream", // 12
					"14. openOutputStream", // 13
					"15. setIfModifiedSince", // 14
					"16. setRequestMethod", // 15
					"17. setRequestProperty", // 16
			};

			// Each sub-list index maps to a method in `test()`. Index 0 is POST for most
			// operations, GET for item 13, and GET or POST for item 11.
			subItems1 = new String[] { "1. POST" };
			subItems2 = new String[] { "1. GET" };
			subItems3 = new String[] { "1. GET", "2. POST" };

			lab = new Label("ready to write status");
			menu = new ListBox(5);
			menu2 = new ListBox(5);
			execButton = new Button("execute");

			menu.setItems(menuItems);
			menu2.setItems(subItems1);

			setTitle("HTTP basic behavior");
			setSoftLabel(Frame.SOFT_KEY_1, "exit");

			add(lab);
			add(menu);
			add(menu2);
			// Stretches the button to the panel's full width while keeping its own height.
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);

			setSoftKeyListener(this);
			setComponentListener(this);

		}

		/*
		 * (非 Javadoc)
		 * 
		 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
		 */
		public void softKeyPressed(int key) {
		}

		/*
		 * (非 Javadoc)
		 * 
		 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
		 */
		public void softKeyReleased(int code) {
			if (code == Frame.SOFT_KEY_1) {
				IApplication.getCurrentApp().terminate();
			}
		}

		/*
		 * (非 Javadoc)
		 * 
		 * @see
		 * com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui
		 * .Component, int, int)
		 */
		public void componentAction(Component comp, int type, int param) {
			if (comp == menu) {
				// Only event type 2 from the main list refreshes the sub list, so it always offers
				// the methods that `test()` accepts for the selected item.
				if (type == 2) {
					switch (menu.getSelectedIndex()) {
					case 13:
						menu2.setItems(subItems2);
						break;
					case 11:
						menu2.setItems(subItems3);
						break;
					default:
						menu2.setItems(subItems1);
					}
				}
			}

			if (comp == execButton) {
				// Only event type 1 on the button runs the test. The test runs in the listener
				// call itself.
				if (type == 1) {

					test();
				}
			}

		}

		/**
		 * テスト実行
		 */
		public void test() {

			HttpConnection hcon = null;
			int ret = 0;

			int num = menu.getSelectedIndex();
			int type = menu2.getSelectedIndex();
			String urlpath = app.getSourceURL();
			String url = urlpath + "../cgi-bin/post.cgi?value=abc";

			// まず接続
			try {
				// The third argument asks `Connector` for timeout exceptions. The request method
				// is set before `connect()`, because all later branches work on an already
				// connected handle.
				hcon = (HttpConnection) Connector
						.open(url, Connector.READ_WRITE, true);
				switch (num) {
				case 13:
					switch (type) {
					case 0:
						hcon.setRequestMethod(HttpConnection.GET);
						break;
					}
					break;
				case 11:
					switch (type) {
					case 0:
						hcon.setRequestMethod(HttpConnection.GET);
						break;
					case 1:
						hcon.setRequestMethod(HttpConnection.POST);
						break;
					}
					break;
				default:
					switch (type) {
					case 0:
						hcon.setRequestMethod(HttpConnection.POST);
						break;
					}
					break;
				}
				hcon.connect();
			} catch (Exception e) {
				// If opening or connecting fails, the handle is closed quietly and the test stops
				// with NG1.
				if (hcon != null) {
					try {
						hcon.close();
						hcon = null;
					} catch (Exception e1) {
					}
				}
				app.showDialog("NG1: " + e.toString());
				return;
			}

			// connectした
			// 0 -- close
			if (num == 0) {
				// まずクローズ
				try {
					hcon.close();
					hcon = null;
				} catch (Exception e) {
					app.showDialog("NG1: " + e.toString());
					return;
				}
				// closeはしたので、何か投入してみる
				try {
					hcon = (HttpConnection) Connector
							.open(url, Connector.READ_WRITE, true);
					hcon.setRequestMethod(HttpConnection.POST);
					hcon.connect();
					hcon.close();
					hcon = null;
					app.showDialog("OK");
				} catch (Exception e) {
					if (hcon != null) {
						try {
							hcon.close();
							hcon = null;
						} catch (Exception e1) {
						}
					}
					app.showDialog("NG3:" + e.toString());
				}
				return;
			}

			// 1 -- connect
			if (num == 1) {
				// 既にconnectしているから
				try {
					// This is a second `connect()` on the same handle. A RuntimeException counts
					// as the passing result, and no exception shows NG.
					hcon.connect();
					app.showDialog("NG: no Exception");
				} catch (RuntimeException e) {
					app.showDialog("RuntimeException: " + e.getMessage());
					return;
				} catch (Exception e) {
					app.showDialog("NG1: " + e.toString());
					return;
				} finally {
					// The `finally` block closes the handle on every path, including the returns
					// inside the catch blocks.
					if (hcon != null) {
						try {
							hcon.close();
							hcon = null;
						} catch (Exception e) {
						}
					}
				}
				return;
			}

			// 2-12 -- input
			if (num >= 2 && num <= 12) {
				// These getters are read after connecting, and any exception is reported as NG2.
				// The returned values are not checked, except for `getURL`.
				try {
					switch (num) {
					case 2:
						hcon.getDate();
						break;
					case 3:
						hcon.getEncoding();
						break;
					case 4:
						hcon.getExpiration();
						break;
					case 5:
						hcon.getHeaderField("Content-Type");
						break;
					case 6:
						hcon.getLastModified();
						break;
					case 7:
						hcon.getLength();
						break;
					case 8:
						hcon.getResponseCode();
						break;
					case 9:
						hcon.getResponseMessage();
						break;
					case 10:
						hcon.getType();
						break;
					case 11:
						String reurl = hcon.getURL();
						// The returned URL must match the built string exactly. Any difference,
						// even a resolved "..", is reported as NG.
						if (reurl.compareTo(url) != 0) {
							app.showDialog("NG: getURL()=" + reurl);
							ret = 2;
							// This return still runs the `finally` block below, so the connection
							// is closed.
							return;
						}
						break;
					case 12:
						// The stream is only opened and then closed. Opening it without an
						// exception is what passes.
						InputStream in = hcon.openInputStream();
						try {
							in.close();
						} catch (Exception e1) {
						}
						break;
					}
				} catch (Exception e) {
					app.showDialog("NG2:" + e.toString());
					ret = 3;
					return;
				} finally {
					// Closing here covers the success, NG, and early-return paths alike.
					if (hcon != null) {
						try {
							hcon.close();
							hcon = null;
						} catch (Exception e) {
						}
					}
				}
				if (ret == 0) {
					app.showDialog("OK");
				}
				return;
			}

			// 13-16 -- output
			if (num >= 13 && num <= 16) {
				try {
					switch (num) {
					// 接続済みなので例外が発生するはず
					case 13:
						// Each of these calls changes the request after `connect()`. Only a
						// RuntimeException is shown as the passing result.
						hcon.openOutputStream();
						break;
					case 14:
						hcon.setIfModifiedSince(10000L);
						break;
					case 15:
						hcon.setRequestMethod(HttpConnection.GET);
						break;
					case 16:
						hcon.setRequestProperty("Content-Type", "text/plain");
						break;
					}
					app.showDialog("NG: no Exception");
				} catch (RuntimeException e) {
					app.showDialog("RuntimeException: " + e.getMessage());
				} catch (Exception e) {
					app.showDialog("NG2:" + e.toString());
					return;
				} finally {
					if (hcon != null) {
						try {
							hcon.close();
							hcon = null;
						} catch (Exception e) {
						}
					}
				}
				return;
			}
		}

		private J311_0406_0101 app = null;

	}

	/**
	 * Shows the given text in a dialog titled "Result". The panel reports every test outcome
	 * through this method.
	 */
	public void showDialog(String mes) {
		Dialog dia = new Dialog(1, "Result");
		dia.setText(mes);
		dia.show();
	}

}
