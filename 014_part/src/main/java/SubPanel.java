/*
 * Demo screen for one list-box kind. Two labels name the test and the kind. Two one-item list
 * boxes of that kind follow, and only the first is given focus, so the two can be compared side by
 * side. Soft key 1 ends the application and soft key 2 goes back to the main panel.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class SubPanel extends Panel implements SoftKeyListener{
	Frame prevFrame;
	Label subTitle = null;
	Label sizeTitle = null;
	int menu1Index;
	int menu2Index;
	// CHOICE, SINGLE_SELECT, MULTIPLE_SELECT, NUMBERED_LIST, RADIO_BUTTON, CHECK_BOX
	int[] listType ={
			5,
			0, 
			4,
			3,
			1,
			2};

	/**
	 * Runs parallel to listType: typeIndex 2 gives type 4 and the name MULTIPLE_SELECT. An index
	 * outside 0 to 5 throws, and the constructor turns that into an error dialog.
	 */
	String[] listTypeName = {
			"CHOICE", 
			"SINGLE_SELECT", 
			"MULTIPLE_SELECT",
			"NUMBERED_LIST",
			"RADIO_BUTTON",
			"CHECK_BOX"};

	String[] menuListItem ={"1.String"};
	
	//コンストラクタ
	public SubPanel(int listText, int typeIndex, Frame prevFrame) {
		this.prevFrame = prevFrame;

		// ShowSubPanel must run first, because testPanel sets text on subTitle and sizeTitle,
		// which stay null until then.
		try {
			ShowSubPanel();
			testPanel(listText, typeIndex);
		} catch (Exception e) {
			Dialog dlgError = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlgError.setText("Error:" + e.toString());
			dlgError.show();
		}
	}

	//各コンポーネントの追加
	void ShowSubPanel(){
		subTitle = new Label("");
		add(subTitle);
		sizeTitle = new Label("");
		add(sizeTitle);
		setTitle("Behavior of the class");
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");
		setSoftKeyListener(this);
	}

	//クラス動作の確認
	void testPanel(int listText, int typeIndex){
		//サマリーの表示
		subTitle.setText("With or without focus");
		subTitle.setSize(getWidth(), subTitle.getHeight());
		sizeTitle.setText(listTypeName[typeIndex]);
		sizeTitle.setSize(getWidth(), sizeTitle.getHeight());

		Label label_focus_true = new Label("Down below is focused", 0);
		label_focus_true.setSize(getWidth(), label_focus_true.getHeight());
		// Both boxes share the same type and the same item, so focus is the only difference
		// between them.
		ListBox lst_true = new ListBox(listType[typeIndex]);
		lst_true.setItems(menuListItem);
		Label label_focus_false = new Label("below is not focused", 0);
		label_focus_false.setSize(getWidth(), label_focus_false.getHeight());
		ListBox lst_false = new ListBox(listType[typeIndex]);
		lst_false.setItems(menuListItem);
		
		//focus = true
		add(label_focus_true);
		add(lst_true);
		lst_true.requestFocus();
		//focus = false
		add(label_focus_false);
		add(lst_false);

	}

	//ソフトキーの設定
	public void softKeyPressed(int keyCode) {
	}	
	
	public void softKeyReleased(int keyCode) {
		// 終了ボタンを押したときの処理
		if (keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
		}
		// 戻るボタンを押したときの処理
		if (keyCode == Frame.SOFT_KEY_2) {
			Display.setCurrent(J211_1903_0101.mainPanel);
		}
	}

}
