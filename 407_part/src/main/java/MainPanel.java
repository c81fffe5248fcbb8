import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.DataInputStream;
import java.io.EOFException;

import javax.microedition.io.Connector;

/**
 * MainPanelクラス
 */
class MainPanel extends Panel
 implements SoftKeyListener, ComponentListener {
	
	// 実行ボタン
	Button executeButton = new Button("execute");
	// メニューリスト
	ListBox menuList = new ListBox(5);
	// メニューリストの内容
	String menuListItem[] = {
			"1.DIS-read1","2.DIS-read2","3.DIS-read3","4.DIS-readBoolean",
			"5.DIS-readByte","6.DIS-readChar","7.DIS-readFully1",
			"8.DIS-readFully2","9.DIS-readInt","10.DIS-readLong",
			"11.DIS-readShort","12.DIS-readUB","13.DIS-readUS",
			"14.DIS-readUTF"
	};
	
	/**
	 * MainPanelのコンストラクタ
	 */
	public MainPanel() {
		// メニューリストを設定します。
		menuList.setItems(menuListItem);
		
		// タイトルを設定します。
		setTitle("communication (resource)");
		// ソフトラベルキーに"exit"を設定します。
		setSoftLabel(0, "exit");
		// メニューリストを追加します。
		add(menuList);
		// 実行ボタンを追加します。
		add(executeButton);
		// イベント登録を行います。
		setSoftKeyListener(this);
		// Without this registration, componentAction never receives the button event, so no check
		// could run.
		setComponentListener(this);
	}

	/**
	 * impl of SoftKeyListener#softKeyPressd()
	 * @param keyCode ソフトキーのキーコード
	 */
	public void softKeyPressed(int keyCode) {
	}
	
	/**
	 * impl of SoftKeyListener#softKeyReleased
	 * @param keyCode ソフトキーのキーコード
	 */
	public void softKeyReleased(int keyCode) {
		// Key 0 is the soft key that the constructor labelled "exit".
		if (keyCode == 0) {
			// アプリを終了します。
			IApplication.getCurrentApp().terminate();
		}
	}
	
	/**
	 * impl of ComponentListener#componentAction
	 * 
	 * @param component イベントを発行したコンポーネント
	 * @param type イベントの種類
	 * @param param 追加情報
	 */
	public void componentAction(Component component, int type, int param) {
		// イベントを発行したコンポーネントが実行ボタンの場合
		if (component == executeButton) {
			// Other components, including the list itself, only change the selection; a check runs
			// only when the button fires.
			test();
		}
	}
	
	/**
	 * ダイアログ表示
	 * @param text 表示する文字列
	 */
	public void showDialog(String text) {
		// ダイアログを生成します。
		Dialog dialog = new Dialog(1, "result");
		// テキストを設定します。
		dialog.setText(text);
		// ダイアログを表示します。
		dialog.show();
	}

	/**
	 * test
	 */
	public void test() {
		// A single variable is shared by all cases; if opening fails, the case breaks before dis
		// is used, so it stays null only on that path.
		DataInputStream dis = null;
	    // Indexes 0 to 13 follow the order of menuListItem, so inserting a menu entry shifts every
	    // case below it; any other index reaches default and does nothing.
	    switch (menuList.getSelectedIndex()) {
	    case 0 :	// DIS-read1
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// If read throws, dis1 stays 0, so the NG dialog is followed by the value dialog, not
			// by "OK".
			int dis1 = 0;
			try {
				// read() returns -1 at end of stream instead of throwing, and 0 to 255 otherwise,
				// so -1 here means the resource ended after the skipped bytes.
				dis1 = dis.read();
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			if (dis1 == -1) {
				showDialog("OK");
			} else {
				showDialog("a=97 b="+dis1);
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
	    	break;
	    case 1 :	// DIS-read2
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// read(byte[]) returns -1 only at end of stream; otherwise it returns the count read,
			// which can be less than 2, and both buffer slots are shown regardless.
			int intdata = 0;
			byte[] buf2 = new byte[2];
			try {
				intdata = dis.read(buf2);
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			if (intdata == -1) {
				showDialog("OK" );
			} else {
				showDialog("[0]="+buf2[0]+" [1]="+buf2[1]);
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
	    	break;
	    case 2 :	// DIS-read3
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// Same check as the previous case, through the offset/length form of read, which reads
			// into buff2[0..1].
			int intdata3Rtn = 0;
			byte[] buff2 = new byte[2];
			try {
				intdata3Rtn = dis.read(buff2, 0, 2);
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			if (intdata3Rtn == -1) {
				showDialog("OK" );
			} else {
				showDialog("[0]="+buff2[0]+" [1]="+buff2[1]);
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
	    	break;
	    case 3 :	// DIS-readBoolean
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);
			
			// From here on, the extra read is expected to fail: each case treats EOFException as
			// "OK" and any value actually read as "NG".
			boolean boolRes = false;
			try {
				// readBoolean consumes one byte and returns true for any nonzero value, so a
				// leftover byte would give a data dialog, not EOF.
				boolRes = dis.readBoolean();
				showDialog("NG:data="+boolRes);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
	    	break;
	    case 4 :	// DIS-readByte
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);
			
			byte byteRes = 0;
			try {
				byteRes = dis.readByte();
				showDialog("NG:data="+byteRes);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
	    	break;
	    case 5 :	// DIS-readChar
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);
			
			// readChar needs two bytes; even one leftover byte still ends in EOFException.
			char charRes = 0;
			try {
				charRes = dis.readChar();
				showDialog("NG:data="+charRes);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
	    	break;
	    case 6 :	// DIS-readFully1
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// readFully blocks until the buffer is full and throws EOFException if the stream ends
			// first, unlike read, which returns a short count.
			byte[] buf42 = new byte[2];
			try {
				dis.readFully(buf42);
				showDialog("NG:data="+buf42[0]);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
			break;
	    case 7 :	// DIS-readFully2
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			byte[] bytearray = new byte[2];
			try {
				dis.readFully(bytearray, 0, 2);
				showDialog("NG:data="+bytearray[0]);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
			break;
	    case 8 :	// DIS-readInt
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// readInt needs four bytes, built big-endian; for example, leftover bytes 00 00 01 02
			// would show data=258.
			int intResult = 0;
			try {
				intResult = dis.readInt();
				showDialog("NG:data="+intResult);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
			break;
	    case 9 :	// DIS-readLong
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// readLong needs eight bytes, so a leftover of up to seven bytes still ends in
			// EOFException.
			long longResult = 0;
			try {
				longResult = dis.readLong();
				showDialog("NG:data="+longResult);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
			break;
	    case 10 :	// DIS-readShort
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// readShort combines two big-endian bytes into a signed value, for example FF FE gives
			// -2.
			short shortResult = 0;
			try {
				shortResult = dis.readShort();
				showDialog("NG:data="+shortResult);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
			break;
	    case 11 :	// DIS-readUB
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// Unlike readByte, the result is 0 to 255, so a leftover FF byte would show 255
			// instead of -1.
			int intResult1 = 0;
			try {
				intResult1 = dis.readUnsignedByte();
				showDialog("NG:data="+intResult1);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
			break;
	    case 12 :	// DIS-readUS
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// Two bytes read big-endian as 0 to 65535, for example FF FE gives 65534.
			int intResult2 = 0;
			try {
				intResult2 = dis.readUnsignedShort();
				showDialog("NG:data="+intResult2);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
			break;
	    case 13 :	// DIS-readUTF
			try {
				dis = Connector.openDataInputStream("resource:///data");
			} catch (Exception e) {
				showDialog("NG:" + e.toString());
				break;
			}

			// データを読み込みます。
			readData(dis);

			// readUTF first reads a two-byte length and then that many bytes, so EOFException can
			// come from either part.
			String strResult1 = null;
			try {
				strResult1 = dis.readUTF();
				showDialog("NG:data="+strResult1);
			} catch (EOFException e) {
				showDialog("OK:EOFException" );
			} catch (Exception e) {
				showDialog("NG:EndData" + e.toString());
			}
			try {
				dis.close();
			} catch (Exception e) {
				showDialog("NG:close" + e.toString());
			}
			break;
	    // Reached for any selected index outside 0 to 13.
	    default :
	    	break;
	    }
	}

	/**
	 * DataInputStream-read
	 */
	public void readData(DataInputStream dis) {
		// The six bytes are read only to advance the stream; their contents and the returned count
		// are discarded, so fewer than six may have been consumed when the caller continues.
		byte[] buf = new byte[6];
		try {
			dis.read(buf, 0, 6);
		} catch (Exception e) {
			// Errors here are reported, but the caller still goes on to its own read and close.
			showDialog("NG:" + e.toString());
		}
	}
}
