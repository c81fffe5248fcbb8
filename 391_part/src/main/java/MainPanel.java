/*
 * Builds the first screen, with a one-entry list box and a button, and registers itself as both
 * the soft-key and component listener so that every callback comes back to this panel. Pressing
 * the button while entry 0 is selected shows a new NextPanel1. Releasing soft key 0 ends the
 * application.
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
	Button button;
	ListBox menuList;
	String[] menuListItem;

	MainPanel() {
		super();
		button = new Button("Exécuter");
		menuList = new ListBox(5);
		menuListItem = new String[]{"Test1"};

		setTitle("L011");
		setSoftLabel(0, "Quit");

		menuList.setItems(menuListItem);

		add(menuList);
		add(button);

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void componentAction(Component component, int type, int param) {
		if (component == button) {
			// Only index 0 leads to a screen; any other returned index falls to the default branch
			// and leaves the display unchanged.
			int selectedIndex = menuList.getSelectedIndex();
			switch (selectedIndex) {
				case 0: {
					// Passing this panel lets the next screen switch back to it.
					Display.setCurrent(new NextPanel1(this));
					break;
				}
				default:
					break;
			}
		}
	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		if (key == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}
}
