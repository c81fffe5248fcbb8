/*
 * Builds one screen that writes test patterns to scratchpad area 0 and reads them back, reporting
 * each result in the text box or in a dialog. A button press reaches componentAction, which passes
 * the list's selected index (0 to 3) as the test code to save for the Write button or to load for
 * the Read button. save writes ASCII bytes through a Connector stream; load reads up to dataSize
 * bytes into shared field arrays and shows them only if every read succeeded. Failures are shown
 * through showMsg dialogs, and soft key 0 ends the application.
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
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel
	implements SoftKeyListener, ComponentListener 
{
	//フィールド
	private Label subTitle1 = null;							// 画面上の表示
	private Label subTitle2 = null;							// 画面上の表示
	private ListBox menuList = null;						// 画面上の表示
	private Button execButton1 = null;						// 画面上の表示
	private Button execButton2  = null;						// 画面上の表示
	private TextBox resultText = null;						// 画面上の表示
	
	private String[] menuListItem = { "0.Test 1", "1.Test 2", "2.Test 3", "3.Test 4" };
	
	/**
	 * Number of bytes written and read per test; load stores into arrays of fixed length 20, so a
	 * value above 20 would make load fail with an index exception, reported as "Reading NG".
	 */
	private int dataSize = 20;								// バッファーサイズ
	/**
	 * A field rather than a local, so load's check after each loop reads the position where that
	 * loop stopped.
	 */
	private int index, count;										// カウント
	/**
	 * Holds the raw read() results, -1 included, so the end of data can be told apart from a byte
	 * value of 255.
	 */
	private int[] readValues = new int[20];					// 読み取り配列（int)
	private int[] scratch = new int[20];					// 読み取り配列（int)
	/**
	 * Bytes later turned into text; entries past an early stop keep values from an earlier load,
	 * and the entry where the loop stopped holds (byte)-1.
	 */
	private byte[] readBytes = new byte[20];				// 読み取り配列（byte)
	private byte[] scratchBytes = new byte[20];				// 読み取り配列（byte)
	private String readText;								// 読み取りデータ

	// コンストラクタ
	MenuPanel()
	{
		// Any Exception or Error while building the screen is shown in a dialog instead of leaving
		// the constructor.
		try{
			showMainPanel();
		}catch(Exception e){
			showMsg(e.toString());
		}catch(Error e){
			showMsg(e.toString());
		}
	}

	//メインパネル設定
	public void showMainPanel(){
		setTitle("basic behavior of Scratchpad");
		
		subTitle1 = new Label("scratchpad independent behavior");
		subTitle2 = new Label("Initial status");
		menuList = new ListBox(5,4);
		execButton1 = new Button("Write");
		execButton2 = new Button("Read");
		resultText = new TextBox("",getWidth(),3,0);
		this.add(subTitle1);
		this.add(subTitle2);
		this.add(menuList);
		this.add(execButton1);
		this.add(execButton2);
		this.add(resultText);
		menuList.setItems(menuListItem);

		// Soft key 0 gets the exit label, matching the keyCode 0 check in softKeyReleased.
		setSoftLabel(0, "exit");
		setSoftKeyListener(this);
		// Registering this panel as the listener sends button presses to componentAction.
		setComponentListener(this);
	}
	
	// スクラッチパッド ＜書き込み＞ 
	void save(int testCode){
		DataOutputStream dos = null; 
		OutputStream os = null; 
		switch(testCode){
		case 0:	 //スクラッチパッドに書き込み
			try{
				// Case 0 first fills 20 bytes with '0', then reopens the area with pos=10 and
				// writes dataSize-10 = 10 bytes of '1'.
				dos = Connector.openDataOutputStream("scratchpad:///0");
				for(index=0; index < dataSize; index++){
					dos.write('0');
				}
				// The first stream is closed before dos is reassigned; the finally block only
				// closes whichever stream dos last held, which covers a failure partway through.
				dos.close();
				dos = Connector.openDataOutputStream("scratchpad:///0;pos=10");
				for(index=0; index < dataSize-10; index++){
					dos.write('1');
				}
				dos.close();
				resultText.setText("Write:OK");
			}catch(IOException e){
				showMsg("Write:NG");
			}finally{
				try{
					if(dos != null){
						dos.close();
					}
				}catch(IOException e){
					showMsg("close:NG");
				}
			}
			break;
		// Test codes 1 to 3 share one write: 20 bytes of '0' from the start, with no pos in the
		// URI.
		case 1:	// 位置指定なしで先頭から書き込み
		case 2:
		case 3:
			try{
				os = Connector.openOutputStream("scratchpad:///0");
				for(index=0; index < dataSize; index++){
					os.write('0');
				}
				os.close();
				resultText.setText("Write:OK");
			}catch(IOException e){
				showMsg("Write:NG");
			}finally{
				try{
					if(os != null){
						os.close();
					}	
				}catch(IOException e){
					showMsg("close:NG");
				}
			}
			break;
		}
	}
	
	// スクラッチパッド ＜読み込み＞
	void load(int testCode){
		InputStream is = null; 
		String rtext = null; 
		readText = new String("");
		
		switch(testCode){
		case 0:	//スクラッチパッドから読み込み
			try{
				is = Connector.openInputStream("scratchpad:///0");
				// Reads one byte at a time; index reaches dataSize only if none of the 20 reads
				// returned -1. Example: with 15 bytes available, the read at index 15 returns -1,
				// the loop breaks with index 15, and Read:NG is shown.
				for(index = 0; index < dataSize; index++){ 		// データをすべて読み込むと-1となる
					readValues[index] = is.read();				// 読み取れると0～255の値を返す
					readBytes[index] = (byte)readValues[index];	// 文字列に変換
					if(readValues[index] == -1){				// スクラッチパッドの最後まで取得
						break;
					}
				}
				// The whole 20-byte array is converted, including any stale or -1 bytes past an
				// early stop, but the text is shown only when index equals dataSize.
				readText =  new String(readBytes); 				// 文字列に変換して表示
				if(index == dataSize){							// 20文字取得した場合のみ表示
					resultText.setText(readText);
				}else{
					showMsg("Read:NG");
				}
			}catch(IOException e){
				showMsg("Read:NG(IOException)");
			}catch(Exception e){
				showMsg("Reading NG : "+ e.toString());	
			}finally{
				try{
					if(is != null){
						is.close();
					}	
				}catch(IOException e){
					showMsg("close:NG");
				}
			}
			break;
		case 1:	// 10バイトスキップしてから読み込み
			try{
				is = Connector.openInputStream("scratchpad:///0");	
				// After the skip, the loop still needs 20 successful reads for OK; if skip passes
				// 10 bytes, that means 30 bytes from the start, while save writes 20.
				is.skip(10);
				for(index = 0; index < dataSize; index++){
					readValues[index] = is.read();				// 読み取れると0～255の値を返す
					readBytes[index] = (byte)readValues[index]; // 文字列に変換
					if(readValues[index] == -1){				// スクラッチパッドの最後まで取得(read()が-1返すとき)
						break;
					}
				}						
				readText =  new String(readBytes); 				// 文字列に変換して表示
				if(index == dataSize){							// 20文字取得した場合のみ表示
					resultText.setText(readText);
				}else{
					showMsg("Read:NG");
				}
				
			}catch(IOException e){
				showMsg("Read:NG(IOException)");	
			}catch(Exception e){
				showMsg("Reading NG : "+ e.toString());
			}finally{			
				try{
					if(is != null){
						is.close();
					}	
				}catch(IOException e){
					showMsg("close:NG");
				}
			}
			break;
		case 2:	// DataInputStreamで10バイトスキップしてから読み込み
			try{
				DataInputStream dis = Connector.openDataInputStream("scratchpad:///0");	
				is = dis;
				// Same skip-then-read path as case 1, but through DataInputStream's skip and read.
				dis.skip(10);
				for(index = 0; index < dataSize; index++){
					readValues[index] = dis.read();				// 読み取れると0～255の値を返す
					readBytes[index] = (byte)readValues[index]; // 文字列に変換
					if(readValues[index] == -1){				// readで読み込んだデータが-1の場合、スクラッチパッドの終わりかどうかを判定する
						break;
					}
				}						
				readText =  new String(readBytes); 				// 文字列に変換して表示
				if(index == dataSize){							// 20文字取得した場合のみ表示
					resultText.setText(readText);
				}else{
					showMsg("Read:NG");
				}		
			}catch(IOException e){
				showMsg("Read:NG(IOException)");
			}catch(Exception e){
				showMsg("Reading NG : "+ e.toString());	
			}finally{
				try{
					if(is != null){
						is.close();
					}	
				}catch(IOException e){
					showMsg("close:NG");
				}
			}
			break;
		case 3:	// uri に pos=5 を指定し、さらに10バイトスキップしてから読み込み
			try{
				// Same as case 2, but the URI also carries pos=5, so that starting position and
				// the 10-byte skip both apply before the 20 reads.
				DataInputStream dis = Connector.openDataInputStream("scratchpad:///0;pos=5");	
				is = dis;
				dis.skip(10);
				for(index = 0; index < dataSize; index++){
					readValues[index] = dis.read();				// 読み取れると0～255の値を返す
					readBytes[index] = (byte)readValues[index]; // 文字列に変換
					if(readValues[index] == -1){				// スクラッチパッドの最後まで取得(read()が-1返すとき)
						break;
					}
				}						
				readText =  new String(readBytes); 				// 文字列に変換して表示
				if(index == dataSize){							// 20文字取得した場合のみ表示
					resultText.setText(readText);
				}else{
					showMsg("Read:NG");
				}		
			}catch(IOException e){
				showMsg("Read:NG(IOException)");
			}catch(Exception e){
				showMsg("Reading NG : "+ e.toString());	
			}finally{
				try{
					if(is != null){
						is.close();
					}	
				}catch(IOException e){
					showMsg("close:NG");
				}
			}
			break;			
		}
	}
	
	// メッセージ表示
	 void showMsg(String msg){
		// Each call builds and shows a new dialog titled "Message".
		Dialog dialog = new Dialog(1,"Message");
		dialog.setText(msg);
		dialog.show();
	}
		
	//ソフトキーイベント
	public void softKeyPressed(int keyCode){}
	public void softKeyReleased(int keyCode){
		// Only soft key 0, labelled exit, ends the application; key presses are ignored.
		if(keyCode==0)
		{
			IApplication.getCurrentApp().terminate();				// アプリ終了
		}
	}

	// ボタンが押されたら、リストの選択に従って対応するメソッドを呼び出す
	public void componentAction(Component component, int action, int arg)
	{
		// Only action code 1 is handled; other action codes from components are ignored.
		if(action == 1){
			if(component == execButton1){
				// The selected index is passed straight through as the test code; an index outside
				// 0 to 3 runs nothing.
				if(menuList.getSelectedIndex() == 0){
					save(0);
				}
				if(menuList.getSelectedIndex() == 1){
					save(1);
				}
				if(menuList.getSelectedIndex() == 2){
					save(2);
				}
				if(menuList.getSelectedIndex() == 3){
					save(3);
				}
			}
			// The Read button mirrors the Write button, calling load with the same selected index.
			if(component == execButton2){
				if(menuList.getSelectedIndex() == 0){
					load(0);
				}
				if(menuList.getSelectedIndex() == 1){
					load(1);
				}
				if(menuList.getSelectedIndex() == 2){
					load(2);
				}
				if(menuList.getSelectedIndex() == 3){
					load(3);
				}		
			}
		}
	}

}
