/*
 * Builds a menu screen where the first list picks a test group and the second list shows that
 * group's cases from subItems. When the first list's selection changes, the second list is
 * refilled with the row whose index is the first list's position. Pressing execute switches the
 * display to a SubPanel, passing this panel to return to plus both selected positions. Releasing
 * soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * Each entry's position must match the row of subItems at the same index.
	 */
	String[] menuListItem = new String[]{"1.rated value's behavior","2.variation"};
	String[][] subItems = {{"1.Ticker()","2.Ticker(text)","3.Ticker(\"\")"},{"1.alphabetic characters","4.pictographic characters","5.all kinds of characters mixed"}};
	
	Label classLabel;
	ListBox menuList;
	ListBox menuList2;
	Button execButton;
	
	public MainPanel(){
		classLabel = new Label("Ticker constructor");
		menuList = new ListBox(5);
		menuList.setItems(menuListItem);
		
		menuList2 = new ListBox(5);
		// Fills the second list with row 0 before any selection change event arrives.
		menuList2.setItems(subItems[0]);
		
		execButton = new Button("execute");
		
		this.setTitle("API class normal route");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.add(classLabel);
		this.add(menuList);
		this.add(menuList2);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	
	@Override
	public void softKeyPressed(int keyCode) {
		//何もしない
	}

	@Override
	public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}

	@Override
	public void componentAction(Component component, int code, int option) {
		if(component == menuList&&code == 2){//listboxの選択項目が変わったとき
			menuList2.setItems(subItems[menuList.getSelectedIndex()]);
		}
		if(component == execButton&&code == 1){//実行ボタンが押されたとき
			Display.setCurrent(new SubPanel(this,menuList.getSelectedIndex(),menuList2.getSelectedIndex()));//選択された項目を引数に入れ、サブパネルを呼び出す
		}
	}

}
