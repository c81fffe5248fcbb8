/*
 * Shows one list box of the type chosen on the main menu and reports its selection events in a
 * text box. The constructor stores the indexes, then ShowSubPanel creates and adds the two heading
 * labels and sets the soft keys before testPanel fills them and adds the list and text box; any
 * exception there is shown in an error dialog. Soft key 1 ends the application and soft key 2
 * redisplays the static main panel.
 */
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

class SubPanel extends Panel 
	implements SoftKeyListener, ComponentListener {
	Frame prevFrame;
	Label subTitle = null;
	Label sizeTitle = null;
	int menu1Index;
	int menu2Index;
	TextBox textBox;
	ListBox ListBoxObj;

	/**
	 * Parallel to listTypeName: the same menu2Index picks a type here and its heading there, e.g.
	 * index 2 gives MULTIPLE_SELECT.
	 */
	int listType[] ={
			ListBox.CHOICE,
			ListBox.SINGLE_SELECT,
			ListBox.MULTIPLE_SELECT,
			ListBox.NUMBERED_LIST,
			ListBox.RADIO_BUTTON,
			ListBox.CHECK_BOX,
	};
	
	String listTypeName[] = {
		"CHOICE",
		"SINGLE_SELECT",
		"MULTIPLE_SELECT",
		"NUMBERED_LIST",
		"RADIO_BUTTON",
		"CHECK_BOX",
	};

	String menuListItem[]={
		"0.String",						//リストボックスに表示する文字列
		"1.String",						//リストボックスに表示する文字列
		"2.String",						//リストボックスに表示する文字列
	};

	public SubPanel(int menu1Index, int menu2Index, Frame prevFrame) {
		textBox = new TextBox("", 16, 3, 0);
		this.prevFrame = prevFrame;
		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;
		try {
			ShowSubPanel();
			// Must follow ShowSubPanel, since testPanel sets text on the labels it creates, which
			// are null before then.
			testPanel();
		}
		catch(Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}
	
	void ShowSubPanel(){
		//タイトルなどの作成
		subTitle = new Label("");
		add(subTitle);

		sizeTitle = new Label("");
		add(sizeTitle);

		
		setTitle("Behavior of the class");
		setSoftLabel(SOFT_KEY_1,	"exit");							//実行中止
		setSoftLabel(SOFT_KEY_2,	"back");								//メインパネルに戻る
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	void testPanel() {
		// An index outside 0 to 5 throws ArrayIndexOutOfBoundsException, which the constructor
		// turns into an error dialog.
		ListBoxObj = new ListBox(listType[menu2Index]);//リストの種類を選択
		ListBoxObj.setItems(menuListItem);
		ListBoxObj.requestFocus();
		
		subTitle.setText("Check the event");		//テスト見出し（イベント）
		subTitle.setSize(getWidth(), subTitle.getHeight());
		
		sizeTitle.setText(listTypeName[menu2Index]);		//テスト見出し（リストの種類）
		sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
		
		add(ListBoxObj);
		add(textBox);
	}

	//ソフトキー押下のイベントリスナー
	public void softKeyPressed(int keyCode){
	}
	//ソフトキー押下解除のイベントリスナー
	public void softKeyReleased(int keyCode){
		switch(keyCode){
		case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
			break;
		case Frame.SOFT_KEY_2:
				Display.setCurrent(J211_1908_0101.mainPanel);
			break;
		}         	
		
	}
	//部品のイベントリスナー
	public void componentAction(Component source, int type, int param) {
		if(type == ComponentListener.SELECTION_CHANGED){				//項目が選択された→イベントが生起
			int selectIndex = 99;								//選択項目の番号
			// Events from other components leave selectIndex at 99, so the text box still reports
			// the event.
			if(source == ListBoxObj) selectIndex = ListBoxObj.getSelectedIndex();
			textBox.setText("OK:SELECTION_CHANGED"
							+ "\n" + "Index=" + selectIndex);
		}			
	}
}
