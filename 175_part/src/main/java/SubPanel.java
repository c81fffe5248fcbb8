/*
 * Shows one list box whose style is chosen from the indices passed in by the menu screen, under
 * two labels naming the screen and that style. The constructor stores the indices and adjusts the
 * second. It then adds the labels and soft keys before testPanel builds and adds the list, so the
 * list sits below the labels. Soft key 1 ends the application and soft key 2 returns to the shared
 * main panel.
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

//テスト用サブパネル
class SubPanel extends Panel implements SoftKeyListener
{
	Frame prevFrame;

	Label subTitle = null;
	Label sizeTitle = null;

	int menu1Index;
	int menu2Index;

	ListBox ListBoxObj;
	/**
	 * listType and listTypeName run in parallel: the same index gives a style and its display
	 * name.
	 */
	int [] listType = {
			ListBox.CHOICE,
			ListBox.SINGLE_SELECT,
			ListBox.MULTIPLE_SELECT,
			ListBox.NUMBERED_LIST,
			ListBox.RADIO_BUTTON,
			ListBox.CHECK_BOX
	};
	String [] listTypeName = {
			"CHOICE",
			"SINGLE_SELECT",
			"MULTIPLE_SELECT",
			"NUMBERED_LIST",
			"RADIO_BUTTON",
			"CHECK_BOX"
	};

	String [] menuListItem = {
			"0.String",
			"1.String",
			"2.String"
	};
	String [ ] menuListItem1 = {
			"1.123456789012345678901234567980",
			"2.12345678901234567890"};

	String [ ] menuListItem2 = {
			"1.String",
			"2.String",
			"3.String",
			"4.String",
			"5.String",
			"6.String",
			"7.String",
			"8.String",
			"9.String",
	};

	public SubPanel(int menu1Index, int menu2Index, Frame prevFrame)
	{
		this.prevFrame = prevFrame;
		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;
		// The second group lists only MULTIPLE_SELECT and NUMBERED_LIST, so its indices 0 and 1
		// are shifted by 2 to reach positions 2 and 3 in listType.
		if(this.menu1Index == 1){
			this.menu2Index += 2;
		}
		try
		{
			ShowSubPanel();
			testPanel();
		}

		catch (Exception e)
		{
			Dialog dispError = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dispError.setText("Error:"+e.toString());
			dispError.show();
		}
	}

	void ShowSubPanel() {

		subTitle = new Label("");
		add(subTitle);

		sizeTitle = new Label("");
		add(sizeTitle);

		setTitle("Behavior of the class");

		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");

		setSoftKeyListener(this);
	}

	void testPanel(){

		ListBoxObj = new ListBox(listType[this.menu2Index]);
		ListBoxObj.setItems(menuListItem);
		ListBoxObj.requestFocus();
		subTitle.setText(" Menu UI operations");
		subTitle.setSize(getWidth(), subTitle.getHeight());
		sizeTitle.setText(listTypeName[this.menu2Index]);
		sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
		// First group with CHOICE swaps in two items, one much longer than the other.
		if(this.menu1Index == 0 && this.menu2Index == 0){//アイテム変更時On
			ListBoxObj.setItems(menuListItem1);//アイテム変更
		}
		// Second group with NUMBERED_LIST (index 1 shifted to 3) gets nine items instead of three.
		if(this.menu1Index == 1 && this.menu2Index == 3){//スクロール操作時
			ListBoxObj.setItems(menuListItem2);
		}
		add(ListBoxObj);
	}
	public void softKeyPressed(int mask) {
	}

	public void softKeyReleased(int mask)
	{
		if(mask==Frame.SOFT_KEY_1)IApplication.getCurrentApp().terminate();
		// Returns to the static panel kept by the application class rather than building a new
		// one, so the main menu keeps its state.
		if(mask==Frame.SOFT_KEY_2)Display.setCurrent(J211_1909_0101.mainPanel);
	}
}
