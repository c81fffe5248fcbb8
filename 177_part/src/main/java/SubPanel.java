/*
 * Second screen that demonstrates one ListBox operation on a chosen ListBox type. The constructor
 * stores the two indexes from MainPanel. ShowSubPanel then adds the two labels and soft keys, and
 * testPanel picks the heading from menu1Index and the list type and name from menu2Index before
 * adding the list, button and text box. Pressing execute starts a worker thread running
 * setItemClass, which waits ten seconds, then appends, removes or replaces items and reports the
 * result in the text box. testExec and threadStarted, which are shared with that thread, let the
 * operation start only once per SubPanel.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

/**
 * サブパネルクラス
 *
 */
class SubPanel extends Panel implements SoftKeyListener, ComponentListener {
	Frame prevFrame;
	Label subTitle = null;
	Label sizeTitle = null;
	int menu1Index;
	int menu2Index;
	Button execButton;
	ListBox ListBoxObj;
	TextBox textBox;
	/**
	 * Starts as true and is cleared by the worker thread after it performs its operation. Any
	 * later execute press then reports that the test has already run.
	 */
	boolean testExec;
	/**
	 * Set on the event thread once the worker thread has been started, so only one is started.
	 */
	private boolean threadStarted;
	/**
	 * Indexed by menu2Index, in the same order as listTypeName and MainPanel's second list. For
	 * example, index 3 gives NUMBERED_LIST in both arrays.
	 */
	int[] listType =
		{ListBox.CHOICE, ListBox.SINGLE_SELECT, ListBox.MULTIPLE_SELECT,
		ListBox.NUMBERED_LIST, ListBox.RADIO_BUTTON, ListBox.CHECK_BOX};
	String[] listTypeName =
		{"CHOICE", "SINGLE_SELECT", "MULTIPLE_SELECT",
		"NUMBERED_LIST", "RADIO_BUTTON", "CHECK_BOX"};
	String[] menuListItem =	// ListBoxに入れるStringクラス.
			{"1.String", "2.String"};

    /**
     * SubPanelコンストラクタ.
     *
     * @param menu1Index ListBoxの1つ目の選択した位置
     * @param menu2Index ListBoxの2つ目の選択した位置
     * @param prevFrame 呼び出し元画面のFrameオブジェクト
     */
    public SubPanel(int menu1Index, int menu2Index, Frame prevFrame) {
    	execButton = new Button("execute");
    	textBox = new TextBox("", 16, 2, 0);
    	testExec = true;
    	this.prevFrame = prevFrame;
    	this.menu1Index = menu1Index;
    	this.menu2Index = menu2Index;
       	/**
    	 * パネル表示.
    	 */
    	try {
    		// ShowSubPanel must run first, because testPanel sets text and sizes on the labels it
    		// creates. A failure in either method is shown in an error dialog.
    		ShowSubPanel();
    		testPanel();
    	} catch (Exception e) {	// エラー時はダイアログを使用し表示.
    		Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
    		dialog.setText("Error:" + e.toString());
    		dialog.show();
    	}
    }

    /**
     * パネル表示.
     */
    void ShowSubPanel() {
    	// 使用するLabelコンポーネント.
    	subTitle = new Label("");
    	this.add(subTitle);
    	sizeTitle = new Label("");
    	this.add(sizeTitle);

    	this.setTitle("Behavior of the class");

    	// SoftLabel設定
    	this.setSoftLabel(SOFT_KEY_1, "exit");
    	this.setSoftLabel(SOFT_KEY_2, "back");

    	this.setSoftKeyListener(this);
		this.setComponentListener(this);
    }

