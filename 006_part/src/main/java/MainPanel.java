import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * The L211 menu: a test list, its item list and an execute button leading to SubPanel.
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    String menuListItem1[] = {"Test1"};
    /**
     * Row n holds the second list's items for entry n of menuListItem1.
     */
    String menuListItem2[][] = {{"Item1"}};

    ListBox menuList1 = new ListBox (5);
    ListBox menuList2 = new ListBox (5);
    Button execButton = new Button ("Exécuter");

    public MainPanel () {
	try {
	    showMainPanel ();
	} catch (Exception e) {
	    Dialog dialog = new Dialog (Dialog.DIALOG_ERROR, "Erreur");
	    dialog.setText (e.toString ());
	    dialog.show ();
	}
    }

    void showMainPanel () {
	setTitle ("L211");

	menuList1.setItems (menuListItem1);
	menuList2.setItems (menuListItem2[0]);

	setSoftLabel (SOFT_KEY_1, "Quit");

	add (menuList1);
	add (menuList2);
	add (execButton);

	setSoftKeyListener (this);
	setComponentListener (this);
    }

    public void softKeyPressed (int keyCode) {
    }

    public void softKeyReleased (int keyCode) {
	if (keyCode == SOFT_KEY_1) {
	    IApplication.getCurrentApp ().terminate ();
	}
    }

    public void componentAction (Component source, int type, int param) {
	// 2: the selection changed; 1: the button was pressed
	if (type == 2 && source == menuList1) {
	    menuList2.setItems (menuListItem2[menuList1.getSelectedIndex ()]);
	}
	if (source == execButton && type == 1) {
	    int menu1Index = menuList1.getSelectedIndex ();
	    int menu2Index = menuList2.getSelectedIndex ();
	    Display.setCurrent (new SubPanel (menu1Index, menu2Index, this));
	}
    }
}
