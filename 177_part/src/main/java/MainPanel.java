/*
 * Builds the start screen: a label, one list for the operation (add, delete, set), one list for
 * the ListBox type, and an execute button. The constructor creates the components, then
 * showMainPanel fills them, adds them and makes this panel its own soft-key and component
 * listener. When execute is pressed, componentAction reads both selected indexes and passes them
 * to a new SubPanel, along with this panel as the previous frame. The exit soft key ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * メインパネルクラス
 *
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	String[] menuListItem1 =	// ListBoxに入れるStringクラス.
			{"1. Adding operations",
			 "2. Deleting operations",
			 "3. Setting operations"};
	/**
	 * Only one row exists, so the type list always gets row 0. Its order must match SubPanel's
	 * listType and listTypeName arrays, because the selected index is used to look up the type
	 * there.
	 */
	String[][] menuListItem2 =	// ListBoxに入れるStringクラスの2次元配列.
			{{"1.CHOICE", "2.SINGLE_SELECT", "3.MULTIPLE_SELECT", "4.NUMBERED_LIST", "5.RADIO_BUTTON", "6.CHECK_BOX"}};
	Label classLabel;
	ListBox menuList1;
	ListBox menuList2;
	Button execButton;

    /**
     * MainPanelコンストラクタ.
     */
    public MainPanel() {
    	// ラベル用
    	classLabel = new Label();
    	// リストボックス用
    	menuList1 = new ListBox(5);
    	menuList2 = new ListBox(5);
    	// ボタン用
    	execButton = new Button("execute");
       	/**
    	 * パネル表示.
    	 */
    	try {
    		// Any exception raised while filling the screen is shown in an error dialog instead of
    		// escaping the constructor.
    		showMainPanel();
    	} catch (Exception e) {	// エラー時はダイアログを使用し表示.
    		Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
    		dialog.setText("Error:" + e.toString());
    		dialog.show();
    	}
    }

	/**
     * パネル表示.
     */
    void showMainPanel() {

    	classLabel.setText("Operations of the state of items being selected");
    	this.setTitle("Behavior of the class");

    	// ListBoxにアイテムをセット
    	menuList1.setItems(menuListItem1);
    	menuList2.setItems(menuListItem2[0]);

    	// SoftLabel設定
    	this.setSoftLabel(SOFT_KEY_1, "exit");

    	this.add(classLabel);
    	this.add(menuList1);
    	this.add(menuList2);
    	this.add(execButton);

    	// These registrations route key and component events to softKeyReleased and
    	// componentAction below.
    	this.setSoftKeyListener(this);
		this.setComponentListener(this);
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
        if(keyCode == SOFT_KEY_1){
            //終了
            IApplication.getCurrentApp().terminate();
        }
    }

    /**
	 * コンポーネントイベント処理メソッド
	 *
	 * @param component 動作結果を返すコンポーネント
     * @param eventType イベントの種類
     * @param param どのイベントが発生したかを示す補助的な情報
     */
	public void componentAction(Component component, int eventType, int param){
		// Choosing another operation reloads the type list with row 0 again, since there is no
		// other row.
		if (eventType == ComponentListener.SELECTION_CHANGED
				&& component == menuList1) // 1つ目のListBoxへの選択操作. 2つ目のListBoxの再セットする.
			menuList2.setItems(menuListItem2[0]);
		if (component == execButton) { // executeボタン押下処理. 2つのListBoxから値を取得しサブパネルに出力.
			if (eventType == ComponentListener.BUTTON_PRESSED) {
				int menu1Index = menuList1.getSelectedIndex();
				int menu2Index = menuList2.getSelectedIndex();
				// Example: choosing "2. Deleting operations" and "6.CHECK_BOX" passes 1 and 5, so
				// SubPanel shows a deletion test on a CHECK_BOX list.
				Display.setCurrent(new SubPanel(menu1Index, menu2Index, this));
			}
		}
	}
}
