/*
 * Builds a test screen that opens HTTP connections to the application's source URL with its port
 * altered, and reports the outcome in a dialog. The start method shows the main panel; the execute
 * button runs the test for the selected menu entry. Each entry rewrites the port a different way
 * and then opens a read connection. A SecurityException is the expected result, and any other
 * outcome is shown with an NG prefix.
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

/**
 * HTTP の動作確認<br>
 * HTTP のポート番号を変えて通信
 */
public class J311_0302_0201 extends IApplication {
	@Override
	public void start() {
		Panel panel = new MainPanel(this);
		Display.setCurrent(panel);
	}
	
	/**
	 * ダイアログ表示
	 * @param msg
	 */
	public void showDialog(String msg) {
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(msg);
		dialog.show();
	}
	/**
	 * メインパネル
	 */
	static class MainPanel extends Panel implements
		SoftKeyListener,
		ComponentListener {
		// コンポーネント
		String menuItems[] = {
			"1. default->port",
			"2. port->default",
			"3. port -> another port"
		};
		Label lab = new Label("wrong port");
		ListBox menu = new ListBox(5);
		Button execButton = new Button("execute");
		
		private final J311_0302_0201 app;
		
		/**
		 * コンストラクタ
		 */
		public MainPanel(J311_0302_0201 app) {
			this.app = app;
			
			// コンポーネント設定
			menu.setItems(menuItems);
			
			// パネル設定
			setTitle("HTTP basic behavior");
			setSoftLabel(0, "exit");
			
			// コンポーネント登録
			add(lab);
			add(menu);
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			
			// リスナ登録
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		// SoftKeyListener
		@Override
		public void softKeyPressed(int n) {
		}
		@Override
		public void softKeyReleased(int n) {
			if (n == 0) {
				// 終了
				IApplication.getCurrentApp().terminate();
			}
		}
		
		// ComponentListener
		@Override
		public void componentAction(Component target, int type, int param) {
			if (target == execButton && type == 1) {
				// テスト実行
				test();
			}
		}
		
		/**
		 * テスト実行
		 */
		public void test() {
			int type = menu.getSelectedIndex();
			String url = app.getSourceURL();
			// SourceURLからの切り出し(http://host[:port]/path)
			int iPort = url.indexOf("/", 9);
			if (iPort == -1) {
				app.showDialog("SourceURL NG: " + url);
				return;
			}
			// This is -1 when the URL has no explicit port; cases 1 and 2 then throw in substring
			// and report NG.
			int iPort2 = url.indexOf(":", 9);
			String url2 = new String("");
			
			switch (type) {
			case 0:
				// デフォルトポートからポート10002に変更し通信
				try {
					url2 = new String( url.substring(0, iPort)+":10002"+url.substring(iPort) );
				} catch (Exception e) {
					app.showDialog("NG:" + e.toString());
					return;
				}
				break;
			case 1:
				// SourceURLのポートをデフォルトに変更し通信
				try {
					url2 = new String( url.substring(0, iPort2)+url.substring(iPort) );
				} catch (Exception e) {
					app.showDialog("NG:" + e.toString());
					return;
				}
				break;
			case 2:
				// SourceURLで指定したポート以外に変更し通信
				try {
					url2 = url.substring(0, iPort2) + ":20100" + url.substring(iPort);
				} catch (Exception e) {
					app.showDialog("NG:" + e.toString());
					return;
				}
				break;
			}
			try {
				// The third argument asks for timeout exceptions, so a hung connect ends up in the
				// generic catch.
				HttpConnection connection = (HttpConnection)Connector.open(
					url2,
					Connector.READ,
					true
				);
				try { connection.close(); } catch (Exception e) {}
				// This line is reached only when the connection opened without any exception,
				// which the test treats as a failure.
				app.showDialog("NG: no Exception");	// この行が表示された場合、NG
			} catch (SecurityException e) {
				app.showDialog("SecurityException: "+ e.getMessage());
			} catch (Exception e) {
				app.showDialog("NG:" + e.toString());
			}
		}
	}
}
