/*
 * Checks, one at a time, the constants of HttpConnection against literal expected values on a
 * single panel. start shows a MainPanel, which lays out a title label, a five-row list of constant
 * names, an execute button and an output text box, and registers itself for soft-key and component
 * events. Pressing the button passes the list's selected index to test, which reads the matching
 * constant and writes "OK", or "NG: " followed by the value read, into the text box. Changing the
 * list selection clears the old result, and soft key 0 ends the application.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * APIクラス 正常系ルート 確認機能 APIクラス:HttpConnectionのフィールドを確認します。<br>
 * アプリケーション実行後以下の表示になることを確認します。<br>
 * タイトル行に"API class normal route" と表示されること<br>
 * 1行目に"HttpConnection field"と表示されること
 */
public class J011_0301_0301 extends IApplication {
	/**
	 * アプリケーションの開始.
	 */
	public void start() {
		// The panel's constructor does all layout and listener registration before setCurrent
		// shows it.
		Display.setCurrent(new MainPanel(this));
	}

	/**
	 * メインの処理を行うパネル.
	 */
	static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener {

		/**
		 * メニューに表示する項目を格納した配列
		 */
		String[] menulist;

		/**
		 * タイトル表示用のラベル
		 */
		Label title;

		/**
		 * メニュー表示用のリストボックス
		 */
		ListBox menu;

		/**
		 * 定数のチェックを行う実行ボタン
		 */
		Button exe;

		/**
		 * 実行結果を表示するためテキストボックス
		 */
		TextBox out;

		/**
		 * アプリケーションのインスタンス
		 */
		private final J011_0301_0301 app;

		/**
		 * コンストラクタ
		 */
		MainPanel(J011_0301_0301 thisApp) {
			// Kept as the owning application, though the exit path below uses
			// IApplication.getCurrentApp() rather than this field.
			this.app = thisApp;
			// Each entry's position, not its leading number, picks the branch in test: position 0
			// is "0.GET", position 1 is "2.HTTP_ACCEPTED", and the last position, 39, is
			// "40.POST". Adding, removing or reordering entries must be mirrored in the switch
			// cases, or a selection will check a different constant.
			menulist = new String[] { "0.GET", "2.HTTP_ACCEPTED",
					"3.HTTP_BAD_GATEWAY", "4.HTTP_BAD_METHOD",
					"5.HTTP_BAD_REQUEST", "6.HTTP_CLIENT_TIMEOUT",
					"7.HTTP_CONFLICT", "8.HTTP_CREATED",
					"9.HTTP_ENTITY_TOO_LARGE", "10.HTTP_EXPECT_FAILED",
					"11.HTTP_FORBIDDEN", "12.HTTP_GATEWAY_TIMEOUT",
					"13.HTTP_GONE", "14.HTTP_LENGTH_REQUIRED",
					"15.HTTP_MOVED_PERM", "16.HTTP_MOVED_TEMP",
					"17.HTTP_MULT_CHOICE", "18.HTTP_NO_CONTENT",
					"19.HTTP_NOT_ACCEPTABLE", "20.HTTP_NOT_AUTHORITATIVE",
					"21.HTTP_NOT_FOUND", "22.HTTP_NOT_IMPLEMENTED",
					"23.HTTP_NOT_MODIFIED", "24.HTTP_OK", "25.HTTP_PARTIAL",
					"26.HTTP_PAYMENT_REQUIRED", "27.HTTP_PRECON_FAILED",
					"28.HTTP_PROXY_AUTH", "29.HTTP_REQ_TOO_LONG",
					"30.HTTP_RESET", "31.HTTP_SEE_OTHER",
					"32.HTTP_INTERNAL_ERROR", "33.HTTP_TEMP_REDIRECT",
					"34.HTTP_UNAUTHORIZED", "35.HTTP_UNAVAILABLE",
					"36.HTTP_UNSUPPORTED_RANGE", "37.HTTP_UNSUPPORTED_TYPE",
					"38.HTTP_USE_PROXY", "39.HTTP_VERSION", "40.POST" };

			// The class comment expects this text on the title row.
			setTitle("API class normal route");
			title = new Label("HttpConnection field");
			// Stretches the label to the panel's full width while keeping its own height, so the
			// components added after it sit below it.
			title.setSize(getWidth(), title.getHeight());
			add(title);
			// The list box shows five rows at a time, and the other entries are reached by
			// scrolling.
			menu = new ListBox(5);
			menu.setItems(menulist);
			add(menu);
			exe = new Button("execute");
			add(exe);
			// Starts empty, and test overwrites it with the verdict for the chosen constant.
			out = new TextBox("", 20, 3, 0);
			add(out);
			// These registrations route soft-key presses to softKeyPressed and list and button
			// events to componentAction. Without them the panel would still display but never
			// react.
			setSoftKeyListener(this);
			// Soft key 0 carries the "exit" label and is the only key softKeyPressed acts on.
			setSoftLabel(0, "exit");
			setComponentListener(this);
		}

		/**
		 * ソフトキーの押下時の処理.
		 */
		public void softKeyPressed(int key) {
			// Any other key index does nothing, and softKeyReleased ignores all keys.
			if (key == 0) {
				// Ends the application returned by getCurrentApp from inside the key handler.
				IApplication.getCurrentApp().terminate(); // アプリ終了
			}
		}

		/**
		 * ソフトキーのリリース時の処理.
		 */
		public void softKeyReleased(int key) {
		}

		/**
		 * コンポーネントに対するイベント発生時の処理.<br>
		 * リストボックス:出力のクリア<br>
		 * 実行ボタン:定数の確認
		 */
		public void componentAction(Component source, int type, int param) {
			// An event of type 2 from the list box clears the text box, so a verdict is never left
			// beside a different selection.
			if (source == menu && type == 2) {
				out.setText("");
			}
			// Only an event of type 1 from the button runs a check. Events from other sources or
			// of other types fall through both conditions.
			if (source == exe && type == 1) {
				// The list position goes straight to test as the case value.
				test(menu.getSelectedIndex());
			}
		}

		/**
		 * 定数の確認
		 *
		 * @param index
		 *            選択された項目
		 */
		public void test(int index) {
			// Clearing first leaves the box empty when the index matches no case.
			out.setText(""); // 出力領域初期化
			// Every case follows one pattern: read a constant, compare it to a literal, then write
			// "OK" on a match or "NG: " plus the value read. For example, position 23 reads
			// HTTP_OK; if it equals 200 the box shows "OK", and if it held 201 the box would show
			// "NG: 201".
			switch (index) {
			case 0:// "0.GET"
				// The string constants are compared with compareTo, which returns 0 only when both
				// strings hold the same characters. A null constant would throw here instead of
				// printing NG.
				String str0 = HttpConnection.GET;
				if (str0.compareTo("GET") == 0) {
					out.setText("OK");
				} else {
					out.setText("NG: " + str0);
				}
				break;
			case 1:// "2.HTTP_ACCEPTED"
				// Integer constants are compared with ==, and on a mismatch the value read is
				// printed so the actual number is visible.
				int cd2 = HttpConnection.HTTP_ACCEPTED;
				if (cd2 == 202) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd2);
				}
				break;
			case 2:// "3.HTTP_BAD_GATEWAY"
				int cd3 = HttpConnection.HTTP_BAD_GATEWAY;
				if (cd3 == 502) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd3);
				}
				break;
			case 3:// "4.HTTP_BAD_METHOD"
				int cd4 = HttpConnection.HTTP_BAD_METHOD;
				if (cd4 == 405) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd4);
				}
				break;
			case 4:// "5.HTTP_BAD_REQUEST"
				int cd5 = HttpConnection.HTTP_BAD_REQUEST;
				if (cd5 == 400) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd5);
				}
				break;
			case 5:// "6.HTTP_CLIENT_TIMEOUT"
				int cd6 = HttpConnection.HTTP_CLIENT_TIMEOUT;
				if (cd6 == 408) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd6);
				}
				break;
			case 6:// "7.HTTP_CONFLICT"
				int cd7 = HttpConnection.HTTP_CONFLICT;
				if (cd7 == 409) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd7);
				}
				break;
			case 7:// "8.HTTP_CREATED"
				int cd8 = HttpConnection.HTTP_CREATED;
				if (cd8 == 201) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd8);
				}
				break;
			case 8:// "9.HTTP_ENTITY_TOO_LARGE"
				int cd9 = HttpConnection.HTTP_ENTITY_TOO_LARGE;
				if (cd9 == 413) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd9);
				}
				break;
			case 9:// "10.HTTP_EXPECT_FAILED"
				int cd10 = HttpConnection.HTTP_EXPECT_FAILED;
				if (cd10 == 417) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd10);
				}
				break;
			case 10:// "11.HTTP_FORBIDDEN"
				int cd11 = HttpConnection.HTTP_FORBIDDEN;
				if (cd11 == 403) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd11);
				}
				break;
			case 11:// "12.HTTP_GATEWAY_TIMEOUT"
				int cd12 = HttpConnection.HTTP_GATEWAY_TIMEOUT;
				if (cd12 == 504) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd12);
				}
				break;
			case 12:// "13.HTTP_GONE"
				int cd13 = HttpConnection.HTTP_GONE;
				if (cd13 == 410) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd13);
				}
				break;
			case 13:// "14.HTTP_LENGTH_REQUIRED"
				int cd14 = HttpConnection.HTTP_LENGTH_REQUIRED;
				if (cd14 == 411) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd14);
				}
				break;
			case 14:// "15.HTTP_MOVED_PERM"
				int cd15 = HttpConnection.HTTP_MOVED_PERM;
				if (cd15 == 301) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd15);
				}
				break;
			case 15:// "16.HTTP_MOVED_TEMP"
				int cd16 = HttpConnection.HTTP_MOVED_TEMP;
				if (cd16 == 302) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd16);
				}
				break;
			case 16:// "17.HTTP_MULT_CHOICE"
				int cd17 = HttpConnection.HTTP_MULT_CHOICE;
				if (cd17 == 300) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd17);
				}
				break;
			case 17:// "18.HTTP_NO_CONTENT"
				int cd18 = HttpConnection.HTTP_NO_CONTENT;
				if (cd18 == 204) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd18);
				}
				break;
			case 18:// "19.HTTP_NOT_ACCEPTABLE"
				int cd19 = HttpConnection.HTTP_NOT_ACCEPTABLE;
				if (cd19 == 406) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd19);
				}
				break;
			case 19:// "20.HTTP_NOT_AUTHORITATIVE"
				int cd20 = HttpConnection.HTTP_NOT_AUTHORITATIVE;
				if (cd20 == 203) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd20);
				}
				break;
			case 20:// "21.HTTP_NOT_FOUND"
				int cd21 = HttpConnection.HTTP_NOT_FOUND;
				if (cd21 == 404) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd21);
				}
				break;
			case 21:// "22.HTTP_NOT_IMPLEMENTED"
				int cd22 = HttpConnection.HTTP_NOT_IMPLEMENTED;
				if (cd22 == 501) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd22);
				}
				break;
			case 22:// "23.HTTP_NOT_MODIFIED"
				int cd23 = HttpConnection.HTTP_NOT_MODIFIED;
				if (cd23 == 304) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd23);
				}
				break;
			case 23:// "24.HTTP_OK"
				int cd24 = HttpConnection.HTTP_OK;
				if (cd24 == 200) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd24);
				}
				break;
			case 24:// "25.HTTP_PARTIAL"
				int cd25 = HttpConnection.HTTP_PARTIAL;
				if (cd25 == 206) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd25);
				}
				break;
			case 25:// "26.HTTP_PAYMENT_REQUIRED"
				int cd26 = HttpConnection.HTTP_PAYMENT_REQUIRED;
				if (cd26 == 402) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd26);
				}
				break;
			case 26:// "27.HTTP_PRECON_FAILED"
				int cd27 = HttpConnection.HTTP_PRECON_FAILED;
				if (cd27 == 412) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd27);
				}
				break;
			case 27:// "28.HTTP_PROXY_AUTH"
				int cd28 = HttpConnection.HTTP_PROXY_AUTH;
				if (cd28 == 407) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd28);
				}
				break;
			case 28:// "29.HTTP_REQ_TOO_LONG"
				int cd29 = HttpConnection.HTTP_REQ_TOO_LONG;
				if (cd29 == 414) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd29);
				}
				break;
			case 29:// "30.HTTP_RESET"
				int cd30 = HttpConnection.HTTP_RESET;
				if (cd30 == 205) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd30);
				}
				break;
			case 30:// "31.HTTP_SEE_OTHER"
				int cd31 = HttpConnection.HTTP_SEE_OTHER;
				if (cd31 == 303) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd31);
				}
				break;
			case 31:// "32.HTTP_INTERNAL_ERROR"
				int cd32 = HttpConnection.HTTP_INTERNAL_ERROR;
				if (cd32 == 500) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd32);
				}
				break;
			case 32:// "33.HTTP_TEMP_REDIRECT"
				int cd33 = HttpConnection.HTTP_TEMP_REDIRECT;
				if (cd33 == 307) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd33);
				}
				break;
			case 33:// "34.HTTP_UNAUTHORIZED"
				int cd34 = HttpConnection.HTTP_UNAUTHORIZED;
				if (cd34 == 401) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd34);
				}
				break;
			case 34:// "35.HTTP_UNAVAILABLE"
				int cd35 = HttpConnection.HTTP_UNAVAILABLE;
				if (cd35 == 503) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd35);
				}
				break;
			case 35:// "36.HTTP_UNSUPPORTED_RANGE"
				int cd36 = HttpConnection.HTTP_UNSUPPORTED_RANGE;
				if (cd36 == 416) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd36);
				}
				break;
			case 36:// "37.HTTP_UNSUPPORTED_TYPE"
				int cd37 = HttpConnection.HTTP_UNSUPPORTED_TYPE;
				if (cd37 == 415) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd37);
				}
				break;
			case 37:// "38.HTTP_USE_PROXY"
				int cd38 = HttpConnection.HTTP_USE_PROXY;
				if (cd38 == 305) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd38);
				}
				break;
			case 38:// "39.HTTP_VERSION"
				int cd39 = HttpConnection.HTTP_VERSION;
				if (cd39 == 505) {
					out.setText("OK");
				} else {
					out.setText("NG: " + cd39);
				}
				break;
			case 39:// "40.POST"
				// The second string check, handled the same way as GET at position 0.
				String str40 = HttpConnection.POST;
				if (str40.compareTo("POST") == 0) {
					out.setText("OK");
				} else {
					out.setText("NG: " + str40);
				}
				break;
			// Any index outside 0 to 39 lands here and leaves the box empty from the earlier
			// clear.
			default:
				break;
			}
		}
	}
}
