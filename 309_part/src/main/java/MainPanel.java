/*
 * Builds the start screen with a label, two five-row lists and an execute button, and listens to
 * both soft keys and component events on itself. Choosing an item in the first list reloads the
 * second list from the matching row of menuListItem2. Pressing execute builds a SubPanel from both
 * selected indexes and shows it in place of this panel. Releasing soft key 1 terminates the
 * application.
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

/* アプリ初期画面のクラス */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	String[]   menuListItem1 = {"1.Layout change over", "2.Component has already been set"};
	/**
	 * Row i holds the second list's items for first-list index i.
	 */
	String[][] menuListItem2 = {{"7.Default->Non display NULL", "8.Default->displayed NULL"},
								{"7.Default->Non display NULL", "8.Default->displayed NULL"},
								{"1.Identical panel", "2.Another panel 1", "3.Another panel 2"}};

	Label classLabel = new Label();						/* 初期画面のラベル */
	ListBox menuList1 = new ListBox(5);					/* ﾊﾟﾈﾙ切替時のﾚｲｱｳﾄ背景ﾘｽﾄ */
	ListBox menuList2 = new ListBox(5);					/* ﾊﾟﾈﾙ切替時のﾊﾟﾈﾙ背景ﾘｽﾄ */
	Button execButton = new Button("execute");			/* ﾊﾟﾈﾙ切替時の実行ﾎﾞﾀﾝ */

	/* 初期画面表示 */
	public MainPanel() {
		// Any exception while building the screen is shown in an error dialog instead of leaving
		// the constructor.
		try {
			showMainPanel();		/* 初期画面表示 */
		}
		catch (Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	/* 初期画面表示 */
	void showMainPanel() {
		classLabel.setText("Check behavior of the Panel");
		setTitle("Behavior of the class");

		menuList1.setItems(menuListItem1);
		// The second list starts with row 0, the items for the first entry of the first list.
		menuList2.setItems(menuListItem2[0]);
		setSoftLabel(Frame.SOFT_KEY_1,"exit");

		add(classLabel);		/* ﾗﾍﾞﾙを全体に追加 */
		add(menuList1);			/* ﾚｲｱｳﾄ背景ﾘｽﾄ表示 */
		add(menuList2);			/* ﾊﾟﾈﾙ背景ﾘｽﾄ表示 */
		add(execButton);		/* 実行ﾎﾞﾀﾝ表示 */

		setSoftKeyListener(this);			/* ｿﾌﾄｷｰﾘｽﾅの設定 */
		setComponentListener(this);			/* ｺﾝﾎﾟｰﾈﾝﾄﾘｽﾅの設定 */
	}
	
	/* ｿﾌﾄｷｰ押下時の処理:処理なし */
	public void softKeyPressed(int keyCode) {}

	/* ｿﾌﾄｷｰ押下時の処理:終了ﾎﾞﾀﾝ処理 */
	public void softKeyReleased(int keyCode) {
		// Only the release of soft key 1 exits; presses are ignored.
		if (keyCode == Frame.SOFT_KEY_1) 
			IApplication.getCurrentApp().terminate();
    }

	/* ｺﾝﾎﾟｰﾈﾝﾄﾘｽﾅ処理:ﾘｽﾄ選択変更、実行ﾎﾞﾀﾝ処理 */
	public void componentAction(Component component, int type, int param) {
		// Type 2 is handled as a selection change, and the first list's selected index picks the
		// row, so selecting item 1 loads row 1.
		if ((type == 2) && (component == menuList1))		/* 選択変更 */
			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
		
		// Only type 1 events from the execute button open the sub screen; any other event type
		// from it does nothing.
		if (component == execButton)
			if (type == 1) {								/* ﾎﾞﾀﾝ押下 */
				int menu1Index = menuList1.getSelectedIndex();		/* ﾚｲｱｳﾄ背景ｲﾝﾃﾞｯｸｽ */
				int menu2Index = menuList2.getSelectedIndex();		/* ﾊﾟﾈﾙ背景ｲﾝﾃﾞｯｸｽ */
				// The sub screen receives this panel as its calling frame and sets up its own soft
				// keys and components from the two indexes in its constructor.
				Panel subPanel = new SubPanel(menu1Index, menu2Index, this);
				Label subPanelLabel = new Label("");
				subPanel.setTitle("Behavior of the class");

				// The sub screen is shown only for first-list indexes 0 and 1, and for second-list
				// index 0 its layout manager is removed before it is displayed.
				if ((menu1Index == 0) || (menu1Index == 1)) {
					if (menu2Index == 0) subPanel.setLayoutManager(null);	 /* ﾚｲｱｳﾄの無効 */
					Display.setCurrent(subPanel);
				}
			}
	}
}
