/*
 * Builds a menu screen whose second list follows the top list's selection. Pressing the button
 * opens a SubPanel, passing this panel and both selected indexes. Soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	//テスト項目文字列
	String [] menuListItem = {
		"1.constructor's behavior",
		"2.variation"
	};
	
	/**
	 * These items are in the same order as the cases of SubPanel.test1, which receives the second
	 * list's index when the top index is 0.
	 */
	String [] subItem1 = {
		"1.setting digit number and number of the lines",
		"2.null",
		"3.DISPLAY_ANY",
		"4.DISPLAY_PASSWORD"
	};
	/**
	 * These items are in the same order as the cases of SubPanel.test2, which receives the second
	 * list's index for any other top index.
	 */
	String [] subItem2 = {
		"1.alphabetic characters",
		"4.pictographic characters",
		"5.all kinds of characters mixed"
	};
	
	Label classLabel;
	ListBox menuList;
	ListBox menuList2;
	Button execButton;
			
	public MainPanel() {
		classLabel = new Label("TextBox constructor's behavior check");
		
		menuList = new ListBox(5);
		menuList.setItems(menuListItem);
		
		menuList2 = new ListBox(5);
		// The second list starts with subItem1, the same items that componentAction shows for top
		// index 0.
		menuList2.setItems(subItem1);
			
		execButton = new Button("execute");

		setTitle("API class normal route");
		setSoftLabel(0, "exit");
		add(classLabel);
		add(menuList);
		add(menuList2);
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	public void softKeyPressed(int key) {
	}
	//終了ボタン押下
	public void softKeyReleased(int key) {
		if(key == 0){
			IApplication.getCurrentApp().terminate();
		}				
	}
	
	//イベントハンドラ
	public void componentAction(Component activeComp, int event, int param) {
		//項目選択の変更 → 下位リストの切り替え
		if(activeComp == menuList && event == 2){
			// Index 0 shows the four constructor items and any other index shows the three
			// character items, so the same second-list index means a different case depending on
			// this choice.
			if(menuList.getSelectedIndex() == 0){
				menuList2.setItems(subItem1);
			}else{
				menuList2.setItems(subItem2);
			}
		}
		//実行ボタン押下
		if(activeComp == execButton && event == 1){
			//リストボックスの選択状態をテスト画面に渡す
			Display.setCurrent(new SubPanel(this, menuList.getSelectedIndex(), menuList2.getSelectedIndex()));
		}
	}
}
