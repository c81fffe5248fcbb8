/*
 * Builds the menu screen, where one ListBox picks a sizing case and a second picks a list type.
 * Pressing execute passes both selected indexes to a new SubPanel and displays it. The panel
 * receives its own soft-key and component events, and soft key 1 ends the application. Any
 * exception raised while the components are filled and added is shown in an error dialog instead
 * of propagating.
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
 * MainPanelクラス
 * 
 */

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {

	/**
	 * The order matters: SubPanel's switch treats selected index 0..5 of this list as cases 0..5.
	 */
	String[] menuListItem1=new  String[]
	                                   {
									     "1.Horizontal > Character",
									     "2.Horizontal = Character",
									     "3.Horizontal < Character",
									     "4.Vertical > Item",
									     "5.Vertical = Item",
									     "6.Vertical < Item"
									   };

	/**
	 * Only row 0 is used. Its order must match SubPanel's listType and listTypeName arrays,
	 * because the selected index indexes both.
	 */
	String[][] menuListItem2=new String[][]
	                                     {
	          								  new String[]
	          								               {
	          										          "1.CHOICE",
	          										          "2.SINGLE_SELECT",
	          										          "3.MULTIPLE_SELECT",
	          										          "4.NUMBERED_LIST",
	          										          "5.RADIO_BUTTON",
	          										          "6.CHECK_BOX"
	          								               }
										 };

	Label classLabel=new Label();
	ListBox menuList1=new ListBox(ListBox.CHOICE);
	ListBox menuList2=new ListBox(ListBox.CHOICE);
	Button execButton=new Button("execute");

	public MainPanel() {
		super();
		try {
			showMainPanel();
		}catch (Exception e){
			//例外が発生したらエラーダイアログを表示
			Dialog dialog =new Dialog(Dialog.DIALOG_ERROR,"Error");
			dialog.setText("Error:"+e.toString());
			dialog.show();
		}
	}

	void showMainPanel() {
		//ラベルの文字列を設定
		classLabel.setText("Operation check of ListBox");


		//タイトルを設定
		this.setTitle("Behavior of the class");
		
		menuList1.setItems(menuListItem1);
		menuList2.setItems(menuListItem2[0]);
		
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.add(classLabel);
		this.add(menuList1);
		this.add(menuList2);
		this.add(execButton);
		
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		

	}
    public void softKeyPressed(int softkey) {
    }
    public void softKeyReleased(int softkey) {
		switch(softkey) {
		case Frame.SOFT_KEY_1:
			//終了
			IApplication.getCurrentApp().terminate();
			break;
		}
    }
    public void componentAction(Component c,int eventType,int param) {

	//イベント種別2: リストの選択変更
	if (eventType==2 && c==menuList1){
		// Each change in the first list reloads the same six type names into the second list.
		menuList2.setItems(menuListItem2[0]);
	}

	if (c==execButton){
		if (eventType==ComponentListener.BUTTON_PRESSED) {
			
			int idx1=menuList1.getSelectedIndex();
			int idx2=menuList2.getSelectedIndex();

			// Each press builds a fresh SubPanel. The back key returns through the static field in
			// J211_1902_0301, not through the reference passed here.
			SubPanel subPanel = new SubPanel(idx1,idx2,this);
			Display.setCurrent(subPanel);
			
		}
	}
	
    }

}
