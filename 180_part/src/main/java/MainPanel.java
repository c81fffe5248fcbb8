/*
 * Builds a menu screen with two linked list boxes and an execute button, and handles its own
 * soft-key and component events. The first list picks a test group. Choosing an item there reloads
 * the second list with the matching row of menuListItem2, so the two arrays must stay
 * index-aligned. Pressing execute passes both selected indexes to a new SubPanel and shows it,
 * while soft key 1 ends the application. Errors thrown during setup in the constructor are shown
 * in a dialog instead of propagating.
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
 * メインクラス
 * メニュー選択用Panel
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	//ListBoxに登録するitem
	String[] menuListItem1 = { "1.Operation check of smooth scrolling",
								"2.Operation check of scrolling",	};
	/**
	 * Each row holds the second-list items for the first-list entry at the same index, so there
	 * must be one row per entry of menuListItem1.
	 */
	String[][] menuListItem2 = {
						{
						"1.Default - Normal",	
						"2.Default - Screen's height",
						"3.Default - Invisible"
						},	
						{
						"1.Outside the graphic image - Normal",	
						"2.Outside the graphic image - Screen's height",
						"3.Outside the graphic image - Invisible"
						},		};

	Label		classLabel = new Label();
	ListBox		menuList1 = new ListBox(5);		//コンボボックス
	ListBox		menuList2 = new ListBox(5);		//コンボボックス
	Button		execButton = new Button("execute");
	
	/**
	 * Constructor
	 */
	public MainPanel()
	{
        try
        {
			showMainPanel();			
		}
        catch (Exception e)
        {
			// エラーが発生した場合の処理
			Dialog dialog = new Dialog(2, "Error");
			String message = "Error:" + e.toString();
			dialog.setText(message);
            dialog.show();
		}
	}
	
	/**
	 * メインPanel表示メソッド
	 *
	 */
	void showMainPanel(){
	
		/* データ項目の設定 */
		classLabel.setText("Operation check of Label");
		setTitle("Behavior of the class");
		//コンボボックスにデータ設定
		menuList1.setItems(menuListItem1);
		// Loads row 0, the first group's options, before any selection event has fired.
		menuList2.setItems(menuListItem2[0]);
		//softKey設定
		setSoftLabel(SOFT_KEY_1, "exit");

		/* コンポーネント貼り付け */
		add(classLabel);
		add(menuList1);
		add(menuList2);
		add(execButton);

		/* リスナーに登録 */
		setSoftKeyListener( this);
		setComponentListener( this);
	}
	

	/**
	 * softKeyPressedイベントリスナ
	 */
	public void softKeyPressed(int softKey){
		return;
	}
	
	/**
	 *softKeyReleasedイベントリスナ
	 */
	public void softKeyReleased(int softKey){
		
		// softKkey1での終了
		switch( softKey)
		{
		//softKey 左のとき
		case SOFT_KEY_1:
			// Only soft key 1 is handled; other keys leave the switch without effect.
			IApplication current = IApplication.getCurrentApp();
			current.terminate();
		}
	}
	
	/**
	 * componentAction イベントリスナ
	 */
	public void componentAction( Component component, int eventType, int param)
	{
		//コンボボックスでアイテム選択時
	    if( eventType == 2 && component == menuList1)
	    {
	    	// Swaps in the row for the new selection; for example, choosing entry 1 loads the
	    	// three "Outside the graphic image" items.
	    	menuList2.setItems( menuListItem2[menuList1.getSelectedIndex()] );
	    }	
	    //実行ボタン押下時
		if( component == execButton && eventType == 1)
		{
			int list_index1 = menuList1.getSelectedIndex();
			int list_index2 = menuList2.getSelectedIndex();
			
			// Both indexes are read at press time, so the SubPanel reflects whatever is selected
			// in each list at that moment.
			Display.setCurrent(new SubPanel(list_index1, list_index2, this) );
		}
	}
}
