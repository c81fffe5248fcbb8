/*
 * Builds a menu screen with two list boxes and a button. Picking a row in the first list refills
 * the second list from the matching row of menu2Item. Pressing the button opens a TestPanel for
 * the two chosen indexes, and passes this panel along so that the test screen can return to it.
 * Soft key 0 ends the program. Errors during setup or when opening the test screen are shown in a
 * dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener{

	ListBox menu1 = null;
	ListBox menu2 = null;
	Button execButton = null;

	String[] menu1Item =
	{
		"测试1"
	};

	/**
	 * Row i holds the second-list items for item i of menu1Item, so both arrays need the same
	 * length.
	 */
	String[][] menu2Item =
	{
		{"项目1 "}
	};

	MenuPanel() {
		try {
			showMainPanel();
		}
		catch (Exception e) { showMsg(e.getMessage()); }
		catch (Error e) { showMsg(e.getMessage()); }
	}

	/**
	メインパネルを表示する
	*/
	public void showMainPanel(){
		setTitle("L211");

		// コンポーネントを作る
		menu1 = new ListBox(5, 3);
		menu2 = new ListBox(5, 11);
		execButton = new Button("执行");

		// コンポーネントの内容を設定する
		menu1.setItems(menu1Item);
		// Row 0 matches the first menu1 item, which is the one selected at start.
		menu2.setItems(menu2Item[0]);

		// パネルにコンポーネントを張り付ける
		add(menu1);
		add(menu2);
		add(execButton);

		// ソフトキーラベルを設定する
		setSoftLabel(0, "退出");

		// Listnerを設定する
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	メッセージを表示する
	*/
	void showMsg(String str){
		Dialog dialog = new Dialog(1, "短信");
		dialog.setText(str);
		dialog.show();
	}

	/**
	 * ソフトキーの押下を検知する。
	 */
	public void softKeyPressed(int keyCode) {
	}

	/**
	 * ソフトキーの開放を検知する。
	 */
	public void softKeyReleased(int keyCode) {
		switch(keyCode){
			case 0:
				IApplication.getCurrentApp().terminate();
				break;
		}
	}

	/**
	 * コンポーネントのイベントを捕捉する。
	 */
	public void componentAction(Component source, int type, int param){
		// 選択の変更
		if(type == 2){
			if(source == menu1){
				int select = menu1.getSelectedIndex();
				// The selected index of menu1 picks the row, so with one item, index 0 loads the
				// row containing "项目1 ".
				menu2.setItems(menu2Item[select]);
			}
		}

		// ボタンの押下
		if(type == 1){
			try{
				int Index1 = menu1.getSelectedIndex();
				int Index2 = menu2.getSelectedIndex();
				// Passing this lets TestPanel show this same panel again, with its selections
				// kept.
				Display.setCurrent(new TestPanel(Index1,Index2,this));
			}
			catch (Exception e) { showMsg(e.toString()); }
			catch (Error e) { showMsg(e.toString()); }
		}
	}
}
