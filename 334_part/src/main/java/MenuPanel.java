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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener , ComponentListener
{


/*------------------------- フィールド変数を定義 ------------------------*/

	private Label subTitle1 = null;
	private Label subTitle2 = null;

	private ListBox menuList = null;
	private Button execButton = null;
	private TextBox resultText = null;


	private boolean okFlag = false;

	/**
	* メニューリストの項目
	*/
	private String menuListItem[] = { "0.Test 1", "1.Test 2" };

	/**
	 * This caps the read loop in test 0 at one more than the number of bytes written, so the loop
	 * can reach the end-of-stream read.
	 */
	private int counter;
	private int index;

	private byte data[] = null;

/*-------------------------- メソッドを定義 --------------------------*/

	MenuPanel() {
		try {
			// メインパネル表示関数呼び出し
			showMainPanel();
		} catch (Exception e) {
			// 例外が発生した場合
			showMsg(e.toString());
		} catch (Error e) {
			// エラーが発生した場合
			showMsg(e.toString());
		}
	}


	/**
	* メインパネル表示処理
	*/
	public void showMainPanel() {
		// Panelタイトルの設定
		setTitle("boundary behavior at the time of reading SP");
		// ラベルインスタンス生成＆ラベルテキスト設定
		subTitle1 = new Label("writing size behavior");
		subTitle2 = new Label("SPsize restriction behavior 1");

		// リストインスタンス生成
		menuList = new ListBox( 5, 2 ) ;

		// ボタンインスタンス生成
		execButton = new Button("execute");

		resultText = new TextBox("",getWidth(), 3 ,0 );

		// パネルへ追加処理
		add(subTitle1);
		add(subTitle2);
		add(menuList);
		add(execButton);
		add(resultText);

		// メニューリスト項目に値を設定する
		menuList.setItems(menuListItem);
	
		// ソフトキー０のラベル設定
		setSoftLabel(SOFT_KEY_1 , "exit");
		
		// ソフトキーに対するリスナー登録生成
		setSoftKeyListener(this);
		setComponentListener(this);
	}

void test(){

	switch(menuList.getSelectedIndex()){

case 0:
		data = new byte[10];
		// Eleven reads are needed because reads 0 to 9 return the stored bytes and read 10 should
		// return -1.
		counter = 11;

		try{
			OutputStream out = Connector.openOutputStream("scratchpad:///0"); 
			out.write(data);
			out.close();
			InputStream in2 = Connector.openInputStream("scratchpad:///0"); 

			// 書き込んだ10バイトの直後で終端(-1)になることを確認する
			for(int i = 0; i < counter;i++){
				int readByte = in2.read();
				if(readByte == -1){
					// With 10 bytes stored, reads 0 to 9 give 0 and read 10 gives -1, so i is 10
					// and the result is OK. A -1 at an earlier i means fewer bytes were stored,
					// and if no -1 appears the text stays unchanged.
					if(i == 10){
						resultText.setText("write OK");
					}else{
						resultText.setText("the write operations NG");
					}
					break;
				}
			}
			in2.close();
		} catch (java.io.IOException e) {
			showMsg(e.toString());
		}catch(Exception e){
			showMsg(e.toString());
		}
		
		break;
case 1:
		// This is one byte more than test 0, so the write is expected to exceed the scratchpad
		// size limit.
		data = new byte[11];
		OutputStream out = null;
		try{
			out = Connector.openOutputStream("scratchpad:///0"); 
			out.write(data);
			out.close();
		} catch (ConnectionException e) {
			int status = e.getStatus();
			// Status 11 is the case the result text calls SCRATCHPAD_OVERSIZE, and any other
			// status is shown in a dialog instead.
			if(status == 11){
				resultText.setText("ConnectionException(SCRATCHPAD_OVERSIZE):OK");
			}else{
				showMsg(e.toString());
			}
		} catch (java.io.IOException e) {
			showMsg(e.toString());
		}catch(Exception e){
			showMsg(e.toString());
		} finally {
			if(out != null){
				try{
					out.close();
				}catch(IOException e){
				}
			}
		}
		break;
	}
}
	/**
	* 文字列のメッセージを表示する
	* @param msg 表示文字列
	**/
	void showMsg(String msg) {
		Dialog dialog = new Dialog(1, "Message");
		dialog.setText(msg);
		dialog.show();
	}

	/**
	* ソフトキーが押された際の処理
	*/
	public void softKeyPressed(int keyCode) {

	}

	/**
	* ソフトキーが離された際の処理
	*/
	public void softKeyReleased(int keyCode) {
		switch(keyCode)
		{
			case SOFT_KEY_1:		   /* ソフトキー１の場合 */
				IApplication.getCurrentApp().terminate();	/* アプリケーションターミネート */
				break;
		}
	}
	/**
	* イベント発生時
	*/
	public void componentAction(Component source, int type, int param) {
		// A type of 1 runs the test for the current list selection, and a type of 2 clears the
		// previous result.
		if(type == 1) {
			test();
		}
		if(type == 2) {
			resultText.setText("");
		}

	}
}
