/*
 * Shows a one-item menu list and a button; pressing the button opens the panel for the selected
 * item, and releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	Button button = new Button("Ejecutar");
	ListBox menuList = new ListBox(5);
	String[] menuListItem = {"Prueba1"};

	MainPanel() {
		setTitle("L011");
		setSoftLabel(Frame.SOFT_KEY_1, "Exit");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void componentAction(Component src, int type, int param) {
		if (src == button) {
			// Only index 0 has a target panel, so any other selected index falls to the default
			// case and does nothing.
			switch (menuList.getSelectedIndex()) {
			case 0:
				// Passes this panel so the opened panel can show it again when its Back key is
				// released.
				Display.setCurrent(new NextPanel1(this));
				break;
			default:
				break;
			}
		}
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}

}
