/*
 * Shows the ListBox test chosen on the menu screen. The constructor first adds two blank labels
 * and the soft keys, then testPanel fills the labels and appends a ListBox of the chosen type. For
 * test 0 the box is empty with a note beneath it; for test 1 it holds its own type name as its
 * single item. Exit ends the application, and back makes the static main panel current again.
 * Errors during setup appear in an error dialog.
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

/**
 * 各テストシーンを描画するパネルです。
 */
class SubPanel extends Panel implements SoftKeyListener {
	Frame prevFrame;

	// コンポーネントの宣言
	Label subTitle = null;
	Label sizeTitle = null;
	// テスト用の変数
	int menu1Index;
	int menu2Index;
	// menu2に対応するlistboxの定数を保持
	int[] listType =  
		{ListBox.CHOICE,ListBox.SINGLE_SELECT,ListBox.MULTIPLE_SELECT,ListBox.NUMBERED_LIST,ListBox.RADIO_BUTTON,ListBox.CHECK_BOX};
	// listTypeに対応するリスト種類の名前
	String[] listTypeName = 
		{"CHOICE","SINGLE_SELECT","MULTIPLE_SELECT","NUMBERED_LIST","RADIO_BUTTON","CHECK_BOX"};

	public SubPanel(int menu1,int menu2,Frame prevPanel)  {
		// 前画面（Panel）を呼び出し元から渡されるので、保持させておく
		prevFrame = prevPanel;
		// テスト情報の取り出し
		int menu1Index = menu1;
		int menu2Index = menu2;
		try{
			// 画面の表示
			ShowSubPanel();
			// テストの開始
			testPanel(menu1Index,menu2Index);
		}catch(Exception e){
			// エラーが発生した場合は、ダイアログに表示します。
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
      }

	/* 画面の表示 */
	void ShowSubPanel() {
		// ラベルの設定
		subTitle = new Label("");
		add(subTitle);
		sizeTitle = new Label("");
		add(sizeTitle);
		// パネル上のタイトルの設定
		setTitle("Behavior of the class");
		// Panelにソフトキーラベルを設定します。(ソフトキー0,1に"exit","back"という名前を付けます。)
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");
		setSoftKeyListener(this);
	}

	/* テスト内容を書き込みます。 */
	void testPanel(int menu1Index,int menu2Index) {

		// An index other than 0 or 1 matches no case, leaving only the two blank labels.
		switch(menu1Index) {
			case 0:
				//case0 リストのデフォルトサイズを表示
				subTitle.setText("Default size");
				// Widens each label to the panel's full width while keeping its current height.
				subTitle.setSize(getWidth(), subTitle.getHeight());
				// listTypeName and listType share positions, so index 3 shows NUMBERED_LIST and
				// builds a NUMBERED_LIST box.
				sizeTitle.setText(listTypeName[menu2Index]);
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				Label label = new Label("Display the frame in the string above");
				ListBox listbox = new ListBox(listType[menu2Index]);
				// No items are set, so the box shows at its default size, with the note label
				// added after it.
				add(listbox);
				add(label);
				break;
			case 1:
				//case1 リストの要素を1つ追加した場合の振る舞いを検証
				subTitle.setText("Behavior of item specification");
				subTitle.setSize(getWidth(), subTitle.getHeight());
				sizeTitle.setText(listTypeName[menu2Index]);
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				String[] menuItem = {listTypeName[menu2Index]};
				ListBox listbox1 = new ListBox(listType[menu2Index]);
				listbox1.setItems(menuItem);
				add(listbox1);
				break;
		}
	}

    /* このメソッドは、ソフトキーが押された時に呼び出されます。 */
    public void softKeyPressed(int i){
    }
  
    /* ソフトキーが放された時に呼び出されるメソッド */
    public void softKeyReleased(int i){
        // ソフトキー0が放された場合には、アプリを終了します。
        if(i == SOFT_KEY_1){
            IApplication.getCurrentApp().terminate();
        }
        // ソフトキー1が放された場合には、メインパネルに戻ります。
        if(i == SOFT_KEY_2){
            // Shows the same MainPanel object created in start rather than a new one.
            Display.setCurrent(J211_1902_0101.mainPanel);
        }
    }

}
