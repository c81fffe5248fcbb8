/*
 * Lets the user pick one of four spellings of the HTTP scheme, then tries to fetch a JAM file
 * using that spelling and shows the outcome in a dialog. start shows MainPanel. Pressing the
 * execute button calls test. test reads the list selection and the application's source URL,
 * rebuilds the URL with the chosen scheme form, opens, connects and closes it, and passes a result
 * string to showDialog on the owning application.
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

import java.io.IOException;

import javax.microedition.io.Connector;

public class J311_0101_0301 extends IApplication {
	@Override
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	public void showDialog(String str) {
		Dialog dlg = new com.ixvano.ui.Dialog(1, "Result");
		dlg.setText(str);
		dlg.show();
	}

	static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener {

		String[] menuItems;
		Label lab;
		ListBox menu;
		Button execButton;
		private final J311_0101_0301 app;

		public MainPanel(J311_0101_0301 app) {
			this.app = app;
			// The order of these items must match the kind values 0 to 3 that test switches on.
			menuItems = new String[] { "1. http:URL", "2. http:/URL",
					"3. http:///URL", "4. HTTP://URL" };
			lab = new Label("scheme name");
			menu = new ListBox(5);
			execButton = new Button("execute");
			menu.setItems(menuItems);

			setTitle("HTTP basic behavior");
			setSoftLabel(0, "exit");
			add(lab);
			add(menu);
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);

			setSoftKeyListener(this);
			setComponentListener(this);
		}

		@Override
		public void softKeyPressed(int key) {
		}

		@Override
		public void softKeyReleased(int key) {
			// soft key 0 is labelled "exit"
			if (key == 0) {
				IApplication.getCurrentApp().terminate();
			}
		}

		@Override
		public void componentAction(Component component, int eventType,
				int param) {
			if (component == execButton) {
				// 1: button pressed
				if (eventType == 1) {
					test();
				}
			}
		}

		public void test() {
			HttpConnection con = null;

			// どのシンタックスかを判定
			int kind = menu.getSelectedIndex();

			// テスト対象のJAMファイルを取得
			String sourceURL = app.getSourceURL();
			String scheme = new String("");
			String url = new String("");

			// HTTPS対応
			if (sourceURL.startsWith("https://")) {
				// Only index 3 uses the upper-case scheme; the others keep the lower-case one and
				// differ only in slashes.
				if (kind == 3) {
					scheme += "HTTPS:";
				} else {
					scheme += "https:";
				}
				url += sourceURL.substring(8);
			} else {
				if (kind == 3) {
					scheme += "HTTP:";
				} else {
					scheme += "http:";
				}
				url += sourceURL.substring(7);
			}

			switch (kind) {
			case 0:
				scheme += url;
				break;
			case 1:
				scheme += "/" + url;
				break;
			case 2:
				scheme += "///" + url;
				break;
			case 3:

				scheme += "//" + url;
				break;
			default:
			}
			scheme += "J311_0101_0301.jam";

			try {
				// スキームに構文違反があると、IllegalArgumentExceptionが発生する
				con = (HttpConnection) Connector
						.open(scheme, Connector.READ, true);
				con.setRequestMethod("GET");
				con.connect();
				con.close();
				app.showDialog("OK");
			} catch (IllegalArgumentException e) {
				app.showDialog("IllegalArgumentException");
			} catch (IOException e) {
				app.showDialog("IOException: " + e.getMessage());
			} catch (Exception e) {
				app.showDialog("NG:" + e.toString());
			} finally {
				// リソースを最後に開放する
				if (con != null) {
					try {
						// Failures from close here are swallowed, so the dialog already shown is
						// the only reported result.
						con.close();
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
