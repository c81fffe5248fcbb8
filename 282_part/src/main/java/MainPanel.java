/*
 * Builds the menu screen for testing list box events: a label, a one-entry test list, a list of
 * the six list box types and an execute button. The constructor lays these out through
 * showMainPanel and registers the panel as its own soft-key and component listener; if that
 * throws, an error dialog shows the exception instead. Pressing execute passes both selected
 * indexes to a new SubPanel and shows it, while releasing soft key 1 ends the application.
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

class MainPanel extends Panel 
	implements SoftKeyListener, ComponentListener{
	/*****************************************************************
		テストの見出し文字列配列を定義 
	 ****************************************************************/
	String menuListItem1[]={
		"1.Confirmed/not confirmed events",
	};
	
	/**
	 * Only row 0 is used; its entries follow the same order as SubPanel's listType array, so the
	 * selected position picks the list type to test.
	 */
	String menuListItem2[][]={	
		{"1.CHOICE","2.SINGLE_SELECT","3.MULTIPLE_SELECT","4.NUMBERED_LIST","5.RADIO_BUTTON","6.CHECK_BOX",},
	};
	
	/*****************************************************************
		メインメニューに使用する部品を宣言
	****************************************************************/
	Label classLabel=new Label();
	ListBox menuList1=new ListBox(ListBox.CHOICE);		//リスト部品
	ListBox menuList2=new ListBox(ListBox.CHOICE);		//リスト部品
	Button execButton=new Button("execute");					//実行ボタン
	
	public MainPanel(){
		try {
			showMainPanel();
		}
		catch(Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}
	
	void showMainPanel(){
		/*****************************************************************
			タイトルを設定 
		****************************************************************/
		classLabel.setText("When confirmed/not confirmed");
		setTitle("Behavior of the class");					//メインパネルのタイトル
	
		/*****************************************************************
			リストボックスに表示する文字列を設定
		****************************************************************/
		menuList1.setItems(menuListItem1);
		menuList2.setItems(menuListItem2[0]);
		
		/*****************************************************************
			実行中止ソフトキーを設定
		****************************************************************/
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		
		/*****************************************************************
			パネルに部品を貼り付ける 
		****************************************************************/
		add(classLabel);
		add(menuList1);
		add(menuList2);
		add(execButton);
		
		/*****************************************************************
			パネルにリスナーを登録 
		****************************************************************/
		setSoftKeyListener(this);
		// Both listeners are this panel, so soft-key and component events arrive at the methods
		// below.
		setComponentListener(this);	
	}
	
	//ソフトキー押下のイベントリスナー
	public void softKeyPressed(int keyCode){
	}
	//ソフトキー押下解除のイベントリスナー
	public void softKeyReleased(int keyCode){
		// Only soft key 1 has an action; releasing any other soft key does nothing.
		switch(keyCode){
		case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
			break;
		}
	}
	//ボタン押下のイベントリスナー
	public void componentAction(Component source, int type, int param) {
		//リストボックスの選択時にメッセージが送られる
		if(type == ComponentListener.SELECTION_CHANGED
			&& source == menuList1) {
			//リスト部品に表示する文字列を再設定
			menuList2.setItems(menuListItem2[0]);
		}
		//実行ボタンの押下時にメッセージが送られる
		if(source == execButton && type == ComponentListener.BUTTON_PRESSED) {
			
			//選択したリストボックスのIndexを取得
			int no1=menuList1.getSelectedIndex();
			// This index becomes SubPanel's menu2Index, which indexes its listType and
			// listTypeName arrays, so it has to lie in 0 to 5.
			int no2=menuList2.getSelectedIndex();
				
			//選択されたテストパネルに遷移
			Display.setCurrent(new SubPanel(no1, no2,this));
		}
	}
}
