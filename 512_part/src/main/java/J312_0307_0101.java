/*
 * Builds an HTTP POST whose Content-Type request header value is 256 characters long, or 257 when
 * the second menu entry is chosen, sends it to dummy.cgi next to the application's source URL, and
 * shows the resulting status in a dialog. Starting the application shows a panel with a two-item
 * list and an execute button. Pressing the button runs the test, and soft key 0 ends the
 * application. Success and failure results are all reported through showDialog.
 */
import com.ixvano.io.ConnectionException;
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
 * HTTPバウンダリ値のテスト行います。<br>
 * 256バイトのヘッダ、または256バイトを超えるヘッダを送信し、ステータスを表示します。<br>
 */
public class J312_0307_0101 extends IApplication {
	
	/**
	 * アプリケーションを開始します。
	 */
	public void start() {
		MainPanel top = new MainPanel(this);
		Display.setCurrent(top);
	}

	
	/**
	 * ダイアログ表示します。<br>
	 * @param msg 表示させたい文字
	 */
	public void showDialog(String msg) {
		Dialog dlg = new Dialog(1, "Result");
		dlg.setText(msg);
		dlg.show();
	}
	
	/**
	 * メインパネルクラス
	 */
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		
		String[] menuItems ={"1. header 256b", "2. header over 256b"};

		Label lab = new Label("header submission behavior");
		ListBox menu = new ListBox(5);
		Button execButton = new Button("execute");
		
		private final J312_0307_0101 app;	// 親クラス参照

		/**
		 * コンストラクタ
		 * @param parent 親クラス
		 */
		public MainPanel(J312_0307_0101 parent) {
			app = parent;			// 親クラス参照を保持

			menu.setItems(menuItems);
			
			setTitle("HTTP boundary behavior");
			setSoftLabel(0, "exit");
			add(lab);
			add(menu);
			// Stretches the button to the panel's width while keeping its own height.
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		
		/**
		 * ソフトキー押された場合
		 */
		public void softKeyPressed(int keyCode) {}

		/**
		 * ソフトキー離した場合
		 */
		public void softKeyReleased(int keyCode) {
			switch (keyCode) {
			case 0:	// ソフトキー1 → アプリ終了
				IApplication.getCurrentApp().terminate();
				break;
			}
		}

		/**
		 * イベント発生時のメソッド
		 */
		public void componentAction(Component source, int type, int param) {
			// Only events from the execute button with type 1 start the test; other components'
			// events are ignored.
			if (source == execButton && type == 1) {
				test();
			}
		}

		/**
		 * 通信試験メソッド
		 */
		public void test() {
			int idx = menu.getSelectedIndex();

			// URLを生成
			String url = app.getSourceURL() + "dummy.cgi";
				
			// Six characters plus 25 rounds of ten gives 256, which the check below confirms
			// before anything is sent.
			String msg = "123456";
			
		//-------------
		// ヘッダー編集
		//-------------	
			for (int i=0; i < 25; i++) {
				msg = msg + "1234567890";
			}
			if(msg.length() != 256){
				// A wrong length stops here, so no request is made.
				app.showDialog("NG1: header.length="+ msg.length());
				return;	
			}else{
				// Index 1 is the second entry, so one extra character makes 257; any other index
				// keeps 256.
				if (idx == 1){
					msg = msg + "1";
				}
			}
			
			// 以下，変数を初期化する
			HttpConnection conn = null;
			// Stays 0 if no status line can be read after a failure.
			int responseCode = 0;

			// HTTP通信を開始します。
			try {
				// 簡略化のため以下，finallyを使わずに実装しています
				conn = (HttpConnection) Connector.open(url, Connector.READ_WRITE, true);
				conn.setRequestMethod(HttpConnection.POST);
				// The padded string is sent as the Content-Type value, so this value's length is
				// the header size under test.
				conn.setRequestProperty("Content-Type", msg);
				conn.connect();
				responseCode = conn.getResponseCode();
				conn.close();
			} catch (ConnectionException ce) {
				// Webサーバーからエラーが返された場合はこのブロックが実行されます
				try { 
					// ステータスラインを読み取る
					responseCode = conn.getResponseCode();				
				} catch (Exception e) {
				}
				// The connection is closed only after the status has been read from it.
				closeConnection(conn);
				
				// A 400 is reported as a plain status; any other code, including 0, is shown as NG
				// with the exception message.
				switch(responseCode){
				// 400エラーの場合
				case HttpConnection.HTTP_BAD_REQUEST:	
					app.showDialog("status=400");
					break;
					
				default:
					app.showDialog("NG(status="+responseCode+": ConnectionException: "+ce.getMessage());
					break;
				
				}
				return;
			} catch (Exception e) {
				// それ以外のエラーの場合	
				closeConnection(conn);
				app.showDialog("NG: "+e.toString());
				return;
			}
						
			// 結果を表示する
			app.showDialog("status=" + responseCode);
		}
		
		/**
		 * コネクションクローズ　メソッド
		 * @param conn コネクション
		 */
		public void closeConnection(HttpConnection conn) {
			if (conn != null) {
				// Close failures are swallowed so that reporting the result still goes ahead.
				try {conn.close();} catch (Exception e) {}
			}
		}
	}
}
