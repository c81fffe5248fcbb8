/*
 * Builds a screen with a list of ten DataInputStream read tests and an execute button, and runs
 * the selected test when the button fires. Each test opens the same resource stream, consumes a
 * leading block of bytes through readData, then calls one read method and reports the result
 * through showDialog. A failed open ends the test early. Read failures and EOFException each get
 * their own dialog, and any test that opened the stream closes it at the end. Soft key 1 ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.DataInputStream;
import java.io.EOFException;

import javax.microedition.io.Connector;

/**
 * メインパネル
 * DataInputStreamのRead系メソッドでresourceのデータを読み込み、動作を確認する
 */
class MainPanel extends Panel implements SoftKeyListener,
		ComponentListener {
	// -------------------------------------------
	// コンポーネント
	Button executeButton = new Button("execute");
	ListBox menuList = new ListBox(5);
	/**
	 * Labels match the cases in test by index, so the first item (index 0) runs case 0 and the
	 * tenth runs case 9.
	 */
	String[] menuListItem = {"1.DIS-read1", "2.DIS-read2", "3.DIS-readChar",
			"4.DIS-readFully1", "5.DIS-readFully2"
			, "6.DIS-readInt", "7.DIS-readLong"
			, "8.DIS-readShort", "9.DIS-readUS"
			, "10.DIS-readUTF"};

	// -------------------------------------------

	/**
	 * コンストラクタ
	 */
	public MainPanel() {
		// リストに項目を設定する
		menuList.setItems(menuListItem);

		// －－－－－－－－－－－－－－－
		// タイトル設定
		this.setTitle("communication (resource)");

		// ソフトキー
		// ラベル設定
		this
				.setSoftLabel(Frame.SOFT_KEY_1,
						"exit");

		// コンポーネント展開
		this.add(menuList);
		this.add(executeButton);

		// リスナを設定する
		this.setSoftKeyListener(this);
		// The panel handles its own events, so softKeyReleased and componentAction both run on
		// this instance.
		this.setComponentListener(this);
	}

	// ******************************************
	// 画面関連

	// -------------------------------------------
	// SoftKeyListener
	public void softKeyPressed(int keyCode) {
	}

	// -------------------------------------------
	// SoftKeyListener
	public void softKeyReleased(int keyCode) {
		// Only the release of soft key 1 does anything; presses and other keys are ignored.
		switch (keyCode) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	// -------------------------------------------
	// ComponentListener
	public void componentAction(Component comp, int type, int param) {
		// Any event from the execute button runs test, whatever its type and param are; events
		// from other components, such as the list, do nothing here.
		if (comp == executeButton) {
			test();
		}
	}

	// ******************************************
	// ファンクション

	// -------------------------------------------
	// ダイアログ表示
	public void showDialog(String message) {
		// Each call makes a new dialog, so one test can show several in a row, for example an
		// error followed by the len value.
		Dialog msg = new Dialog(1, "result");
		msg.setText(message);
		msg.show();
	}

	// -------------------------------------------
	// テストを行う開始のボタンを押されたときの処理
	public void test() {
		
		// Declared outside the switch so that whichever case runs can assign the stream it opens
		// and close it at the end.
		DataInputStream dis = null;
		
		// Starts at 0, so if the read in case 0 or 1 throws, the length dialog still follows the
		// error dialog and shows len=0.
		int len = 0;
		
		// 選択されたリスト番号によって、TESTの内容を変更する
		switch (menuList.getSelectedIndex()) {
		// ---------------------------------------
		// 1を選択
		case 0:
			// The test reports OK only when read returns exactly 1; any other count, including -1
			// at end of stream, is shown as len=....
			byte[] buffer1 = new byte[1*4];
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				// Leaving the switch here skips readData and close, because no stream was opened.
				break;
			}
			// Consumes the leading bytes, so the read under test starts after them.
			readData(dis);
			
			try{
				len = dis.read(buffer1);
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}
			
			if(len == (1)){
				showDialog("OK");
			}else{
				showDialog("len="+len);
			}
			
			try {
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}

			break;
		// ---------------------------------------
		// 2を選択
		case 1:
			byte[] buffer2 = new byte[1*4];
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				break;
			}
			readData(dis);
			
			try{
				// Same check as case 0, but with an explicit offset of 0 and length of 4, so at
				// most four bytes go into buffer2.
				len = dis.read(buffer2, 0, 4);
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}
			
			if(len == (1)){
				showDialog("OK");
			}else{
				showDialog("len="+len);
			}
			
			try {
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}

			break;
			// ---------------------------------------
		// 3を選択
		case 2:
			char buffer4 = '0';
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				break;
			}
			
			readData(dis);
			
			try{
				// readChar needs two bytes and throws EOFException if the stream ends first, which
				// this test counts as OK; a successful read shows no dialog at all.
				buffer4 = dis.readChar();
			}catch(EOFException e){
				showDialog("OK:EOFException");
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}
			
			try {
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}

			break;
			
			// ---------------------------------------
		// 4を選択
		case 3:
			byte[] buffer5 = new byte[2];
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				break;
			}
			readData(dis);
			
			try{
				// readFully keeps reading until both bytes of buffer5 are filled and throws
				// EOFException if the stream ends first; only that exception is reported as OK.
				dis.readFully(buffer5);
			}catch(EOFException e){
				showDialog("OK:EOFException");
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}

			try {
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}

			break;
		// ---------------------------------------
		// 5を選択
		case 4:
			byte[] buffer6 = new byte[2];
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				break;
			}
			
			readData(dis);
			
			try{
				// Offset 0 and length 2 cover all of buffer6, so this does the same as case 3
				// through the three-argument form.
				dis.readFully(buffer6, 0, 2);
			}catch(EOFException e){
				showDialog("OK:EOFException");
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}
			
			try {
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}

			break;
		// ---------------------------------------
		// 6を選択
		case 5:
			int i7 = 0;
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				break;
			}
			readData(dis);
			
			try{
				// readInt needs four bytes; if fewer remain it throws EOFException, which is
				// reported as OK.
				i7 = dis.readInt();
			}catch(EOFException e){
				showDialog("OK:EOFException");
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}
			
			try {
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}

			break;
			
		// ---------------------------------------
		// 7を選択
		case 6:
			long l8 = 0;
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				break;
			}
			readData(dis);
			
			try{
				// readLong needs eight bytes after the leading block; a shorter remainder gives
				// the EOFException dialog.
				l8 = dis.readLong();
			}catch(EOFException e){
				showDialog("OK:EOFException");
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}
			
			try {
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}

			break;
			
		// ---------------------------------------
		// 8を選択
		case 7:
			short s9 = 0;
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				break;
			}
			readData(dis);
			
			try{
				// readShort consumes two bytes, with the same EOFException rule.
				s9 = dis.readShort();
			}catch(EOFException e){
				showDialog("OK:EOFException");
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}
			
			try {
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}

			break;
			
		// ---------------------------------------
		// 9を選択
		case 8:
			int us10 = 0;
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				break;
			}
			readData(dis);
			
			try{
				// readUnsignedShort also consumes two bytes and returns a value from 0 to 65535,
				// which is held in an int.
				us10 = dis.readUnsignedShort();
			}catch(EOFException e){
				showDialog("OK:EOFException");
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}
			
			try {
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}

			break;
			
		// ---------------------------------------
		// 10番を選択
		case 9:
			String readStr = null;
			// -----------------------------------------------------
			// resourceを開く
			// -----------------------------------------------------
			try {
				dis = Connector
						.openDataInputStream("resource:///dataByte2");
			} catch (Exception e) {// 例外チェック
				showDialog("NG:" + e.toString());
				break;
			}

			readData(dis);

			// readUTFの実行
			try{
				// readUTF first reads a two-byte length, then that many bytes of modified UTF-8.
				// EOFException from either part is reported as OK, while a malformed encoding
				// falls into the generic NG branch.
				readStr = dis.readUTF();
			}catch(EOFException e){
				showDialog("OK:EOFException");
			}catch(Exception e){
				showDialog("NG:EndData"+e.toString());
			}
			
			try {
				// Runs whether or not the read succeeded, because read errors are caught above and
				// do not leave the case.
				dis.close();
			} catch (Exception e) {// 例外チェック
				showDialog("NG:close" + e.toString());
			}
			
			break;
			// ---------------------------------------
		}

	}
	
	// -----------------------------------------------------
	// 6byte分読み込み
	// -----------------------------------------------------
	public void readData(DataInputStream dis){
		// 読み込み用
		byte[] readBuff = new byte[6];
		
		try{
			// One read call takes at most six bytes, and its returned count is not used, so each
			// test's own read starts wherever this call leaves the stream. If this call throws,
			// the caller still goes on to its own read.
			dis.read(readBuff, 0, 6);//読み込み
		}catch(Exception e){
			showDialog("NG:"+e.toString());
		}
	}
}
