/*
 * Builds the menu screen from a label, two CHOICE list boxes and an execute button. Choosing a
 * test in the first list reloads the second list with the list-type row for that test. Pressing
 * execute reads both selected indexes and opens a SubPanel with them, passing this panel along.
 * Soft key 1 ends the application. Any exception while building the screen is shown in an error
 * dialog instead of propagating.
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

/**
 * このサンプルのMainPanel画面です。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
    // ListBoxの表示内容を設定
    String[] menuListItem1 = {"1.Check the default size", "2.Behavior in case of item being specified"};
    /**
     * One row per entry of menuListItem1, picked by that list's selected position. Each row's
     * order matches SubPanel's listType array, so position 4 means RADIO_BUTTON.
     */
    String[][] menuListItem2 = {
    		{"1.CHOICE", "2.SINGLE_SELECT", "3.MULTIPLE_SELECT", "4.NUMBERED_LIST", "5.RADIO_BUTTON", "6.CHECK_BOX"}, 
    		{"1.CHOICE", "2.SINGLE_SELECT", "3.MULTIPLE_SELECT", "4.NUMBERED_LIST", "5.RADIO_BUTTON", "6.CHECK_BOX"}
    };

    // 各コンポーネントの宣言
    Label classLabel = new Label();
    ListBox menuList1 = new ListBox(ListBox.CHOICE);
    ListBox menuList2 = new ListBox(ListBox.CHOICE);
    Button execButton = new Button("execute");

    /* コンストラクタ */
    public MainPanel(){
        try{
            // 画面周りの設定
            showMainPanel();
        }catch(Exception e){
            // エラーが発生した場合は、ダイアログに表示します。
            Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
            dialog.setText("Error:" + e.toString());
            dialog.show();
        }
    }

    /* 画面周りの設定 */
    void showMainPanel(){
        // ラベルの設定します。
        classLabel.setText("Operation check of ListBox");
        // パネル上のタイトルを設定します。
        setTitle("Behavior of the class");
        // ListBoxのリストを設定します。
        menuList1.setItems(menuListItem1);
        menuList2.setItems(menuListItem2[0]);
        // Panelにソフトキーラベルを設定します。(ソフトキー0に"exit"という名前を付けます。)
        setSoftLabel(SOFT_KEY_1, "exit");
        // コンポーネントをPanelに追加します。
        add(classLabel);
        add(menuList1);
        add(menuList2);
        add(execButton);
        // ソフトキーリスナーの登録をします。 これで、ソフトキーイベントを受け取ることができます。
        setSoftKeyListener(this);
        // ComponentListenerを登録します。(コンポーネントのアクション用)
        setComponentListener(this);
    }

    /* このメソッドは、ソフトキーが押された時に呼び出されます。 */
    public void softKeyPressed(int i){
    }

    /* このメソッドは、ソフトキーが放された時に呼び出されます。 */
    public void softKeyReleased(int i){
        // ソフトキー0が放された場合には、アプリケーションを終了します。
        if (i == SOFT_KEY_1){
            IApplication.getCurrentApp().terminate();
        }
    }

    /* ListBoxからイベントがあった際に呼び出されるメソッド */
    public void componentAction(Component component, int i, int reason) {
    	// Only a selection change in menuList1 swaps the second list's items. A change in
    	// menuList2 falls through here with no effect.
    	if(i==ComponentListener.SELECTION_CHANGED){
    		if(component==menuList1){
    			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
    		}
    	}
    	if(component==execButton){
    		if(i == ComponentListener.BUTTON_PRESSED){
        		// The first index picks the test in SubPanel (0 default size, 1 item behavior).
        		// The second picks the list type.
        		int item1 = menuList1.getSelectedIndex();
        		int item2 = menuList2.getSelectedIndex();
        		// ターゲットのパネルを設定し、開きます。
       			Display.setCurrent(new SubPanel(item1,item2,this));
        	}
    	}
    }

}
