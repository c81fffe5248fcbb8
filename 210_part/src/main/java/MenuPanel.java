/*
 * Builds a two-level menu screen: the first list picks a group, the second shows that group's
 * items, and a button opens a TestPanel for the selected pair. When the first list's selection
 * changes, the second list is refilled from the matching row of menu2Item, so its rows line up
 * with the positions in menu1Item. Soft key 0 quits the application. Errors raised during setup or
 * while opening a test are shown in a dialog instead of being thrown.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel
implements SoftKeyListener, ComponentListener {

    ListBox menu1 = null, menu2 = null;
    Button execButton = null;

    String menu1Item[] = { "Test1" };
    String menu2Item[][] = { {"Item1" } };

    /**
     * Both Exception and Error are caught, so the panel is still constructed and the message
     * appears in a dialog.
     */
    MenuPanel() {
        try {
            showMainPanel();
        } catch( Exception e) {
            showMsg(e.getMessage());
        } catch( Error e) {
            showMsg(e.getMessage());
        }
    }

    public void showMainPanel() {
        setTitle("L211");

        menu1 = new ListBox(5,3);
        menu2 = new ListBox(5,11);
        execButton = new Button("Exécuter");

        menu1.setItems(menu1Item);
        // Only row 0 is loaded here; other rows are loaded in componentAction when the first
        // list's selection changes.
        menu2.setItems(menu2Item[0]);

        add(menu1);
        add(menu2);
        add(execButton);

        // soft key 1
        setSoftLabel(0, "Quit");

        // This panel is registered as both listeners, so soft key releases go to softKeyReleased
        // and list and button events go to componentAction.
        setSoftKeyListener(this);
        setComponentListener(this);
    }
    void showMsg(String s) {
        Dialog dialog = new Dialog(1,"Msg");
        dialog.setText(s);
        dialog.show();
    }

    public void softKeyPressed( int keyCode) {
    }

    public void softKeyReleased( int keyCode) {
        switch (keyCode) {
            default :
                break;
            case 0:
                IApplication.getCurrentApp().terminate();
                break;
        }
        return;
    }

    public void componentAction(Component comp, int type, int pram) {
        // selection changed
        if (type == 2) {
            if (comp == menu1){
                // menu1's selected index picks the row; for example, index 0 loads {"Item1"}.
                menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
            }
        }

        // button pressed
        if (type == 1) {
            try {
                int index1 = menu1.getSelectedIndex();
                int index2 = menu2.getSelectedIndex();

                // Passing this panel lets TestPanel return here when its back soft key is pressed.
                Display.setCurrent(new TestPanel(index1,index2,this));
            } catch (Exception e) {
                showMsg(e.toString());
            } catch (Error e) {
                showMsg(e.toString());
            }
        }
    }
}
