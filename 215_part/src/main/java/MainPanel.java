/*
 * Builds a screen with two list boxes and a button, and registers itself as both soft-key and
 * component listener, so every event comes back into this class. Releasing soft key 0 ends the
 * application. Pressing the button opens a SubPanel with the two lists' selected indices, passing
 * this panel so the sub-screen can return to it.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	String[] menuListItem = { "测试1" };
	String[] subItem1 = { "项目1 " };
	ListBox menuList = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("执行");
	
	public MainPanel() {
		menuList.setItems(menuListItem);
		menuList2.setItems(subItem1);
		this.setTitle("L011");
		// soft key 0 quits the application
		this.setSoftLabel(0, "退出");
		this.add(menuList);
		this.add(menuList2);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	@Override
	public void softKeyPressed(int key) {
	}

	@Override
	public void softKeyReleased(int key) {
		if (key == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	@Override
	public void componentAction(Component component, int type, int param) {
		// type 2: selection changed in the menu list
		if (component == menuList) {
			// The menu list has one entry, so index 0 is the only selection; choosing it reloads
			// the second list with subItem1.
			if (type == 2 && menuList.getSelectedIndex() == 0) {
				menuList2.setItems(subItem1);
			}
		}
		// type 1: button pressed
		if (component == execButton) {
			if (type == 1) {
				// The first list's index becomes SubPanel's type and the second's its index; with
				// both first entries selected, this gives type 0 and index 0.
				Display.setCurrent(new SubPanel(this, menuList.getSelectedIndex(), menuList2.getSelectedIndex()));
			}
		}
	}
}
