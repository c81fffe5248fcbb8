/*
 * Builds a screen that saves one string to scratchpad entry 0 and reads it back at startup. The
 * constructor builds the layout through showMainPanel, then calls load so the last saved text
 * appears in the lower text box. Events from components reach componentAction. It passes the upper
 * box's text to save1, which closes its stream, or to save2, which leaves it open, and then clears
 * that box; the third button calls abnormalEnd. Failures are reported through showMsg dialogs, and
 * the first soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

//メニュー選択パネル
//
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	private Label subTitle1 = null; //メニュー１の見出し
	private Label subTitle2 = null; //メニュー２の見出し
	private ListBox menuList = null;
	private Button execButton1 = null; //保存実行ボタン１
	private Button execButton2 = null; //保存実行ボタン２
	private Button execButton3 = null; //強制終了ボタン
	private TextBox textBox1 = null; //メッセージ
	private TextBox textBox2 = null; //メッセージ

	//ＧＵＩ生成
	//
	MenuPanel() {
		try {
			//メインパネル描画
			showMainPanel();

			// Must run after showMainPanel, which creates textBox2. When nothing has been saved
			// yet, load returns an empty string, so the box shows just "save data ".
			textBox2.setText("save data " + load());

		} catch (Exception e) {
			// Exceptions here, and Errors in the next clause, from layout or loading are shown in
			// a dialog instead of escaping the constructor.
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}

	//メインパネル描画
	//
	public void showMainPanel() {
		//画面タイトルを設定
		this.setTitle("basic behavior of Scratchpad");
		//見出しの設定
		subTitle1 = new Label("scratchpad independent behavior");
		subTitle2 = new Label("transaction behavior");
		menuList = new ListBox(5, 7);
		//ボタンとテキストボックスの設定
		execButton1 = new Button("save 1");
		execButton2 = new Button("save 2");
		execButton3 = new Button("abnormal termination");
		// The upper box is one row high at full panel width and holds the text to save. The lower
		// box is two rows high and shows the loaded value.
		textBox1 = new TextBox("", this.getWidth(), 1, 0);
		textBox2 = new TextBox("", this.getWidth(), 2, 0);
		//パネルにコンポーネントを設置
		this.add(subTitle1);
		this.add(subTitle2);
		this.add(textBox1);
		this.add(execButton1);
		this.add(execButton2);
		this.add(execButton3);
		this.add(textBox2);
		//ソフトラベルキーを設定
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		//ソフトキーリスナーの設定
		this.setSoftKeyListener(this);
		//コンポーネントリスナーの設定
		this.setComponentListener(this);
	}

	public void save1(String msg) {
		//文字列保存
		try {
			// save1, save2 and load all use this same key, so each save replaces the single string
			// that is read at startup.
			String key = "scratchpad:///0";

			// スクラッチパッドコネクションの取得(DataOutputStream(Output)) 
			DataOutputStream dos = Connector.openDataOutputStream(key);

			// writeUTF writes a two-byte length before the text, and readUTF in load depends on
			// that prefix.
			dos.writeUTF(msg);

			dos.close();
		} catch (IOException e) {
			showMsg(e.toString());
		} catch (Exception e) {
			showMsg(e.toString());
		}
	}

	public void save2(String msg) {
		//文字列保存
		try {
			String key = "scratchpad:///0";

			// スクラッチパッドコネクションの取得(DataOutputStream) 
			DataOutputStream dos = Connector.openDataOutputStream(key);

			dos.writeUTF(msg);

			//明示的にはcloseを呼び出さない
		} catch (IOException e) {
			showMsg(e.toString());
		} catch (Exception e) {
			showMsg(e.toString());
		}
	}

	public String load() {
		//文字列読み出し
		String msg = new String();
		try {
			String key = "scratchpad:///0";

			// スクラッチパッドコネクションの取得(DataInputStream(Input)) 
			DataInputStream dis = Connector.openDataInputStream(key);
			try {
				// An empty entry throws EOFException, an IOException, which is caught below, so
				// msg stays empty.
				msg = dis.readUTF();
			} finally {
				dis.close();
			}
		} catch (IOException e) {
		}
		return msg;
	}

	//アプリを強制終了
	void abnormalEnd() {
		this.add(null);
	}

	//メッセージ表示
	void showMsg(String msg) {
		Dialog dlg = new Dialog(1, "Message");
		dlg.setText(msg);
		dlg.show();
	}

	//ソフトキーリスナー
	//
	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// Only the release of soft key 1 does anything; softKeyPressed ignores every key.
		if (keyCode == Frame.SOFT_KEY_1) {
			//アプリを終了
			IApplication.getCurrentApp().terminate();
		}
	}

	//コンポーネントリスナー
	//
	public void componentAction(Component c, int type, int param) {
		// For type 1 events the source button picks the action. For example, typing "abc" and
		// pressing "save 1" stores "abc" and clears the input, and the next launch shows "save
		// data abc".
		if (type == 1) {
			if (c == execButton1) {
				//文字列を保存する
				save1(textBox1.getText());
				textBox1.setText("");
			}
			if (c == execButton2) {
				//文字列を保存する
				save2(textBox1.getText());
				textBox1.setText("");
			}
			if (c == execButton3) {
				abnormalEnd();
			}
		}
		if (type == 2) {
			// Type 2 events clear both boxes, whichever component sent them.
			textBox1.setText("");
			textBox2.setText("");
		}
	}
}
