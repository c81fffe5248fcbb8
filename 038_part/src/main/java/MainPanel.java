/*
 * Builds the main screen from two lists and a button. Soft key 0 ends the app. Pressing the button
 * opens a SubPanel that carries both lists' selected indexes and keeps this panel so it can return
 * here.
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

	String menuListItem[] = { "Prueba1" };
	String subItem1[] = { "Item1" };

	ListBox menuList = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("Ejecutar");

	public MainPanel() {
		menuList.setItems(menuListItem);
		menuList2.setItems(subItem1);
		this.setTitle("L011");
		this.setSoftLabel(0, "Exit");
		this.add(menuList);
		this.add(menuList2);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	@Override
	public void softKeyPressed(int keyCode) {
	}

	@Override
	public void softKeyReleased(int keyCode) {
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	@Override
	public void componentAction(Component component, int action, int param) {
		if (component == menuList) {
			// 2: selection changed
			if (action == 2) {
				// The first list holds one item, so only index 0 matches; choosing it resets
				// menuList2 to subItem1.
				int selected = menuList.getSelectedIndex();
				if (selected == 0) {
					menuList2.setItems(subItem1);
				}
			}
		}

		if (component == execButton) {
			// 1: button pressed
			if (action == 1) {
				// The first list's index becomes the SubPanel's type, and the second list's index
				// becomes its index.
				Display.setCurrent(new SubPanel(this, menuList.getSelectedIndex(), menuList2.getSelectedIndex()));
			}
		}
	}
}
