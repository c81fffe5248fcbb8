/*
 * Builds a one-item test menu with an execute button and a result text box. Pressing the button
 * with an item selected runs doHttp on the application's source URL plus "sec/data". The returned
 * status string then replaces the result text. doHttp opens a read-only GET connection, connects
 * and closes it, and reports the exception class name if a step fails. Releasing soft key 0 ends
 * the application.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	// 結果出力用WIDGET
	TextBox resultBox = new TextBox(null, 16, 16, 0);

	// メニュー選択用WIDGET
	ListBox menuList = new ListBox(5);

	// 実行開始用ボタン
	Button processButton = new Button("execute");

	// メインテストカーネル　メニュー
	String[] menuItem = {
			"00 Finish during Basic authentication"
	};

	public MainPanel() {
		super();

		// パネル初期化
		setSoftLabel(0, "exit");
		setTitle("Basic authentication and Basic native dialog");
		menuList.setItems(menuItem);

		this.add(menuList);
		this.add(processButton);
		this.add(resultBox);

		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		// ソフトキー1でアプリ終了
		if (key == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component widget, int type, int param) {

		// 実行ボタンが押されたかチェックする
		if(type == 1 && widget == processButton ) {
			// 選択されたメニューを取得する
			int targetValue = menuList.getSelectedIndex();
			// A negative index is skipped, so doTest only ever receives 0 or higher.
			if(targetValue < 0 ) return;
			try {
				doTest(targetValue);
			} catch(Exception e) {
				// Any exception escaping doTest lands here, and only its class name is shown.
				resultBox.setText("Out of the range: " + e.getClass().getName());
			}
		}
	}

	/*************************************************************************************
	* 
	*  Utility Method
	* 
	*************************************************************************************/

	// 選択されたメニューで処理分岐する
	public void doTest(int type) {
		String strCnt;
		// Case 0 replaces this text with the HTTP status, while any other type leaves it showing.
		resultBox.setText("Start the test");
		switch (type) {
		case 0:
			{
				// The path is appended with no separator, so the source URL must end where
				// "sec/data" can follow directly.
				strCnt = doHttp(IApplication.getCurrentApp().getSourceURL() + "sec" + "/data");
				resultBox.setText(strCnt);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * HTTP通信を行う
	 * @param strURL 接続先URL
	 * @return 通信結果ステータス
	 */
	public String doHttp( String strURL ) {

		HttpConnection  pHttpConn = null;
		// Kept only when open, GET, connect and close all finish without an exception.
		String          strResult = "[Http:ok]";
		try
		{
			try
			{
				// GETでコネクションを取得
				pHttpConn = (HttpConnection)Connector.open(strURL, Connector.READ);
				pHttpConn.setRequestMethod(HttpConnection.GET);

				// コネクト実行
				pHttpConn.connect();
			}
			catch (Exception pEx)
			{
				// The first failing step skips the rest; if open itself failed, pHttpConn stays
				// null.
				strResult  = "[Http:abort->" + pEx.getClass().getName() + "]";
			}
		}
		catch (Throwable pEx)
		{
		}
		// HTTPコネクションをクローズ
		try
		{
				// Runs after success or failure alike; a close error overwrites any earlier abort
				// status.
				if (pHttpConn != null) pHttpConn.close();
		}
		catch (Exception pEx)
		{
			strResult =
			"[Http:close error->" + pEx.getClass().getName() + "]";
		}
		return strResult;
	}
}
