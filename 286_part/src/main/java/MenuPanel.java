/*
 * Builds a screen with a sixteen-entry test list and a result text box, and reads from scratchpad
 * 0 so that each read ends exactly at position spSize. A component event of type 1 runs test(),
 * which uses the selected list index to choose the read call and start offset. A read that returns
 * without throwing counts as success, and the text box shows "read OK". A thrown exception pops up
 * a dialog and the text box shows "read NG". Every run reuses the shared stream fields and okFlag,
 * and soft key 0 ends the application.
 */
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

import javax.microedition.io.Connector;

//自作クラス宣言
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	//変数定義
	private Label subTitle1 = null;
	private ListBox menuList = null; //選択メニュー
	private Button execButton1 = null; //実行ボタン
	private Button execButton2 = null; //準備ボタン
	private TextBox resultText = null; //テキストボックス
	/**
	 * Set in every test case: true only when open, read and close all complete without throwing;
	 * it alone picks the "read OK"/"read NG" text.
	 */
	private boolean okFlag = false; //OKフラグ
	
	/**
	 * The leading number of each label equals its list index, which is the case value test()
	 * switches on.
	 */
	private String[] menuListItem = {
		"0.Test 1","1.Test 2",
		"2.Test 3","3.Test 4","4.Test 5","5.Test 6",
		"6.Test 7","7.Test 8","8.Test 9","9.Test 10",
		"10.Test 11","11.Test 12","12.Test 13","13.Test 14",
		"14.Test 15","15.Test 16"
	};
	
	//スクラッチパッドアクセス用(spSizeはSPの終端位置)
	private InputStream is = null;
	private DataInputStream dis = null;
	private OutputStream os = null;
	private DataOutputStream dos = null;
	/**
	 * One-byte buffer, recreated at the start of every test() run, used by the array-based read
	 * calls.
	 */
	private byte[] byt = null;
	/**
	 * Byte positions 0..24 are the readable range, so a read of n bytes starting at spSize - n
	 * touches only the last n positions.
	 */
	private int spSize = 25;
	/**
	 * Start offset placed into the scratchpad URL; recomputed in each case from spSize and the
	 * width of the value read.
	 */
	private int pos = 0;
	
	//コンストラクタ
	MenuPanel() {
		// Any Exception or Error while building the screen is reported in a dialog instead of
		// escaping the constructor.
		try {
			showMainPanel(); //情報表示の為のメインパネルを表示
		} catch (Exception ex) { //例外発生時はメッセージ表示
			showMsg(ex.toString());
		} catch (Error err) { //エラー発生時はメッセージ表示
			showMsg(err.toString());
		}
	}
	
	//情報表示用メインパネル
	public void showMainPanel() {
		//情報表示用パネル(共通)
		this.setTitle("boundary behavior at the time of reading SP");
		subTitle1 = new Label("boundary behavior after reading");
		menuList = new ListBox(5, 4); //メニュー選択
		execButton1 = new Button("execute");
		execButton2 = new Button("preparation");
		resultText = new TextBox("", getWidth(), 2, 0); //結果表示用テキストボックス
		
		//全てを配置
		this.add(subTitle1);
		this.add(menuList);
		this.add(execButton1);
		this.add(resultText);

		//その他の設定
		menuList.setItems(menuListItem);
		// Soft key 0 is labelled here and handled in softKeyReleased, which terminates the
		// application for that key code.
		this.setSoftLabel(0,"exit");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	
	//テスト実行
	void test() {
		byt = new byte[1];
		// An index outside 0..15 matches no case, so nothing is read and the result text is left
		// as it was.
		switch(menuList.getSelectedIndex()) {
		case 0:
			// With spSize 25 this gives pos 24, the final byte position.
			pos = spSize - 1;

			try {
				is = Connector.openInputStream("scratchpad:///0;pos=" + pos);
				// At end of stream read() returns -1 instead of throwing, so this case reports
				// "read OK" whenever no exception occurs.
				is.read();
				is.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			}

			// The same OK/NG reporting pattern ends every case below.
			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;

		case 1:
			pos = spSize - 1;

			try {
				is = Connector.openInputStream("scratchpad:///0;pos=" + pos);
				// read(byt) reads at most byt.length (1) byte and may return -1 at end of stream
				// without an exception.
				is.read(byt);
				is.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 2:
			pos = spSize - 1;

			try {
				is = Connector.openInputStream("scratchpad:///0;pos=" + pos);
				// Same single-byte read as the previous case, but with explicit offset 0 and
				// length byt.length.
				is.read(byt, 0, byt.length);
				is.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;

		case 3:
			pos = spSize - 1;

			try {
				// Cases 3 onward repeat the byte reads through a DataInputStream and then test the
				// typed DataInput readers.
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				dis.read();
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 4:
			pos = spSize - 1;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				dis.read(byt);
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 5:
			pos = spSize - 1;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				dis.read(byt, 0, byt.length);
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 6:
			pos = spSize - 1;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				// readBoolean consumes one byte and throws EOFException if none is left, so pos 24
				// reads exactly the last byte.
				dis.readBoolean();
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				// closeDis also runs when a read throws before dis.close() is reached, so the
				// stream is closed on the failure path too.
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 7:
			// A char is two bytes, so pos 23 reads positions 23 and 24.
			pos = spSize - 2;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				dis.readChar();
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 8:
			pos = spSize - 1;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				// Unlike read(byt), readFully throws EOFException if it cannot fill the whole
				// buffer.
				dis.readFully(byt);
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 9:
			pos = spSize - 1;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				dis.readFully(byt, 0, byt.length);
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 10:
			try {
				// An int is four bytes: pos 21 covers positions 21 through 24.
				pos = spSize - 4;
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				dis.readInt();
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 11:
			// A long is eight bytes: pos 17 covers positions 17 through 24.
			pos = spSize - 8;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				dis.readLong();
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 12:
			// A short is two bytes, so pos 23 reads positions 23 and 24.
			pos = spSize - 2;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				dis.readShort();
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 13:
			pos = spSize - 1;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				// readUnsignedByte reads the single byte at position 24 and returns it as 0..255.
				dis.readUnsignedByte();
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 14:
			pos = spSize - 2;

			try {
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				// Two bytes at positions 23 and 24, returned as 0..65535.
				dis.readUnsignedShort();
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
			
		case 15:
			try {
				// readUTF first reads a two-byte length at positions 23 and 24; any length other
				// than zero then asks for bytes past position 24.
				pos = spSize - 2;
				dis = Connector.openDataInputStream("scratchpad:///0;pos=" + pos);
				dis.readUTF();
				dis.close();
				okFlag = true;

			} catch (IOException ex) {
				okFlag = false;
				showMsg(ex.toString());
			} catch (Exception ex) {
				okFlag = false;
				showMsg(ex.toString());
			} finally {
				closeDis();
			}

			if(okFlag){
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
		}
	}
	
	//データ入力ストリームを閉じる
	private void closeDis() {
		try {
			// dis stays null until a DataInputStream case (index 3 or above) has run.
			if (dis != null) {
				dis.close();
			}
		} catch (IOException ex) {
		}
	}
	
	//メッセージ文表示
	void showMsg(String msg) {
		// Each message creates and shows its own new Dialog with the exception or error text.
		Dialog d = new Dialog(1, "Message");
		d.setText(msg);
		d.show();
	}
	
	//イベント処理
	//ソフトキー押下処理
	public void softKeyPressed(int keyCode) {
	}
	//ソフトキー開放処理
	public void softKeyReleased(int keyCode) {
		// Only key code 0, the "exit" soft key, is handled; other release codes do nothing.
		switch(keyCode) {
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
	//コンポーネントイベント処理
	public void componentAction(Component comp, int type, int param) {
		//イベント種別1でテスト実行、2で結果表示をクリア
		if (type == 1) {
			// Type 1 starts a test run and type 2 clears the result text; other event types are
			// ignored.
			test();
		}
		if (type == 2) {
			resultText.setText("");
		}
	}
}
