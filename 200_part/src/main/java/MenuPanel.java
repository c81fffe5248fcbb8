/*
 * Builds a menu screen for choosing a layout test and launching it. Two list boxes pick the layout
 * kind and the test number. When the first list changes, the second is refilled from the matching
 * row of menu2Item. A component action of type 1 reads both selections and replaces the current
 * screen with TestPanel1 for the first layout entry or TestPanel3 for the second. It passes this
 * panel along so their back key can return to it. Errors raised while building the screen or
 * launching a test are shown in a message dialog.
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

/**
 * クラスの動作確認
 */
class MenuPanel extends Panel implements SoftKeyListener , ComponentListener{
	ListBox menu1 = null;
	ListBox menu2 = null;
	Button execButton = null;
	int index = 0;

	//Menu Item
	String[] menu1Item = {"0.Default layout",
						  "2.NULL layout"};
	/**
	 * One row per layout entry in menu1Item. Only rows 0 and 1 are reached through menu1's two
	 * items, and each row's position is the test number passed on.
	 */
	String[][] menu2Item = {{"0.Test 1", "1.Test 2", "2.Test 3", "3.Test 4"},
  	   						{"0.Test 1", "1.Test 2", "2.Test 3", "3.Test 4"},
  	   						{"0.Test 1", "1.Test 2", "2.Test 3", "3.Test 4"}
  	 };

	MenuPanel() {
		try{
	 		showMainPanel();
		}catch( Exception e ){	//Dialogに表示
			showMsg(e.getMessage());
		}catch( Error e ){		//Dialogに表示
			showMsg(e.getMessage());
		}
	}

	//メイン画面表示
	public void showMainPanel(){
		this.setTitle("Class behavior's test");

		Component col = new Label("Button2");
		col.setSize(this.getWidth(), col.getHeight());
		this.add(col);

		menu1 = new ListBox( 5, 4 );
		menu2 = new ListBox( 5, 4 );
		execButton =  new Button("execute");

		menu1.setItems(menu1Item);
		menu2.setItems(menu2Item[0]);

		this.add(menu1);
		this.add(menu2);
		this.add(execButton);

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

		//SoftKeyEventListeners 登録
		this.setSoftKeyListener(this);

		//ComponentEventListeners 登録
		this.setComponentListener(this);
	}

	//メッセージをDialogに表示
	void showMsg(String msg) {
  		Dialog dialog = new Dialog(1, "msg");
  		dialog.setText(msg);
  		dialog.show();
   }

	public void softKeyPressed(int keyCode) {	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1 ){
			IApplication.getCurrentApp().terminate();
		}
	}

	//ComponentEvent Listener
	public void componentAction(Component source, int type, int param) {
		//menu1 の選択変更で menu2 の項目を切り替え
		if (type == 2 && source == menu1){
			menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
		}

		//実行
		if(type == 1){
			try{
				int selectIndex1 = menu1.getSelectedIndex();
				int selectIndex2 = menu2.getSelectedIndex();

				// For example, layout entry 1 with test entry 2 sets index to 2 and opens
				// TestPanel3(2, this). A test selection outside 0 to 3 leaves index at its
				// previous value.
				switch(selectIndex1){
				case 0:
					switch(selectIndex2){
					case 0: index = 0; break;
					case 1: index = 1; break;
					case 2: index = 2; break;
					case 3: index = 3; break;
					}
				Display.setCurrent(new TestPanel1(index, this));
				break;
				case 1:
					switch(selectIndex2){
					case 0: index = 0; break;
					case 1: index = 1; break;
					case 2: index = 2; break;
					case 3: index = 3; break;
					}
				Display.setCurrent(new TestPanel3(index, this));
				break;
				}
		  }catch(Exception e){
			  showMsg(e.toString());
		  }catch(Error e){
			  showMsg(e.toString());
		  }
		}
 	}

}
