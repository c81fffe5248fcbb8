/*
 * Builds the menu screen and runs one scratchpad open check. The constructor lays out two labels,
 * an execute button and a result text box, and registers the panel as its own soft key and
 * component listener. A component event of type 1 calls test, which opens and closes a data output
 * stream on scratchpad 0 and writes Open:OK or Open:NG. Type 2 clears the result text, and
 * releasing soft key 1 ends the application.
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

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

/**
* メインメニュー
*/
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	/**
	* [サブタイトル1]ラベル
	*/
	private Label subTitle1 = null;
	/**
	* [サブタイトル2]ラベル
	*/
	private Label subTitle2 = null;

	/**
	* メインメニューリスト
	*/
	private ListBox menuList = null;

	/**
	* [Execute]テスト実行ボタン
	*/
	private Button execButton = null;
	
	/**
	* 結果テキストボックス
	*/
	private TextBox resultText = null;
	
    /**
    * オープンOKフラグ
    */
	private boolean okFlag = false;

	/**
	* メインパネル生成処理
	*/
	MenuPanel() {
		// Exceptions and Errors raised while building the screen are shown in a message dialog
		// instead of leaving the constructor.
		try {
			showMainPanel();
		} catch(Exception e) {
			showMsg(e.toString());
		} catch(Error e) {
			showMsg(e.toString());
		}
	}

	/**
	* メインパネル画面表示
	*/
	public void showMainPanel() {

		//タイトル設定
		this.setTitle("Scratchpad boundary behavior");

		//メインメニュー表示
		subTitle1 = new Label("Scratchpad scheme behavior");
		subTitle2 = new Label("when SPSize is specified 2");
		execButton = new Button("execute");
		
		resultText = new TextBox("", getWidth(), 2, 0);

		//メインパネルに追加
		this.add(subTitle1);
		this.add(subTitle2);
		this.add(execButton);
		this.add(resultText);

		//サブタイトル2の幅を画面幅に設定
		subTitle2.setSize(getWidth(), subTitle2.getHeight());

		//SoftKeyパネルを構築
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	
	void test(){

		//接続オブジェクト
       DataOutputStream sock;

		//スクラッチパッドのオープンテスト
		try {
			sock = Connector.openDataOutputStream("scratchpad:///0");
			// Set only when the open returned without throwing.
			okFlag = true;
			// Because the close is inside the try, a failing close also clears okFlag and reports
			// NG, even though the open succeeded.
			sock.close();
		} catch (IOException e) {
			okFlag = false;
			showMsg(e.toString());
		} catch (Exception e) {
			okFlag = false;
			showMsg(e.toString());
		}

		// Any error dialog has already been shown before the result text is updated.
		if(okFlag) {
			resultText.setText("Open:OK");
		} else {
			resultText.setText("Open:NG");
		}

	}
	

	//メッセージを表示
	void showMsg(String msg) {
        Dialog dialog = new Dialog(1, "Message");
        dialog.setText(msg);
        dialog.show();
	}

	/**
	* ソフトキー押下イベント
	*/
	public void softKeyPressed(int softKey){
	}

	/**
	* ソフトキー離放時イベント
	* @param softKey
	*/
	public void softKeyReleased(int softKey) {
		switch(softKey){
		// Other soft keys are ignored.
		case SOFT_KEY_1:
			//アプリを終了
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	/**
	* コンポーネントパネルイベント
	* @param com
	* @param eventType
	* @param event
	*/
	public void componentAction(Component com, int eventType, int event) {

		if(eventType == 1) {
			test();
		}
		if(eventType == 2) {
			resultText.setText("");
		}

	}
}
