import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;

/**
 * 画面表示のためのクラス
 */
class MenuPanel extends Panel implements SoftKeyListener,
		ComponentListener {
	/** パネルの内容 スクラッチパッドの入出力動作 */
	private Label subTitle1 = null;

	/** パネルの内容 スクラッチパッドのライティングコピー動作 */
	private Label subTitle2 = null;

	/** パネルの内容 テストリスト */
	private ListBox menuList = null;

	/** パネルの内容 測定実行ボタン */
	private Button execButton = null;

	/** パネルの内容 検出結果表示テキストボックス */
	private TextBox resultText = null;

	/** テストリストの対象項目 */
	private String[] menuListItem = { "0.Test 1", "1.Test 2", "2.Test 3",
			"3.Test 4" };

	// Connection Framework
    private InputConnection ic = null;
    /**
     * These fields are reassigned on every test run; ic and oc are both casts of con, so they
     * refer to the same connection object.
     */
    private InputStream is = null;
    private DataInputStream dis = null;
    private OutputConnection oc = null;
    private OutputStream os = null;
    private DataOutputStream dos = null;
	private Connection con = null;

	/**
	 * コンストラクタ。メインパネルの表示を行う
	 */
	MenuPanel() {
		// Catching Error as well as Exception means a failure while building the panel appears in
		// a dialog instead of escaping the constructor.
		try {
			// メインパネルの表示を行う
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}

	/**
	 * メインパネルの表示を行う
	 */
	public void showMainPanel() {
		// 統合表示するタイトル情報の設定を行う
		this.setTitle("basic behavior of Scratchpad");

		// パネルの作成を行う
		subTitle1 = new Label("input/output behavior");
		subTitle2 = new Label("behavior of copying the writing");
		menuList = new ListBox(5, 8);
		execButton = new Button("execute");
		// The result box spans the panel width and has two rows.
		resultText = new TextBox("", this.getWidth(), 2, 0);

		// パネルの貼り付けを行う
		add(subTitle1);
		add(subTitle2);
		add(menuList);
		add(execButton);
		add(resultText);

		// リストの項目追加を行う
		menuList.setItems(menuListItem);

		// ソフトキーの設定を行う
		setSoftLabel(0, "exit");

		// ソフトキーリスナーの設定を行う
		this.setSoftKeyListener(this);

		// パネルリスナーの設定を行う
		this.setComponentListener(this);
	}

	/**
	 * The list index picks one writer/reader pairing: 0 is plain/plain, 1 is plain/data, 2 is
	 * data/plain and 3 is data/data. A read returns 0 to 255, or -1 at end of stream, so only a
	 * returned 9 gives OK.
	 */
	public void test() {
		try {
			switch (menuList.getSelectedIndex()) {
			case 0:	{
					int a;
					try {
						// The third argument asks Connector.open for timeout exceptions. The
						// output stream is closed before the input stream is opened, so the byte
						// is written before it is read back.
						con = Connector.open("scratchpad:///0", Connector.READ_WRITE, true);
					    oc = (OutputConnection)con;
					    os = oc.openOutputStream();
				    	os.write(9);
				    	os.close();
					    ic = (InputConnection)con;
					    is = ic.openInputStream();
					    a = is.read();
					    if(a == 9) {
					    	resultText.setText("OK");
					    }
					    else {
					    	resultText.setText("NG");
					    }
					    is.close();
				    	ic.close();
				    	oc.close();
					}
					catch(IOException e) {
						showMsg(e.toString());
					}
					}
				break;
			// This case differs from case 0 only in reading through a DataInputStream, whose
			// read() returns a single byte in the same way.
			case 1:	{
					int a;
					try {
						con = Connector.open("scratchpad:///0", Connector.READ_WRITE, true);
					    oc = (OutputConnection)con;
					    os = oc.openOutputStream();
				    	os.write(9);
				    	os.close();
					    ic = (InputConnection)con;
					    dis = ic.openDataInputStream();
					    a = dis.read();
					    if(a == 9) {
					    	resultText.setText("OK");
					    }
					    else {
					    	resultText.setText("NG");
					    }
					    dis.close();
				    	ic.close();
				    	oc.close();
				    }
					catch(IOException e) {
						showMsg(e.toString());
					}
				}
				break;
			// This case writes through a DataOutputStream, whose write(int) stores only the low
			// byte, and reads through a plain InputStream.
			case 2:	{
					int a;
					try {
						con = Connector.open("scratchpad:///0", Connector.READ_WRITE, true);
					    oc = (OutputConnection)con;
					    dos = oc.openDataOutputStream();
				    	dos.write(9);
				    	dos.close();
					    ic = (InputConnection)con;
					    is = ic.openInputStream();
					    a = is.read();
					    if(a == 9) {
					    	resultText.setText("OK");
					    }
					    else {
					    	resultText.setText("NG");
					    }
					    is.close();
				    	ic.close();
				    	oc.close();
				    }
					catch(IOException e) {
						showMsg(e.toString());
					}
				}
				break;
			// This case uses data streams for both the write and the read.
			case 3:	{
					int a;
					try {
						con = Connector.open("scratchpad:///0", Connector.READ_WRITE, true);
					    oc = (OutputConnection)con;
					    dos = oc.openDataOutputStream();
				    	dos.write(9);
				    	dos.close();
					    ic = (InputConnection)con;
					    dis = ic.openDataInputStream();
					    a = dis.read();
					    if(a == 9) {
					    	resultText.setText("OK");
					    }
					    else {
					    	resultText.setText("NG");
					    }
					    dis.close();
				    	ic.close();
				    	oc.close();
				    }
					catch(IOException e) {
						showMsg(e.toString());
					}
				}
				break;
			// Any other index, including no selection, leaves the result text unchanged.
			default:
				break;
			}
		} catch (Exception e) {
			// This outer catch handles non-IO exceptions, such as a ClassCastException when the
			// opened connection lacks one of the two interfaces.
			showMsg(e.toString());
		}
	}

	/**
	 * メッセージ表示を行う
	 * @param msg 表示するメッセージ
	 */
	void showMsg(String msg) {
		// A new dialog is built on each call, so repeated errors each show their own message.
		Dialog d = new Dialog(1, "Message");
		d.setText(msg);
		d.show();
	}

	/**
	 * ソフトキーが押下された場合の処理を行う
	 */
	public void softKeyPressed(int key) {

	}

	/**
	 * ソフトキー1が解放された場合の処理を行う
	 */
	public void softKeyReleased(int key) {
		// Only soft key 0 is handled; all other keys are ignored.
		switch (key) {
		case 0:
			// アプリの終了を行う
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	/**
	 * コンポーネントからのアクションを処理する
	 */
	public void componentAction(Component source, int type, int param) {
		// An action of type 1 runs the test only when it comes from the execute button, while type
		// 2 from any component clears the result.
		if (type == 1) {
			// 測定実行ボタンを押下した場合
			if (source == execButton) {
				test();
			}
		}
		if (type == 2) {
			// 結果表示をクリアする
			resultText.setText("");
		}
	}
}
