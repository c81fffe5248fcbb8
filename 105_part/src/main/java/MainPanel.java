/*
 * Builds a menu screen with two lists, where the row picked in the first list decides what the
 * second list shows, and the exec button opens a SubPanel with both selected indices. The
 * constructor lays out the components and registers the panel as its own soft key and component
 * listener. Any exception during setup is shown in a dialog instead of being thrown. Soft key 0
 * ends the application.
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

	/**
	 * Each entry here needs a row at the same index in menuListItem2, because the selection index
	 * of menuList1 picks that row.
	 */
	String menuListItem1[] = {
		"Test1",
		};

	String menuListItem2[][] ={
		{"Item1"},
		};

	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("Machen");

	//コンストラクタ
    public MainPanel() {
		try {
				showMainPanel();
		} catch (Exception e) {
			Dialog  dialog = new Dialog(2, "Fehler");
			dialog.setText( e.toString() );
			dialog.show();
		}
    }




    /**
     * メインパネル表示
     */
    void showMainPanel(){

    	this.setTitle("L211");

		menuList1.setItems(menuListItem1);
		// Starts the second list with row 0, which matches the first list's initial entry.
		menuList2.setItems(menuListItem2[0]);

		this.setSoftLabel(0,"Ende");

		this.add(menuList1);
		this.add(menuList2);

		this.add(execButton);

		//イベントリスナを登録する
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	/**
	 * ソフトキーが押された時の処理の定義
	 */
	public void softKeyPressed(int keyArg){

	}

	/**
	 * ソフトキーが離された時の処理の定義
	 */
	public void softKeyReleased(int keyArg){
		switch(keyArg){
		case 0:
			// Soft key 0 carries the "Ende" label set in showMainPanel.
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
	}

	public void componentAction(Component sourceArg,int type,int paramArg) {
    	// 2: 選択変更, 1: ボタン押下
    	if (type == 2 && sourceArg == menuList1) {
    		// Refills the second list from the row for the new selection; for example, selecting
    		// "Test1" (index 0) loads {"Item1"}.
    		menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
    	}

		if ( sourceArg == execButton && type == 1 ) {
			int menu1Index = menuList1.getSelectedIndex();
			int menu2Index = menuList2.getSelectedIndex();
			// Passes this panel as prevFrame, so SubPanel keeps a reference to the screen that
			// opened it.
			SubPanel subPanel = new SubPanel(menu1Index, menu2Index, this);
			Display.setCurrent(subPanel);
		}
	}
}
