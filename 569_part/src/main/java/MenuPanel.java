/*
 * Builds a one-screen panel with a one-item list, a button and a text box that shows whether
 * scratchpad storage returns a string unchanged. Component events either run test() or clear the
 * result. Soft key 0 ends the application. test() writes a URL-encoded string at scratchpad
 * position 0, reads it back from the same position and shows one of two results. Failures go to a
 * dialog through showMsg.
 */
import com.ixvano.net.URLEncoder;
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

import javax.microedition.io.Connector;

class MenuPanel extends Panel
	implements SoftKeyListener, ComponentListener{

	// コンポーネント定義
	private Label subTitle1 = null, subTitle2 = null;
	private ListBox menuList = null;
	private Button execButton = null;
	private TextBox resultText = null;

	// リストアイテム
	private String[] menuListItem = {"測試1"};

	private byte[] bytes = null;
	/**
	 * コンストラクタ
	 */
	MenuPanel() {
		// Exceptions and errors raised while building the panel are shown in a dialog, so they do
		// not leave the constructor.
		try {
			// メインパネル表示
			showMainPanel();

		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	} // MenuPanel()

	/**
	 * メインパネル表示
	 */
	public void showMainPanel() {

		setTitle("L331");

		// コンポーネント生成
		menuList = new ListBox(5, 2);
		execButton = new Button("執行");
		resultText = new TextBox("", getWidth(), 2, 0);

		// コンポーネント配置
		add(menuList);
		add(execButton);
		add(resultText);

		// メニューリスト表示
		menuList.setItems(menuListItem);

		// ソフトキーラベル表示
		setSoftLabel(0, "離開");
		// リスナー登録
		setSoftKeyListener(this);
		// Registering this panel ties componentAction and softKeyReleased to the components added
		// above.
		setComponentListener(this);

	} // public void showMainPanel()

	void test()
	{
		// Only index 0 is handled, and any other selection does nothing.
		switch (menuList.getSelectedIndex())
		{
			case 0:
				String str = "灣";
				String str2 = "";
				DataOutputStream dos = null;
				DataInputStream dis = null;
				try
				{
					// URLエンコードした文字列をScratchpadへ書き込み
					dos = Connector.openDataOutputStream("scratchpad:///0;pos=0");
					// writeUTF stores a length prefix before the text, and readUTF below relies on
					// it to read back exactly this string.
					dos.writeUTF(URLEncoder.encode(str));
					// Closing the output stream flushes the data before the same position is
					// reopened for reading.
					dos.close();

					// Scratchpad読み込み
					dis = Connector.openDataInputStream("scratchpad:///0;pos=0");
					str2 = dis.readUTF();
					// A match with this fixed encoded literal means the encoder's output survived
					// the write-read round trip unchanged.
					if (str2.equals("%E7%81%A3"))
					{
						resultText.setText("可讀寫");
						dis.close();
					}
					else
					{
						resultText.setText("不可讀寫");
						dis.close();
					}
				}
				catch (IOException e)
				{
					showMsg(e.toString());
				}
				catch (Exception e)
				{
					showMsg(e.toString());
				}
				finally
				{
					// Closes whichever streams were opened, even when an exception cut the steps
					// short, and ignores failures while closing.
					try { if (dis != null) dis.close(); if (dos != null) dos.close(); } catch (Exception e) {}
				}
				break;
		}
	}// void test()

	/**
	 * メッセージボックス表示
	 *
	 * @param msg :表示メッセージ
	 */
	void showMsg(String msg) {

		Dialog dlg = new Dialog(1,"短訊");
		dlg.setText(msg);
		dlg.show();

	} // void showMsg(String msg){

	/**
	 * ソフトキー押下処理
	 *
	 * @param keyCode :ソフトキーID
	 * @remarks SoftKeyListener#softKeyPressed
	 */
	public void softKeyPressed(int keyCode) {

	} // public void softKeyPressed(int keyCode) {

	/**
	 * ソフトキー押上処理
	 *
	 * @param keyCode :ソフトキーID
	 * @remarks SoftKeyListener#softKeyReleased
	 */
	public void softKeyReleased(int keyCode) {

		// Only soft key 0, labelled in showMainPanel, does anything.
		switch (keyCode) {

		case 0:
			IApplication.getCurrentApp().terminate();
			break;

		} // switch(keyCode) {

	} // public void softKeyReleased(int keyCode) {

	/**
	 * コンポーネントイベント処理
	 *
	 * @param component :イベント発生元
	 * @param type      :イベント種別
	 * @param par       :イベント値
	 * @remarks ComponentListener#componentAction
	 */
	public void componentAction(Component component, int type, int par) {

		// Event type 1 runs the scratchpad test for the selected item, type 2 clears the result
		// text, and other types are ignored.
		if (type == 1) {
			test();
		}
		if (type == 2) {
			resultText.setText("");
		}
	}

} // class MenuPanel extends Panel
