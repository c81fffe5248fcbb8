import com.ixvano.io.ConnectionException;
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
 * メニュー
 */

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener{

	/**
	 * サブタイトル
	 */
	private Label subTitle = null;

	/**
	 * メニューリスト
	 */
	private ListBox menuList = null;

	/**
	 * 実行ボタン
	 */
	private Button execButton1 = null;

	/**
	 * 事前準備ボタン
	 */
	private Button execButton2 = null;

	/**
	 * 表示テキストボックス
	 */
	private TextBox resultText = null;

	/**
	 * 実行リストアイテム
	 */
	private String[] menuListItem = {"0.Test 1", "1.Test 2", "2.Test 3", "3.Test 4",
									"4.Test 5", "5.Test 6", "6.Test 7", "7.Test 8", "8.Test 9",
									"9.Test 10", "10.Test 11", "11.Test 12", "12.Test 13",
									"13.Test 14", "14.Test 15", "15.Test 16", "16.Test 17",
									"17.Test 18", "18.Test 19", "19.Test 20"
									};

	/**
	 * 入出力用変数
	 */
	private InputConnection ic = null;
	/**
	 * Second input connection, used by the cases that open the same area twice for reading
	 * (indexes 0, 3 and 5).
	 */
	private InputConnection ic2 = null;
	private InputStream is = null;
	private DataInputStream dis = null;
	private OutputConnection oc = null;
	private OutputConnection oc2 = null;
	private OutputStream os = null;
	private DataOutputStream dos = null;
	/**
	 * Generic connection. In cases 12 to 19 this one object is also cast and stored as ic and oc,
	 * so those three fields then refer to the same connection.
	 */
	private Connection con = null;
	private Connection con2 = null;

	/**
	 * Only the success paths set this to true, and only the catch blocks of case 0 set it back to
	 * false. Case 0 alone reads it to choose its result text, so a true value left by an earlier
	 * case has no effect anywhere else.
	 */
	private boolean okFlag = false;

	/**
	 * Catching both Exception and Error lets any failure while building the screen appear in a
	 * dialog instead of leaving the panel's construction unreported.
	 */
	MenuPanel()
	{
		try
		{
			showMainPanel();
		}
		catch(Exception ex)
		{
			showMsg(ex.toString());
		}
		catch(Error err)
		{
			showMsg(err.toString());
		}
	}

	/**
	 * メイン画面表示
	 */
	public void showMainPanel()
	{
		// タイトル
		this.setTitle("basic behavior of Scratchpad");

		// サブタイトル
		subTitle = new Label("multiple open behavior");

		// メニューリスト
		menuList = new ListBox(5, 20);

		// 実行ボタン
		execButton1 = new Button("execute");

		// 事前準備ボタン
		execButton2 = new Button("preparation");

		// 表示テキストボックス
		resultText = new TextBox("", this.getWidth(), 2, 0);

		// コンポーネント登録
		this.add(subTitle);
		this.add(menuList);
		this.add(execButton1);
		this.add(execButton2);
		this.add(resultText);

		// メニューリストにアイテム追加
		menuList.setItems(menuListItem);

		// Soft key 0 is the only key that softKeyReleased acts on, and it ends the application.
		this.setSoftLabel(0, "exit");

		// The panel is its own listener for both soft keys and component events, so button presses
		// arrive at componentAction, which dispatches to test1 or test2.
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}


	/*********************************************************************
	メソッド名		：test1
	機能			：ListBoxに選択されているテストを実行する。
	 *********************************************************************/
	void test1(){
		// The selected index matches the position in menuListItem, so item "N.Test N+1" runs case
		// N. Any other value matches no case, and with no default branch the method then does
		// nothing.
		switch(menuList.getSelectedIndex()){
		/**********************************************************************
			0.同一領域を2回READ_Openし、クローズ後に再度クローズする
		**********************************************************************/
		case 0:
			try{
				// Mode 1 is Connector.READ, and the third argument true asks for timeout
				// exceptions. Every open in this class uses the same area.
				ic = (InputConnection)Connector.open("scratchpad:///0", 1, true);
				try{
					// If the second read open fails, the inner catch closes the first connection
					// before rethrowing, so the outer IOException handler reports NG without
					// leaving ic open.
					ic2 = (InputConnection)Connector.open("scratchpad:///0", 1, true);
				}catch(IOException ex){
					ic.close();
					throw ex;
				}
				ic.close();
				ic2.close();
				okFlag = true;
				// This second close of ic runs after okFlag has become true. If it throws an
				// IOException, the catch resets okFlag to false and the final text becomes "read
				// NG"; if it returns normally, the text is "read OK".
				ic.close();

			}catch(IOException ex){
				okFlag = false;
				showMsg(ex.toString());
				// This text is replaced a few lines later by "read NG", because okFlag is false on
				// this path.
				resultText.setText("NG");
			}catch(Exception ex){
				okFlag = false;
				showMsg(ex.toString());
			}
			if(okFlag == true){
				resultText.setText("read OK");
			}else{
				resultText.setText("read NG");
			}
			break;

		/**********************************************************************
			1.事前準備で開いたストリームを別スレッドで読み込む
		**********************************************************************/
		case 1:

			// Reading happens on a new thread that uses the is and ic fields opened by the
			// preparation step. If preparation was not run, is is null and the thread reports NG
			// through its Exception handler.
			readTestThread rtt = new readTestThread(this);

			rtt.start();
			break;

		/**********************************************************************
			2.READ_Open後にWRITE_Openする
		**********************************************************************/
		case 2:
			try{
				ic = (InputConnection)Connector.open("scratchpad:///0", 1, true);
				// Opens an output stream on the same area while ic is still open for reading.
				os = Connector.openOutputStream("scratchpad:///0");
				// On success the case leaves without setting resultText, so only a failure
				// produces visible output (a dialog).
				break;
			}catch(ConnectionException ex){
				showMsg(ex.toString());
			}catch(IOException ex){
				showMsg(ex.toString());
			}catch(Exception ex){
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			3.同一領域を複数回オープンする。
		**********************************************************************/
		case 3:
			try{
				ic = (InputConnection)Connector.open("scratchpad:///0", 1, true);
				ic2 = (InputConnection)Connector.open("scratchpad:///0", 1, true);
				ic.close();
				ic2.close();
				// The write-mode open (mode 2, Connector.WRITE) happens only after both read
				// connections are closed, and the new connection stays open in oc.
				oc = (OutputConnection)Connector.open("scratchpad:///0", 2, true);
				okFlag = true;
				resultText.setText("multiple Open:OK");

			}catch(IOException ex){
				showMsg(ex.toString());
				resultText.setText("multiple Open:NG");
			}catch(Exception ex){
				resultText.setText("multiple Open:NG");
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			4.READ_Open後にREAD_WRITE_Openする
		**********************************************************************/
		case 4:
			try{
				ic = (InputConnection)Connector.open("scratchpad:///0", 1, true);
				// Mode 3 is Connector.READ_WRITE, requested while ic still holds an open read
				// connection.
				con = Connector.open("scratchpad:///0", 3, true);
				break;
			}catch(ConnectionException ex){
				showMsg(ex.toString());
			}catch(IOException ex){
				showMsg(ex.toString());
			}catch(Exception ex){
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			5.同一領域を複数回オープンする。
		**********************************************************************/
		case 5:
			try{
				ic = (InputConnection)Connector.open("scratchpad:///0", 1, true);
				ic2 = (InputConnection)Connector.open("scratchpad:///0", 1, true);
				ic.close();
				ic2.close();
				// Same sequence as case 3, except that the final open asks for READ_WRITE instead
				// of WRITE.
				con = Connector.open("scratchpad:///0", 3, true);
				okFlag = true;
				resultText.setText("multiple Open:OK");

			}catch(IOException ex){
				showMsg(ex.toString());
				resultText.setText("multiple Open:NG");
			}catch(Exception ex){
				resultText.setText("multiple Open:NG");
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			6.連続でWRITE_Open後にREAD_Openする
		**********************************************************************/
		case 6:
			try{
				// The write connection stays open while a read stream is opened on the same area.
				// This case catches only ConnectionException and IOException, so any other
				// exception leaves test1 toward componentAction.
				oc = (OutputConnection)Connector.open("scratchpad:///0", 2, true);
				is = Connector.openInputStream("scratchpad:///0");
				break;
			}catch(ConnectionException ex){
				showMsg(ex.toString());
			}catch(IOException ex){
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			7.一度閉じてから新たにREAD_Open
		**********************************************************************/
		case 7:
			try{
				oc = (OutputConnection)Connector.open("scratchpad:///0", 2, true);
				// Closing the write connection first is what separates this case from case 6. The
				// read-mode reopen is stored in the generic con field.
				oc.close();
				con = Connector.open("scratchpad:///0", 1, true);
				okFlag = true;
				resultText.setText("READ_Open:OK");

			}catch(IOException ex){
				showMsg(ex.toString());
				resultText.setText("READ_Open:NG");
			}catch(Exception ex){
				resultText.setText("READ_Open:NG");
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			8.連続でWRITE_Open後にWRITE_Openする
		**********************************************************************/
		case 8:
			try{
				oc = (OutputConnection)Connector.open("scratchpad:///0", 2, true);
				// A second writer on the same area is requested while oc is still open.
				os = Connector.openOutputStream("scratchpad:///0");
				break;
			}catch(ConnectionException ex){
				showMsg(ex.toString());
			}catch(IOException ex){
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			9.一度閉じてから新たにWRITE_Open
		**********************************************************************/
		case 9:
			try{
				oc = (OutputConnection)Connector.open("scratchpad:///0", 2, true);
				oc.close();
				// Reopens in write mode after the earlier write connection was closed, and keeps
				// the new one in con.
				con = Connector.open("scratchpad:///0", 2, true);
				okFlag = true;
				resultText.setText("WRITE_Open:OK");

			}catch(IOException ex){
				showMsg(ex.toString());
				resultText.setText("WRITE_Open:NG");
			}catch(Exception ex){
				resultText.setText("WRITE_Open:NG");
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			10.連続でWRITE_Open後にREAD_WRITE_Openする
		**********************************************************************/
		case 10:
			try{
				oc = (OutputConnection)Connector.open("scratchpad:///0", 2, true);
				// READ_WRITE is requested while the write connection in oc is still open.
				con = Connector.open("scratchpad:///0", 3, true);
				break;
			}catch(ConnectionException ex){
				showMsg(ex.toString());
			}catch(IOException ex){
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			11.一度閉じてから新たにREAD_WRITE_Open
		**********************************************************************/
		case 11:
			try{
				oc = (OutputConnection)Connector.open("scratchpad:///0", 2, true);
				oc.close();
				// Reopens with mode 3 after closing the write connection. The result text uses the
				// same label as case 9.
				con = Connector.open("scratchpad:///0", 3, true);
				okFlag = true;
				resultText.setText("WRITE_Open:OK");

			}catch(IOException ex){
				showMsg(ex.toString());
				resultText.setText("WRITE_Open:NG");
			}catch(Exception ex){
				resultText.setText("WRITE_Open:NG");
				showMsg(ex.toString());

			}
			break;

		/**********************************************************************
			12.オープンしたコネクションからInput,OutputStreamを取得
		**********************************************************************/
		case 12:
			try{
				// One READ_WRITE connection is cast to both InputConnection and OutputConnection.
				// A ClassCastException from either cast is not caught by the handlers below.
				con = Connector.open("scratchpad:///0", 3, true);
				ic = (InputConnection)con;
				is = ic.openInputStream();
				oc = (OutputConnection)con;
				// Here the input stream is obtained before the output stream. Cases 16 to 19 take
				// the two in the opposite order.
				os = oc.openOutputStream();
				break;
			}catch(ConnectionException ex){
				showMsg(ex.toString());
			}catch(IOException ex){
				showMsg(ex.toString());
			}
			break;

		/**********************************************************************
			13.オープンしたコネクションからInputStream,OutDataStreamを取得
		**********************************************************************/
		case 13:
			try{
				con = Connector.open("scratchpad:///0", 3, true);
				ic = (InputConnection)con;
				is = ic.openInputStream();
				oc = (OutputConnection)con;
				// Same as case 12, but the output side is taken as a DataOutputStream stored in
				// dos.
				dos = oc.openDataOutputStream();
				break;
			}catch(ConnectionException ex){
				showMsg(ex.toString());
			}catch(IOException ex){
				showMsg(ex.toString());
			}
			break;

			/**********************************************************************
				14.オープンしたコネクションからInDataputStream,OutputStreamを取得
			**********************************************************************/
			case 14:
				try{
					con = Connector.open("scratchpad:///0", 3, true);
					ic = (InputConnection)con;
					// The input side is taken as a DataInputStream stored in dis, while the output
					// side stays a plain stream.
					dis = ic.openDataInputStream();
					oc = (OutputConnection)con;
					os = oc.openOutputStream();
					break;
				}catch(ConnectionException ex){
					showMsg(ex.toString());
				}catch(IOException ex){
					showMsg(ex.toString());
				}
				break;

			/**********************************************************************
				15.オープンしたコネクションからInDataStream,OutDataStreamを取得
			**********************************************************************/
			case 15:
				try{
					con = Connector.open("scratchpad:///0", 3, true);
					ic = (InputConnection)con;
					// Both sides are data streams here, completing the four input/output type
					// combinations of cases 12 to 15.
					dis = ic.openDataInputStream();
					oc = (OutputConnection)con;
					dos = oc.openDataOutputStream();
					break;
				}catch(ConnectionException ex){
					showMsg(ex.toString());
				}catch(IOException ex){
					showMsg(ex.toString());
				}
				break;

			/**********************************************************************
				16.同じコネクションから連続でOutputStreamとInputStreamを取得
			**********************************************************************/
			case 16:
				try{
					con = Connector.open("scratchpad:///0", 3, true);
					oc = (OutputConnection)con;
					// The output stream is obtained first on the shared connection, then the input
					// stream.
					os = oc.openOutputStream();
					ic = (InputConnection)con;
					is = ic.openInputStream();
					break;
				}catch(ConnectionException ex){
					showMsg(ex.toString());
				}catch(IOException ex){
					showMsg(ex.toString());
				}
				break;

			/**********************************************************************
				17.同じコネクションから連続でOutputStreamとIndataStreamを取得
			**********************************************************************/
			case 17:
				try{
					con = Connector.open("scratchpad:///0", 3, true);
					oc = (OutputConnection)con;
					os = oc.openOutputStream();
					ic = (InputConnection)con;
					// After a plain output stream, the input side is requested as a
					// DataInputStream.
					dis = ic.openDataInputStream();
					break;
				}catch(ConnectionException ex){
					showMsg(ex.toString());
				}catch(IOException ex){
					showMsg(ex.toString());
				}
				break;

			/**********************************************************************
				18.同じコネクションから連続でOutDataStreamとInputputStreamを取得
			**********************************************************************/
			case 18:
				try{
					con = Connector.open("scratchpad:///0", 3, true);
					oc = (OutputConnection)con;
					// A DataOutputStream is taken first, then a plain input stream on the same
					// connection.
					dos = oc.openDataOutputStream();
					ic = (InputConnection)con;
					is = ic.openInputStream();
					break;
				}catch(ConnectionException ex){
					showMsg(ex.toString());
				}catch(IOException ex){
					showMsg(ex.toString());
				}
				break;

			/**********************************************************************
				19.同じコネクションから連続でOutDataStreamとInDataStreamを取得
			**********************************************************************/
			case 19:
				try{
					con = Connector.open("scratchpad:///0", 3, true);
					oc = (OutputConnection)con;
					dos = oc.openDataOutputStream();
					ic = (InputConnection)con;
					// Both data streams are taken in output-then-input order, mirroring case 15.
					dis = ic.openDataInputStream();
					break;
				}catch(ConnectionException ex){
					showMsg(ex.toString());
				}catch(IOException ex){
					showMsg(ex.toString());
				}
				break;
		}
	}


	/*********************************************************************
	メソッド名		：test2
	機能			：ListBoxに選択されているテストに必要な条件を整える
	 *********************************************************************/
	void test2(){
		// Uses the same index as test1. Every index except 1 only shows a dialog saying
		// preparation is not needed.
		switch(menuList.getSelectedIndex()){

		/**********************************************************************
			0.同一領域を2回READ_Openし、クローズ後に再度クローズする
		**********************************************************************/
		case 0:
			// Each message gives index N and the list label number N+1; for example, index 0 names
			// test 1.
			showMsg("0.\"ready\" button is not used in the test 1");
			break;

		/**********************************************************************
			1.書き込んだデータを読み込むためのストリームを開いておく
		**********************************************************************/
		case 1:
			try{
				// The nested finally blocks close the stream and then the write connection even if
				// the write fails. The write connection must be closed before the area is reopened
				// for reading.
				oc = (OutputConnection)Connector.open("scratchpad:///0", 2, true);
				try{
					os = oc.openOutputStream();
					try{
						// Byte 99 is the value readTestThread compares against to decide between
						// OK and NG.
						os.write(99);
					}finally{
						os.close();
					}
				}finally{
					oc.close();
				}
				// The read connection and its stream are left open in ic and is on purpose,
				// because test1 case 1 reads them later from another thread.
				ic = (InputConnection)Connector.open("scratchpad:///0", 1, true);
				is = ic.openInputStream();
				resultText.setText("preparation OK");
			}catch(IOException ex){
				showMsg(ex.toString());
				resultText.setText("preparation NG");
			}catch(Exception ex){
				showMsg(ex.toString());
				resultText.setText("preparation NG");
			}
			break;

		/**********************************************************************
			2.READ_Open後にWRITE_Openする
		**********************************************************************/
		case 2:
			showMsg("2.\"ready\" button is not used in the test 3");
			break;

		/**********************************************************************
			3.同一領域を複数回オープンする。
		**********************************************************************/
		case 3:
			showMsg("3.\"ready\" button is not used in the test 4");
			break;

		/**********************************************************************
			4.READ_Open後にREAD_WRITE_Openする
		**********************************************************************/
		case 4:
			showMsg("4.\"ready\" button is not used in the test 5");
			break;

		/**********************************************************************
			5.同一領域を複数回オープンする。
		**********************************************************************/
		case 5:
			showMsg("5.\"ready\" button is not used in the test 6");
			break;

		/**********************************************************************
			6.連続でWRITE_Open後にREAD_Openする
		**********************************************************************/
		case 6:
			showMsg("6.\"ready\" button is not used in the test 7");
			break;

		/**********************************************************************
			7.一度閉じてから新たにREAD_Open
		**********************************************************************/
		case 7:
			showMsg("7.\"ready\" button is not used in the test 8");
			break;

		/**********************************************************************
			8.連続でWRITE_Open後にWRITE_Openする
		**********************************************************************/
		case 8:
			showMsg("8.\"ready\" button is not used in the test 9");
			break;

		/**********************************************************************
			9.一度閉じてから新たにWRITE_Open
		**********************************************************************/
		case 9:
			showMsg("9.\"ready\" button is not used in the test 10");
			break;

		/**********************************************************************
			10.連続でWRITE_Open後にREAD_WRITE_Openする
		**********************************************************************/
		case 10:
			showMsg("10.\"ready\" button is not used in the test 11");
			break;

		/**********************************************************************
			11.一度閉じてから新たにREAD_WRITE_Open
		**********************************************************************/
		case 11:
			showMsg("11.\"ready\" button is not used in the test 12");
			break;

		/**********************************************************************
			12.オープンしたコネクションからInput,OutputStreamを取得
		**********************************************************************/
		case 12:
			showMsg("12.\"ready\" button is not used in the test 13");
			break;

		/**********************************************************************
			13.オープンしたコネクションからInputStream,OutDataStreamを取得
		**********************************************************************/
		case 13:
			showMsg("13.\"ready\" button is not used in the test 14");
			break;

		/**********************************************************************
			14.オープンしたコネクションからInDataputStream,OutputStreamを取得
		**********************************************************************/
		case 14:
			showMsg("14.\"ready\" button is not used in the test 15");
			break;

		/**********************************************************************
			15.オープンしたコネクションからInDataStream,OutDataStreamを取得
		**********************************************************************/
		case 15:
			showMsg("15.\"ready\" button is not used in the test 16");
			break;

		/**********************************************************************
			16.同じコネクションから連続でOutputStreamとInputStreamを取得
		**********************************************************************/
		case 16:
			showMsg("16.\"ready\" button is not used in the test 17");
			break;

		/**********************************************************************
			17.同じコネクションから連続でOutputStreamとIndataStreamを取得
		**********************************************************************/
		case 17:
			showMsg("17.\"ready\" button is not used in the test 18");
			break;

		/**********************************************************************
			18.同じコネクションから連続でOutDataStreamとInputputStreamを取得
		**********************************************************************/
		case 18:
			showMsg("18.\"ready\" button is not used in the test 19");
			break;

		/**********************************************************************
			19.同じコネクションから連続でOutDataStreamとInDataStreamを取得
		**********************************************************************/
		case 19:
			showMsg("19.\"ready\" button is not used in the test 20");
			break;
		}
	}





	/*********************
	 * メッセージ表示
	 *********************/
	void showMsg(String str)
	{
		// A new dialog is built on every call, so each message is shown separately.
		Dialog msgDialog = new Dialog(1, "Message");
		msgDialog.setText(str);
		msgDialog.show();
	}


	/*********************
	 * SoftKeyListener登録
	 *********************/
	public void softKeyPressed(int softKey)
	{
	}
	public void softKeyReleased(int softKey)
	{
		// Only soft key 0 has a case; releasing any other soft key does nothing, and
		// softKeyPressed ignores every key.
		switch(softKey)
		{
			// --終了-- (ソフトキー1)
			case 0:
				IApplication.getCurrentApp().terminate();
				break;
		}
	}

	/*********************
	 * Component登録
	 *********************/
	public void componentAction(Component source, int type, int param)
	{
		// ボタン押下処理
		if(type == 1)
		{
			// The checks compare object identity with the two buttons created in showMainPanel. A
			// type-1 event from any other component is ignored.
			if (source == execButton1)
			{
				test1();
			}
			if (source == execButton2)
			{
				test2();
			}
		}
		// 選択変更時は結果表示をクリア
		if (type == 2){
			// Only the text is cleared. Connections and streams left open by earlier cases stay in
			// the fields.
			resultText.setText("");
		}

	}

	/*
	 * 1.事前準備で開いたストリームを読み込むテスト
	 */
	static class readTestThread extends Thread {
		/**
		 * The enclosing panel, whose private fields is, ic and resultText this nested class reads
		 * and writes directly.
		 */
		private final MenuPanel panel;

		// コンストラクタ
		public readTestThread(MenuPanel panel) {
			this.panel = panel;
		}

		public void run() {
			try{
				// Reads exactly one byte. A different value, or -1 at end of stream, gives NG and
				// leaves is and ic open. A null is (preparation not run) throws a
				// NullPointerException, which the Exception handler reports as NG.
				if (panel.is.read() == 99){
					panel.resultText.setText("read OK");
					// The stream is closed before its connection, and both are closed only when
					// the byte matched.
					panel.is.close();
					panel.ic.close();
				}
				else{
					panel.resultText.setText("read NG");
				}

			}catch(IOException ex){
				panel.showMsg(ex.toString());
				panel.resultText.setText("read NG");
			}catch(Exception ex){
				panel.showMsg(ex.toString());
				panel.resultText.setText("read NG");
			}
		}
	}
}
