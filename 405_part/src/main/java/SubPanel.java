/*
 * Shows one ListBox test chosen on the main panel: the first index picks the starting items and
 * the size text, and the second picks the ListBox type. The constructor must call ShowSubPanel
 * before testPanel, because testPanel sets text on labels that ShowSubPanel creates. Pressing the
 * button swaps the list's items and writes the list's new width and height into the text box. Soft
 * key 1 exits and soft key 2 returns to the main panel.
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

class SubPanel extends Panel implements SoftKeyListener, ComponentListener {
	Frame prevFrame;

	Label subTitle = null;
	Label sizeTitle = null;

	Button button = new Button("execute");

	/**
	 * Created in testPanel once the type is known, and null until then.
	 */
	ListBox ListBoxObj;
	/**
	 * Copy of the first menu index that componentAction uses to choose which item set the button
	 * installs.
	 */
	int ButtonIndex1 = 0; 
	int ButtonIndex2 = 0;
	int menu1Index;
	int menu2Index;

	/**
	 * Height quoted in the size text: 12 for cases 0 to 2 and 36 for case 3. It stays 0 for any
	 * other index.
	 */
	int menuSizeY = 0;
	/**
	 * Set to 15 when CHOICE (index 0) was picked and to 24 for every other type.
	 */
	int frameSizeY = 0;

	/**
	 * Six entries in the same order as the main panel's type list, indexed by menu2Index.
	 */
	int listType[] = {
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

	String[] menuListItem1 = {
			"1.String",
	};

	String[] menuListItem2 = {
			"1.String",
			"2.String",
			"3.String",
	};

	TextBox textBox = new TextBox("",16,4,TextBox.DISPLAY_ANY);

	public SubPanel(int menu1Index,int menu2Index, Frame frame) {
		this.prevFrame = frame;
		// An out-of-range type index, for example 6, throws inside testPanel, and the exception
		// ends up in the error dialog.
		try {
			ShowSubPanel();
			testPanel(menu1Index, menu2Index);
		} catch (Exception e) {
			Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Error");
			d.setText("Error:" + e.toString());
			d.show();
		}
	}

	void ShowSubPanel(){
		subTitle = new Label("");
		this.add(subTitle);

		sizeTitle = new Label("");
		this.add(sizeTitle);

		this.setTitle("Behavior of the class");

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	void testPanel(int menu1Index,int menu2Index){
		switch (menu1Index) {
			case(0):
				menuSizeY = 12;
				subTitle.setText("Change the length of the characters (short)");
				break;
			case(1):
				menuSizeY = 12;
				subTitle.setText("Change the length of the characters (long)");
				break;
			case(2):
				menuSizeY = 12;
				subTitle.setText("Change the length of the item (Default)");
				break;
			case(3):
				menuSizeY = 36;
				subTitle.setText("Change the length of the item (Default)");
				break;
		}

		if (menu2Index == 0){
			frameSizeY = 15;
		}else{
			frameSizeY = 24;
		}

		this.ButtonIndex1 = menu1Index;
		this.ButtonIndex2 = menu2Index;

		// Example: menu2Index 3 gives ListBox.NUMBERED_LIST here, and sizeTitle shows
		// NUMBERED_LIST below.
		ListBoxObj = new ListBox(listType[menu2Index]);
		// Case 3 starts with three items so the button can shrink it to one, and every other case
		// starts with one item.
		if (menu1Index == 3){
			ListBoxObj.setItems(menuListItem2);
		}else{
			ListBoxObj.setItems(menuListItem1);
		}

		// Width and height are read here, before the list is added to this panel.
		textBox.setText("Size of the character (48," + menuSizeY + ")\n"
				+ "ListBox size\n"
				+ "(" + ListBoxObj.getWidth() + "," + ListBoxObj.getHeight() + ")");

		subTitle.setSize(getWidth(),subTitle.getHeight());
		sizeTitle.setText(listTypeName[menu2Index]);
		sizeTitle.setSize(getWidth(),sizeTitle.getHeight());
		this.add(ListBoxObj);
		this.add(button);
		button.requestFocus();

		this.add(textBox);
	}
	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
		if(keyCode == Frame.SOFT_KEY_2){
			// Returns to the panel created at application start, reusing that same object rather
			// than building a new one.
			Display.setCurrent(J211_1902_0401.mainPanel);
		}
	}

	public void componentAction(Component src, int type, int param) {
		// Any event type from the button triggers the swap, whereas the main panel checks for
		// BUTTON_PRESSED.
		if (src == button){

			String[] charItems = {
					"1.Character"
			};

			String[] sizeItems = {
					"1.Change the length of string"
			};

			String[] stringItems1 = {
					"1.String",
					"2.String",
					"3.String",
			};

			String[] stringItems2 = {
					"1.String",
			};

			// Case 2 grows the list from one item to three, and case 3 shrinks it from three to
			// one. Cases 0 and 1 replace the single item with a shorter or a longer text. The size
			// shown is read right after setItems.
			switch (ButtonIndex1) {
				case (0):
					ListBoxObj.setItems(charItems);
					textBox.setText("Character size(32,12)\n"
							+ "ListBox size\n"
							+ "(" + ListBoxObj.getWidth() + "," + ListBoxObj.getHeight() + ")");
					break;
				case (1):
					ListBoxObj.setItems(sizeItems);
					textBox.setText("Character size(84,12)\n"
							+ "ListBox size\n"
							+ "(" + ListBoxObj.getWidth() + "," + ListBoxObj.getHeight() + ")");
					break;
				case (2):
					ListBoxObj.setItems(stringItems1);
					textBox.setText("Character size(48,36)\n"
							+ "ListBox size\n"
							+ "(" + ListBoxObj.getWidth() + "," + ListBoxObj.getHeight() + ")");
					break;
				case (3):
					ListBoxObj.setItems(stringItems2);
					textBox.setText("Character size(48,12)\n"
							+ "ListBox size\n"
							+ "(" + ListBoxObj.getWidth() + "," + ListBoxObj.getHeight() + ")");
					break;
			}
		}
	}
}
