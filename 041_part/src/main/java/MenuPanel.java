/*
 * Builds the start menu: a title label, a first list of test groups, a second list of cases for
 * the chosen group, and an execute button. Picking a group in the first list replaces the second
 * list's items with the matching row of menu2Item, so the two arrays must stay aligned row for
 * row. The execute event passes both selected positions and this panel to a new TestPanel and
 * makes that panel current, so it can later return here. Soft key 1 ends the application on
 * release, and setup or launch errors are shown in a dialog rather than thrown.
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

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener{
	
	ListBox menu1=null;
	ListBox menu2=null;
	Button execButton=null;
	String menu1Item[] = {"0.Notification of the event","1.Behavior of key event","2.Clipping behavior"};
	/**
	 * There is one row per menu1Item entry, indexed by menu1's selected position. The list
	 * position, not the number in the label, becomes Index2: choosing 6.UPDATE_VM2 gives 5,
	 * because no label carries 5.
	 */
	String[][] menu2Item={{"0.KEY_PRESSED","1.KEY_RELEASED","2.STOP_VM","3.SUSPEND_VM","4.RESUME_VM","6.UPDATE_VM2"
			,"7.UPDATE_VM3","8.TIMER_EXPIRED1","9.TIMER_EXPIRED2"}
	        ,{"0.Test 1"}
	        ,{"0.Test 1"}
	        };

	MenuPanel () {
		try {
			//レイアウトの設定
			showMainPanel();
		} catch (Exception e) {
			// Any Exception or Error while building the screen is caught and shown in a dialog, so
			// construction still completes, possibly with a partly filled panel.
			showMsg(e.getMessage());
		} catch (Error e) {
			showMsg(e.getMessage());
		}
	}

	/**
	 * 初期画面の表示
	 */
	public void showMainPanel(){
		setTitle("Class behavior's test");
		
		Component ca = new Label("Canvas2");
		ca.setSize(getWidth(),ca.getHeight());
		add(ca);
		//問題選択1ListBox作成
		menu1 = new ListBox(5, 3);
		//問題選択2ListBox作成
		menu2 = new ListBox(5, 14);
		//実行ボタンの追加
		execButton=new Button("execute");
		//リストボックスメニュー項目の追加
		menu1.setItems(menu1Item);
		// Starts on row 0; componentAction replaces the items whenever menu1 raises its list
		// event.
		menu2.setItems(menu2Item[0]);
		//画面に貼り付け
		add(menu1);
		add(menu2);
		add(execButton);
		//ソフトラベル設定
		setSoftLabel(SOFT_KEY_1,"exit");
		setSoftKeyListener(this);
		//イベントリスナ登録
		setComponentListener(this);
	}
	
	
	/**
	 * メッセージ表示
	 * @param msg 表示する文字列
	 */

	void showMsg(String msg){
		Dialog dialog = new Dialog(1, "msg");
		dialog.setText(msg);
		dialog.show();
	}


	//ソフトキーが押された時に呼び出される
	public void softKeyPressed(int which){
	}

	public void softKeyReleased(int which){
		if (which == Frame.SOFT_KEY_1) {
			// Acts on release rather than on press, so the application ends only when the key is
			// let go.
			IApplication.getCurrentApp().terminate(); //終了する
		}
	}

	/**
	 * コンポーネントのイベントが発生された場合に呼び出される
	 */
	public void componentAction(Component source, int eventType, int param) {
		//ListBoxのイベント発生
		if(eventType == 2 && source==menu1){
			// menu1's selected position indexes straight into menu2Item, so menu1Item and
			// menu2Item must have the same length or this throws.
			menu2.setItems(menu2Item[menu1.getSelectedIndex()]);

		}
		//ボタンのイベント発生(実行ボタン)
		if(eventType == 1){
			//テスト用クラスにテーマを渡す。
			try {
				// This branch does not check source, so any component raising event type 1 starts
				// a test with the current selections.
				int Index1 = menu1.getSelectedIndex();
				int Index2 = menu2.getSelectedIndex();
				// Passing this lets TestPanel's back key make this same menu panel current again.
				Display.setCurrent(new TestPanel(Index1,Index2,this));
			} catch (Exception e) {
				showMsg(e.toString());
			} catch (Error e) {
				showMsg(e.toString());
			}
		}
	}
}