    /**
     * 選択された操作に応じてラベルとListBoxを設定し、コンポーネントを配置する.
     *
     */
    void testPanel() {
    	// Values 0 to 2 match MainPanel's three operations; any other value leaves the heading
    	// empty.
    	switch (menu1Index) {
    	case 0:
    		subTitle.setText("Adding operations");
    		break;
    	case 1:
    		subTitle.setText("Deleting operations");
    		break;
    	case 2:
    		subTitle.setText("Setting operations");
    		break;
    	default:
    		break;
    	}
    	// Example: a menu2Index of 2 creates a MULTIPLE_SELECT list that holds the two
    	// menuListItem strings.
    	ListBoxObj = new ListBox(listType[menu2Index]);
    	ListBoxObj.setItems(menuListItem);
    	// ListBoxにフォーカスを置く
    	ListBoxObj.requestFocus();

    	// setXXXXテスト用のLabelオブジェクトのサイズ設定をする.
    	subTitle.setSize(getWidth(), subTitle.getHeight());
    	sizeTitle.setText(listTypeName[menu2Index]);
    	// Widened to the panel width while keeping its own height, the same as subTitle above.
    	sizeTitle.setSize(getWidth(), sizeTitle.getHeight());

    	// These are added after the two labels from ShowSubPanel.
    	this.add(ListBoxObj);
    	this.add(execButton);
    	this.add(textBox);
    }

    /**
     * SoftKey押下時の処理.
     *
     * @param keyCode 押下するキー
     */
    public void softKeyPressed(int keyCode) {
    }

    /**
     * SoftKey解放時の処理.
     *
     * @param keyCode 解放するキー
     */
    public void softKeyReleased(int keyCode) {
        // SOFT_KEY_2 shows the MainPanel kept in J211_1907_0101's static field rather than
        // creating a new one.
        if(keyCode == SOFT_KEY_1){
            //終了
            IApplication.getCurrentApp().terminate();
        } else if(keyCode == SOFT_KEY_2) {
            //メインパネルに戻る
        	Display.setCurrent(J211_1907_0101.mainPanel);
        }
    }

    /**
     * 選択された操作をスレッドで実行するクラス.
     */
    class setItemClass implements Runnable {
    	/**
         * setItemClassコンストラクタ.
         */
		public setItemClass() {
    	}

		/**
		 * 操作をテストするためのスレッド.
		 */
		public void run() {
			// Any exception during the wait or the list operation is shown from this thread as an
			// "NG:" error dialog.
			try {
				// 10秒待ってから操作を行う.
				Thread.sleep(10000);
				// 指定された機能をスレッドで実行する.
				switch (menu1Index) {
				case 0:	// menu1のListBoxに"Adding operations"が選択された場合.
					// Clearing testExec after the operation makes every later execute press show
					// the already-executed message.
					if (testExec) {
						ListBoxObj.append("3.Additional strings");
						textBox.setText("An item has been added.");
	    				testExec = false;
					}
					break;
				case 1: // menu1のListBoxに"Deleting operations"が選択された場合.
					if (testExec) {
						// Removes every item, leaving the list empty.
						ListBoxObj.removeAll();
						textBox.setText("An item has been deleted.");
	    				testExec = false;
					}
					break;
				case 2: // menu1のListBoxに"Setting operations"が選択された場合.
					if (testExec) {
						String[] menuListItem =	// ListBoxに入れるStringクラス.
								{"1. New string",
								 "2. New string"};
						// Replaces the two original items; this local array hides the menuListItem
						// field of the same name.
						ListBoxObj.setItems(menuListItem);
						textBox.setText("An item has been set.");
	    				testExec = false;
					}
					break;
				default:
					break;
				}
			} catch (Exception e) { // エラー時はダイアログを使用し表示.
	    		Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
	    		dialog.setText("NG:" + e.toString());
	    		dialog.show();
			}
		}
	}

	/**
	 * コンポーネントイベント処理メソッド.
	 *
	 * @param component 動作結果を返すコンポーネント
     * @param eventType イベントの種類
     * @param param どのイベントが発生したかを示す補助的な情報
     */
	public void componentAction(Component component, int eventType, int param){
		if (component == execButton) { // executeボタン押下処理.
			if (eventType == ComponentListener.BUTTON_PRESSED) {
				// threadStarted is set as soon as the thread starts. Presses during the ten-second
				// wait, while testExec is still true, therefore show the message instead of
				// starting a second thread.
				if (testExec && !threadStarted) {
					// 異常の時は画面に表示
					try {
						// スレッドを生成してnewを使用してメモリ確保.
						setItemClass sic = new setItemClass();
						// スレッド処理を開始
						new Thread(sic).start();
						threadStarted = true;
					} catch (UIException e) {
						// uiエラー発生時の処理
						textBox.setText("NG");
					}
				}
				else
					textBox.setText("Test has already been executed.");
			}
		}
	}
}
