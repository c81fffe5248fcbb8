/*
 * Menu screen for picking a timer boundary test: the first list chooses a category, the second
 * shows that category's cases, and the execute button opens a canvas that runs the chosen pair.
 * Changing the first list refills the second from the matching subItems row, and the first soft
 * key ends the application.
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

/**
 * 試験項目を選ぶメニュー画面
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	String[] menuListItem = {
			"1.the argument's maximum value",
			"2.the argument is its minimum value",
			"3.the sign is reversed",
			"4.null argument"
	};
	/**
	 * Row k lists the cases for menu entry k, so the row count must match menuListItem, and the
	 * canvas switches on both indexes.
	 */
	String[][] subItems = {
			{"1.excess number","2.time=MaxInt","3.id=MaxInt"},
			{"1.time=0"	,"2.id=0"	},
			{"1.time = negative value","2.id=-1"	},
			{"1.canvas=null"}
	};
	Label classLabel = new Label("ShortTimer boundary test");
	ListBox menuList = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");

	public MainPanel() {
		menuList.setItems(menuListItem);
		menuList2.setItems(subItems[0]);

		this.setTitle("API class boundary route");
		//soft key 1
		this.setSoftLabel(0, "exit");
		this.add(classLabel);
		this.add(menuList);
		this.add(menuList2);
		this.add(execButton);

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	@Override
	public void softKeyPressed(int key_code) {

	}

	@Override
	public void softKeyReleased(int key_code) {
		//soft key 1
		if(key_code == 0)
			IApplication.getCurrentApp().terminate();
	}

	@Override
	public void componentAction(Component component, int type, int param) {
		//selection changed
		if(component == menuList && type == 2){
			menuList2.setItems(subItems[menuList.getSelectedIndex()]);
		}
		//button pressed
		if(component == execButton && type == 1){
			test();
		}
	}

	public void test(){
		// Passes both selected indexes and this panel, so the canvas can return here on its back
		// key.
		Display.setCurrent(new STimerCanvas(this, menuList.getSelectedIndex(),menuList2.getSelectedIndex()));
	}

}
