/*
 * Builds the main screen and handles its events. The constructor fills two list boxes, adds them
 * with an execute button, and registers the panel as its own soft-key and component listener; any
 * exception during this is shown in an error dialog. Changing the first list's selection reloads
 * the second list, and the button opens a SubPanel with both selected indexes.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	String[] menuListItem1 = { "Prueba1"};
	/**
	 * Row i is what menuList2 shows while entry i of menuList1 is selected, so there must be one
	 * row per menuListItem1 entry.
	 */
	String[][] menuListItem2 = {
		{"Item1"},
	};

	Label classLabel = new Label();

	ListBox menuList1 = new ListBox(5);

	ListBox menuList2 = new ListBox(5);

	Button execButton = new Button("Ejecutar");

	// コンストラクタ
	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception err) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlg.setText(err.toString());
			dlg.show();
		}
	}

	//メイン画面の構築
	void showMainPanel() {
		this.setTitle("L211");
		menuList1.setItems(menuListItem1);
		menuList2.setItems(menuListItem2[0]);
		this.setSoftLabel(SOFT_KEY_1, "Exit");

		this.add(menuList1);
		this.add(menuList2);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		//ソフトキー１が押された場合
		if (keyCode == SOFT_KEY_1) {
			// ソフトウェアを終了させる
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component component, int event, int param) {
		//コンポーネントでイベントがあった場合
		// 2: 選択変更, 1: ボタン押下
		if (event == 2 && component == menuList1) {
			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
		}

		if (component == execButton && event == 1) {
			int index1 = menuList1.getSelectedIndex();
			int index2 = menuList2.getSelectedIndex();

			// Passes this panel along so the sub screen holds a reference to the main screen.
			Display.setCurrent(new SubPanel(index1, index2, this));
		}
	}

}
