/*
 * Test screen that runs an HTTP POST, a scratchpad write and a resource read at the same time.
 * Pressing execute with a menu entry selected calls doTest, which builds the three threads, starts
 * them and waits for all of them with join. Each thread constructor does its setup synchronously.
 * doTest then asks the HTTP and scratchpad threads to verify their data. Each thread reports into
 * its own text box, the summary goes into resultBox, and soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	String[] menuItem = { "00 all communication (SSL)" };
	String testPOST;

	TextBox resultBox = new TextBox(null, 20, 16, TextBox.DISPLAY_ANY);
	ListBox menuList = new ListBox(5);
	TextBox httpBox = new TextBox(null, 20, 01, TextBox.DISPLAY_ANY);
	TextBox spBox = new TextBox(null, 20, 01, TextBox.DISPLAY_ANY);
	TextBox rsBox = new TextBox(null, 20, 01, TextBox.DISPLAY_ANY);

	Button testButton = new Button("execute");
	HttpThread httpThread;
	SPThread spThread;
	RSThread rsThread;

	/**
	 * このクラスを作成します.
	 *
	 */
	public MainPanel() {
		setSoftLabel(SOFT_KEY_1, "exit");
		setTitle("simultaneous operation of all communications");

		menuList.setItems(menuItem);
		add(menuList);
		add(testButton);
		add(httpBox);
		add(spBox);
		add(rsBox);
		add(resultBox);

		setSoftKeyListener(this);
		setComponentListener(this);

		// The POST target is the application's source URL with the relative
		// "../cgi-bin/postdirect.cgi" appended as plain text.
		testPOST = IApplication.getCurrentApp().getSourceURL();
		testPOST = testPOST + "../cgi-bin/postdirect.cgi";
	}

	/**
	 * ソフトキーの押下処理を行います.
	 *
	 * @param keyCode
	 *            ソフトキー種別
	 */
	public void softKeyPressed(int keyCode) {
	}

	/**
	 * ソフトキーの押上処理を行います(=クリック時).
	 *
	 * @param keyCode
	 *            ソフトキー種別
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}

	/**
	 * コンポーネントのイベント処理を行います.
	 *
	 * @param source
	 *            通知コンポーネント
	 * @param type
	 *            通知イベント種別(ComponentListener参照)
	 * @param param
	 *            イベントパラメータ
	 */
	public void componentAction(Component source, int type, int param) {
		if (type != ComponentListener.BUTTON_PRESSED)
			return;
		// Only button presses with a selected entry proceed; -1, meaning no selection, returns
		// early.
		int n = menuList.getSelectedIndex();
		if (n < 0)
			return;
		if (source == testButton) {
			//.... execute
			try {
				doTest(n);
			} catch(Exception e) {
				Dialog dialog = new Dialog (Dialog.DIALOG_ERROR, "error");
				dialog.setText(e.getClass().getName());
				dialog.show();
			}
		}
	}

	/**
	 * 結果を指定されたcompornentに追加します.
	 *
	 * @param box
	 *            コンポーネント
	 * @param str
	 *            文字列
	 */
	public static void addResult(TextBox box, String str) {
		// Appends by reading the box's current text and writing back the concatenation, e.g.
		// "test:" plus "[start]" gives "test:[start]".
		String s = box.getText();
		s = s + str;
		box.setText(s);
	}

	/**
	 * テストを実行します.
	 *
	 * @param pattern
	 *            テスト種別
	 */
	public void doTest(int pattern) throws Exception {
		resultBox.setText("test:");
		httpBox.setText(null);
		rsBox.setText(null);
		spBox.setText(null);
		switch (pattern) {
		case 0 : 
			httpThread = new HttpThread(testPOST, httpBox);
			spThread = new SPThread(SPThread.WRITE, spBox);
			rsThread = new RSThread(rsBox);
			addResult(resultBox, "[start]");
			httpThread.start();
			spThread.start();
			rsThread.start();
			
			// Verification must wait until all three threads end, otherwise isVerified could read
			// the scratchpad or the HTTP response while the write or request is still running.
			httpThread.join();
			spThread.join();
			rsThread.join();

			addResult(resultBox, "[completed]\n");
			addResult(resultBox, "verification:");
			addResult(resultBox, (httpThread.isVerified() ? "[HttpOK]" : "[HttpNG]"));
			addResult(resultBox, (spThread.isVerified() ? "[SpOK]" : "[SpNG]"));
			break;
		}
	}

}
