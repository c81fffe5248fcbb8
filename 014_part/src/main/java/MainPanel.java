/*
 * Main menu screen that shows a title label, a one-item list, a list of six list-box kinds and an
 * execute button, with this panel acting as its own soft-key and component listener. Releasing
 * soft key 1 ends the application. An event of type 1 from the button opens a SubPanel with the
 * selected index of each list and passes this panel along.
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

class MainPanel extends Panel
implements SoftKeyListener,
ComponentListener {
	
	String[] menuListItem1 ={"1.With or without the focus"};
	
	String[][] menuListItem2 = {
			// 0:listText
			{"1.CHOICE", "2.SINGLE_SELECT", "3.MULTIPLE_SELECT", 
				"4.NUMBERED_LIST", "5.RADIO_BUTTON", "6.CHECK_BOX",}
	
	};
	
	//コンポーネント
	Label classLabel = new Label();
	/**
	 * Type 5 is the value SubPanel's listType table gives for CHOICE.
	 */
	ListBox menuList1 = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");

	//---コンストラクタ
	public MainPanel() {
		// A failure while building the screen is shown in an error dialog instead of escaping the
		// constructor, so the panel may be left partly filled.
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dlgError = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlgError.setText("Error:" + e.toString());
			dlgError.show();
		}
	}
	
	//---画面の構築
	void showMainPanel() {
		//クラス名の表示
		setTitle("Behavior of the class");

		//クラスの表示
		classLabel.setText("Operation check of ListBox");

		//リストの項目
		menuList1.setItems(menuListItem1);
		menuList2.setItems(menuListItem2[0]);
		
		//ソフトキー
		setSoftLabel(Frame.SOFT_KEY_1, "exit");

		add(classLabel);
		add(menuList1);
		add(menuList2);
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	//---ソフトキー
	public void softKeyPressed(int keyCode) {
	}
	
	//終了ボタン
	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate(); 
		}
	}
	
	@Override
	public void componentAction(Component source, int type, int param) {
		// Event type 2 from the first list refills the second list with the same six names.
		if (type == 2 && source == menuList1){
			menuList2.setItems(menuListItem2[0]);
		}
		//実行ボタンが押せば
		if (source == execButton) {
			// 実行ボタンを押したときの処理
			if (type == 1){
				//選択したアイテムを取得
				int menu1_index = menuList1.getSelectedIndex();
				// This index reaches SubPanel as typeIndex and indexes its two six-entry tables, so
				// the item order must match theirs.
				int menu2_index = menuList2.getSelectedIndex();
				//SubPanelへ移動
				Display.setCurrent(new SubPanel(menu1_index, menu2_index, this));
			}
		}
	}

}
