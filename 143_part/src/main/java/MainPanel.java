/*
 * Top menu screen listing three test areas plus an execute button. The panel is its own soft-key
 * and component listener: releasing soft key 0 ends the application, and pressing the button opens
 * the sub-panel for the selected row.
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

class MainPanel extends Panel
		implements SoftKeyListener, ComponentListener {

	Label classLabel = new Label("Dialog");

	ListBox menuList = new ListBox(5);
	Button button = new Button("execute");
	String [] menuListItem =
	{
		"0 variation of the constructors",
		"1 check the background color",
		"2 check the behavior for thrown exception"
	};
	
	public MainPanel() {
		setTitle("API class normal route");
		setSoftLabel(0, "exit");
		menuList.setItems(menuListItem);
		add(classLabel);
		add(menuList);
		add(button);
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	// Processing by soft key is being held
	public void softKeyPressed(int key) {
	}
	// Processing by soft key is released
	public void softKeyReleased(int key) {
		if (key == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}
	// Processing of event by component of UI
	public void componentAction(Component source, int type, int param) {
		if (source == button) {
			// Row order in menuListItem must match these case numbers; a selection outside 0..2
			// matches no case and does nothing.
			switch (menuList.getSelectedIndex()) {
			case 0:
				// Each sub-panel keeps this reference and makes it current again when its soft key
				// 0 is released.
				Display.setCurrent(new NextPanel1(this));
				break;
			
			case 1:
				Display.setCurrent(new NextPanel2(this));
				break;
			
			case 2:
				Display.setCurrent(new NextPanel3(this));
				break;
			}
		}
	}
}
