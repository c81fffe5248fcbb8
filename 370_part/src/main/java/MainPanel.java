/*
 * Shows a menu of list-box tests and an execute button; pressing the button opens a SubPanel for
 * the selected item, and soft key 1 ends the application. The constructor builds the layout,
 * registers this panel as its own soft-key and component listener, and shows an error dialog if
 * setup throws.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel
	implements SoftKeyListener, ComponentListener {
	
	
	String menuListItem[] = {
			"1. 10 of list boxes",
			"2. 11 of list boxes"
	};
	
	Label classLabel = new Label();
	
	ListBox menuList = new ListBox(5);
	
	Button execButton = new Button("execute");
	
	public MainPanel() {
		try {
			showMainPanel();
		}
		catch (Exception ex) {
			Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			errDialog.setText("Error:" + ex.toString() );
			errDialog.show();
		}
	}
	
	void showMainPanel() {
		
        // Set the title
        setTitle("UI boundary operations");

        // Screen Label
        classLabel.setText("Check the creation of list box");
        // Stretches the label across the panel's full width while keeping its current height.
        classLabel.setSize(getWidth(), classLabel.getHeight());
        
        menuList.setItems(menuListItem);

        // Set the soft key label
        setSoftLabel(Frame.SOFT_KEY_1, "exit");

        // Add control to panel.
        add(classLabel);
        add(menuList);
        add(execButton);
		
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	public void softKeyPressed(int i) {
	}
	
	public void softKeyReleased(int i) {
		 if (i == Frame.SOFT_KEY_1) {
             // Exit application.
             IApplication.getCurrentApp().terminate();
         }
	}

	public void componentAction(Component component, int i, int j) {
		if (component == execButton) {
			if (i == ComponentListener.BUTTON_PRESSED) {
				// The selected index becomes SubPanel's test type, which builds 10 plus that many
				// list boxes, so the second item (index 1) yields 11.
				int selectedIndex = menuList.getSelectedIndex();
				SubPanel subPanelObj = new SubPanel(selectedIndex, this);
				Display.setCurrent(subPanelObj);
			}
		}
	}
}
