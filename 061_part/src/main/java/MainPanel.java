/*
 * Builds a two-level test menu. The first list picks a category, and picking swaps the second
 * list's items. The execute button opens a SubPanel for the selected pair of indexes. The panel
 * listens to its own soft keys and component events, so soft key 0 ends the app.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	String[] menuListItem1 = {"1.Basic operation check",
			  "2.Check behavior of display",
			  "3.Check behavior of the container"
			  };
	/**
	 * Row i holds the second-level items for first-list index i, so the row count must match
	 * menuListItem1's length. SubPanel switches on the list position, not the printed number:
	 * "3.NULL layout" is index 1 and runs SubPanel's case 1.
	 */
	String[][] menuListItem2 = {{"1.Default layout",
			                      "3.NULL layout"
	},
    {"1.Behavior of the title",
		    "2.Alignment",
			"3.Linefeed",
			"4.All types mixed",
			"5.Soft key display",
			"6.Soft key character type 1",
			"9.Soft key character type 4",
			"10.Soft key character type 5",
			"11.Soft key character type 6"
	},
	{"1.Exclude components",
		"2.getHeight- No title",
		"3.getHeight- with title",
		"4.getHeight-Logical value 1",
		"5.getHeight-Logical value 2"
  }};


	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");

	public MainPanel( )
	{
		// An exception while building the screen is shown in a dialog instead of escaping the
		// constructor.
		try {
			this.showMainPanel();
		}catch (Exception e){
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:"+ e.toString());
			dialog.show();
		}

	}

	void showMainPanel() {
		//①］ラベルの文字設定
		classLabel.setText("Check behavior of the Panel");
		//Panel-タイトル設定
		this.setTitle("Behavior of the class");
		//ListBox-アイテムリスト設定
		menuList1.setItems(menuListItem1);
		// Fills the second list with row 0 before any first-list event has reached
		// componentAction.
		menuList2.setItems(menuListItem2[0]);
		//SoftKeyLabel-設定
		this.setSoftLabel(0, "exit");
		//［３］コンポーネントをパネルに貼り付ける
		this.add(classLabel);
		this.add(menuList1);
		this.add(menuList2);
		this.add(execButton);
		//リスナーの登録
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	public void softKeyPressed(int keyCode)
	{
	}

	public void softKeyReleased(int keyCode)
	{
		// ソフトキー1(終了)を押した時の処理
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component component, int type, int param) {
		//menu1使用した時の処理
		if (type == 2
				&& component == this.menuList1) {
			// Event type 2 from the first list reloads the second list from the matching row; an
			// index outside 0..2 would throw ArrayIndexOutOfBoundsException.
			this.menuList2.setItems(this.menuListItem2[this.menuList1.getSelectedIndex()]);
		}
		if (component == execButton && type == 1) {
			int index1 = this.menuList1.getSelectedIndex();
			int index2 = this.menuList2.getSelectedIndex();
			// The panel passes itself in, but SubPanel's back key returns to the static
			// J211_2601_0101.mainPanel.
			SubPanel nextPanel = new SubPanel(index1,index2,this);
			Display.setCurrent(nextPanel);
		}
	}
}
