/*
 * Shows a menu of three operations and six list styles, and pressing execute passes both selected
 * indexes to a new SubPanel. That SubPanel is also given a reference back to this panel. The
 * constructor builds the screen and reports any exception in an error dialog instead of passing it
 * on. Releasing soft key code 0 ends the application.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {

	String menuListItem1[] = {"1. Adding operations",
							  "2. Deleting operations",
							  "3. Setting operations"};

	/**
	 * One row of six list style names whose order matches listType and listTypeName in SubPanel,
	 * which read them by the selected position.
	 */
	String menuListItem2[][] = { {"1.CHOICE","2.SINGLE_SELECT",
								  "3.MULTIPLE_SELECT","4.NUMBERED_LIST",
								  "5.RADIO_BUTTON","6.CHECK_BOX"} };

	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(ListBox.CHOICE);
	ListBox menuList2 = new ListBox(ListBox.CHOICE);

	Button execButton = new Button("execute");

	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception myE1) {
			Dialog myD1 = new Dialog(Dialog.DIALOG_ERROR,"Error");
			myD1.setText("Error:" + myE1.toString());
			myD1.show();
		}
	}

	void showMainPanel() {
		//ラベル
		classLabel.setText(" Operation of the state of already-selected item");
		//タイトル
		this.setTitle("Behavior of the class");
		//リストの内容表示
		this.menuList1.setItems(this.menuListItem1);
		this.menuList2.setItems(this.menuListItem2[0]);
		//ソフトキー設定
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		//コンポーネント登録
		this.add(classLabel);
		this.add(menuList1);
		this.add(menuList2);
		this.add(execButton);
		//リスナー登録
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int softKeyCode) {
	}

	public void softKeyReleased(int softKeyCode) {
		switch (softKeyCode) {
			case 0:
				IApplication.getCurrentApp().terminate();
				break;
		}
	}

	public void componentAction( Component component, int type, int param) {

		// 2: selection changed
		if(type == 2) {
			if( component == this.menuList1 ) {
				// Whenever the operation selection changes, the style list is reloaded from its
				// single row, so its items never depend on the first list's index.
				this.menuList2.setItems(this.menuListItem2[0]);
			}
		}

		if(component == this.execButton) {
			// 1: button pressed
			if (type == 1) {
				int number1 = this.menuList1.getSelectedIndex();
				int number2 = this.menuList2.getSelectedIndex();
				// A fresh SubPanel is built on every press, so its one-shot operation state starts
				// over each time.
				Display.setCurrent( new SubPanel(number1, number2, this));
			}
		}
	}

}
