/*
 * Builds a screen that lists seventeen read tests against bundled resources and runs the selected
 * one when the execute button is pressed. The constructor fills the list, adds the parts and
 * registers the panel itself as soft-key and component listener, so that componentAction and
 * softKeyReleased are called on it. test switches on the selected list index, opens a read-only
 * resource connection, reads through an InputStream or a DataInputStream, closes the stream and
 * then the connection, and compares the value with a fixed expectation. A match shows "read OK" in
 * a dialog, and any exception shows "NG" with the exception text. No state survives between runs,
 * since each case opens its own connection.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

// メインパネルクラス
class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	// 部品の宣言
	Button executeButton = new Button("execute");
	ListBox menuList = new ListBox(5);
	/**
	 * The order of these labels must match the case numbers in test, because the selected index
	 * picks the case; inserting an item shifts every later test.
	 */
	String[] menuListItem = { "1.IS-read1","2.IS-read2","3.IS-read3","4.DIS-read1","5.DIS-read2","6.DIS-read3",
		"7.DIS-readBoolean","8.DIS-readByte","9.DIS-readChar","10.DIS-readFully1","11.DIS-readFully2"
			,"12.DIS-readInt","13.DIS-readLong","14.DIS-readShort","15.DIS-readUB","16.DIS-readUS","17.DIS-readUTF"};

	// コンストラクタ
	public MainPanel() {
		menuList.setItems(menuListItem);
		setTitle("communication (resource)");
		// Soft key 0 is given the exit label here and is handled in softKeyReleased, so the label
		// and the handled key code must stay in step.
		setSoftLabel(0, "exit");
		// パネルに部品を登録する
		add(menuList);
		add(executeButton);
		// パネルにリスナーを登録する
		this.setSoftKeyListener(this);
		// Without these registrations the soft-key and component callbacks below would never be
		// called for this panel.
		this.setComponentListener(this);
	}

	// ソフトキーが押されたときの処理
	public void softKeyPressed(int keyCode) {
	}

	// ソフトキーが解除されたときの処理
	public void softKeyReleased(int keyCode) {
		// Only the release of key 0 acts; the press callback does nothing, so exit happens when
		// the key comes back up.
		switch (keyCode) {
		case 0:
			// アプリケーションを終了する
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
	}

	// コンポーネントアクションが発生したときの処理
	// （コンポーネント上で決定ボタンを押したときなど）
	public void componentAction(Component component, int type, int param) {
		//execute ボタンが押されたとき
		if(component == executeButton){
			//選択されたテストを実行する
			test();
		}
	}

	//メッセージのダイアログを表示
	public void showDialog(String str) {
		// One dialog serves both success and failure, and only the text differs.
		Dialog dialog = new Dialog(1, "result");
		dialog.setText(str);
		dialog.show();
	}

	/**
	 * Each case runs on its own: when the read value does not match, no dialog is shown and the
	 * method simply returns.
	 */
	public void test() {
		String str = null;
		InputConnection inConnec = null;
		InputStream instream = null;
		DataInputStream distream = null;
		byte[] buffer = null;

		// The selected index from the list picks the test, for example index 3 runs the
		// DataInputStream single-byte read.
		switch (menuList.getSelectedIndex()) {
			case 0: // IS-read( ) ->バイト読み込み
				try {
					// The resource is opened read-only; a failure to open or cast is caught below
					// and reported as NG.
					inConnec = (InputConnection) Connector.open("resource:///filename",Connector.READ);

					instream = inConnec.openInputStream();

					// read returns one byte as 0 to 255, or -1 at end of stream, so an empty
					// resource gives -1 and fails the comparison.
					int data = instream.read();

					instream.close();
					inConnec.close();
					// The stream is closed before the check, so the dialog shows after the
					// connection has been released.
					if (data == 49) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					// Every exception, including an I/O or cast failure, ends here; the close
					// calls above are skipped in that case.
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 1: // IS-read(byte[]) ->配列読み込み
				try {
					inConnec = (InputConnection) Connector.open("resource:///filename",Connector.READ);

					instream = inConnec.openInputStream();

					buffer = new byte[5];
					// read may return fewer bytes than the buffer holds, so the count is checked
					// together with the text below.
					int len = instream.read(buffer);

					instream.close();
					inConnec.close();
					str = new String(buffer);
					// Both conditions must hold: five bytes read, and those bytes decoded with the
					// default encoding equal "12345".
					if (len == 5 && str.compareTo("12345") == 0) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 2: // IS-read(byte[],int,int) ->配列指定範囲読み込み
				try {
					inConnec = (InputConnection) Connector.open("resource:///filename",Connector.READ);

					instream = inConnec.openInputStream();

					buffer = new byte[10];
					// This reads at most 10 bytes starting at offset 0, so a shorter resource
					// gives a smaller len and fails.
					int len = instream.read(buffer, 0, 10);

					instream.close();
					inConnec.close();
					str = new String(buffer);
					if (len == 10 && str.compareTo("1234567890") == 0) {
						showDialog("read OK");
					}
				} catch (Exception e) {
					showDialog("NG" + ":" + e.toString());
				}
				break;
			case 3: //DIS-read( ) ->バイト読み込み
				try {
					inConnec = (InputConnection) Connector.open("resource:///filename",Connector.READ);

					// These cases use the DataInputStream form of the same reads, against the same
					// resource as cases 0 to 2.
					distream = inConnec.openDataInputStream();

					int data = distream.read();

					distream.close();
					inConnec.close();
					if (data == 49) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 4: // DIS-read(byte[]) ->配列読み込み
				try {
					inConnec = (InputConnection) Connector.open("resource:///filename",Connector.READ);

					distream = inConnec.openDataInputStream();

					buffer = new byte[5];
					int len = distream.read(buffer);

					distream.close();
					inConnec.close();
					str = new String(buffer);
					if (len == 5 && str.compareTo("12345") == 0) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 5: // DIS-read(byte[],int,int) ->配列指定範囲読み込み
				try {
					inConnec = (InputConnection) Connector.open("resource:///filename",Connector.READ);

					distream = inConnec.openDataInputStream();

					buffer = new byte[10];
					int len = distream.read(buffer, 0, 10);

					distream.close();
					inConnec.close();
					str = new String(buffer);
					if (len == 10 && str.compareTo("1234567890") == 0) {
						showDialog("read OK");
					}
				} catch (Exception e) {
					showDialog("NG" + ":" + e.toString());
				}
				break;
			case 6: // DIS-readBoolean( )
				try {
					inConnec = (InputConnection) Connector.open("resource:///boolean",Connector.READ);

					distream = inConnec.openDataInputStream();

					// readBoolean reads one byte and treats any non-zero value as true.
					boolean data = distream.readBoolean();

					distream.close();
					inConnec.close();
					if (data == true) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 7: //DIS-readByte( )
				try {
					inConnec = (InputConnection) Connector.open("resource:///byte",Connector.READ);

					distream = inConnec.openDataInputStream();

					byte data = distream.readByte();

					distream.close();
					inConnec.close();
					if (data == 49) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 8: // DIS-readChar( )
				try {
					inConnec = (InputConnection) Connector.open("resource:///char",Connector.READ);

					distream = inConnec.openDataInputStream();

					// readChar joins two bytes, high byte first, into one char.
					char data = distream.readChar();

					distream.close();
					inConnec.close();
					if (data == '1') {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 9: //DIS-readFully(byte[])
				try {
					inConnec = (InputConnection) Connector.open("resource:///filename",Connector.READ);

					distream = inConnec.openDataInputStream();

					buffer = new byte[5];
					// Unlike read, readFully keeps reading until the buffer is full and throws
					// EOFException when the stream ends early, so no length check is needed.
					distream.readFully(buffer);

					distream.close();
					inConnec.close();
					str = new String(buffer);
					if (str.compareTo("12345") == 0) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 10: //DIS-readFully(byte[],int,int)
				try {
					inConnec = (InputConnection) Connector.open("resource:///filename",Connector.READ);

					distream = inConnec.openDataInputStream();

					buffer = new byte[10];
					// A short resource here also throws, and the exception is reported as NG
					// through the catch.
					distream.readFully(buffer, 0, 10);

					distream.close();
					inConnec.close();
					str = new String(buffer);
					if (str.compareTo("1234567890") == 0) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 11: // DIS-readInt( )
				try {
					inConnec = (InputConnection) Connector.open("resource:///int",Connector.READ);

					distream = inConnec.openDataInputStream();

					// readInt joins four bytes, high byte first, so 49 is produced only by the
					// bytes 0, 0, 0, 49.
					int data = distream.readInt();

					distream.close();
					inConnec.close();
					if (data == 49) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 12: // DIS-readLong( )
				try {
					inConnec = (InputConnection) Connector.open("resource:///long",Connector.READ);

					distream = inConnec.openDataInputStream();

					// readLong reads eight bytes, high byte first, and they must all be zero
					// except the last one.
					long data = distream.readLong();

					distream.close();
					inConnec.close();
					if (data == 49) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 13: // DIS-readShort( )
				try {
					inConnec = (InputConnection) Connector.open("resource:///short",Connector.READ);

					distream = inConnec.openDataInputStream();

					short data = distream.readShort();

					distream.close();
					inConnec.close();
					if (data == 49) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 14: // DIS-readUnsignedByte( )
				try {
					inConnec = (InputConnection) Connector.open("resource:///byte",Connector.READ);

					distream = inConnec.openDataInputStream();

					// This reads the same byte resource as case 7, but returns it as 0 to 255
					// instead of a signed byte.
					int data = distream.readUnsignedByte();

					distream.close();
					inConnec.close();
					if (data == 49) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 15: // DIS-readUnsignedShort( )
				try {
					inConnec = (InputConnection) Connector.open("resource:///short",Connector.READ);

					distream = inConnec.openDataInputStream();

					// This reads the same short resource as case 13, as an unsigned value from 0
					// to 65535.
					int data = distream.readUnsignedShort();

					distream.close();
					inConnec.close();
					if (data == 49) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
			case 16: // DIS-readUTF( )
				try {
					inConnec = (InputConnection) Connector.open("resource:///utf",Connector.READ);

					distream = inConnec.openDataInputStream();

					// readUTF first reads a two-byte length and then that many bytes of modified
					// UTF-8.
					String data = distream.readUTF();

					distream.close();
					inConnec.close();
					// compareTo returning 0 means the decoded text is exactly "1".
					if (data.compareTo("1") == 0) {
						showDialog("read OK");
					}
				} catch (Exception ex) {
					showDialog("NG" + ":" + ex.toString());
				}
				break;
            // Any index outside 0 to 16, including -1 when nothing is selected, falls through here
            // and does nothing.
            default:
 		}
 	}
}
