/*
 * Shows a menu of six test entries with an execute button and opens a TestPanel for the chosen
 * entry. The list's selected index goes straight to TestPanel as its mode. The panel passes itself
 * along so the test screen can return to it. Releasing soft key 1 terminates the application.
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

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
    
    ListBox    menu1   = null;
    Button     execButton = null;
    int            index = 0;
    /**
     * There are six entries, so the selected indices 0 through 5 match the modes that TestPanel
     * handles.
     */
    String[]    menu1Item = {
        "1.Test 2", "3.Test 4", "4.Test 5", "6.Test 7", "8.Test 9", "9.Test 10"
    };
    
    MenuPanel() {
        // Any Exception or Error raised while building the panel is shown in a dialog instead of
        // leaving the constructor.
        try {
            showMainPanel();
        } catch (Exception ex) {
            showMsg(ex.getMessage());
        } catch (Error er) {
            showMsg(er.getMessage());
        }
    }
    
    public void showMainPanel() {
        super.setTitle("Class behavior's test");
        Label title = new Label("FocusManager2");
        title.setSize(this.getWidth(), title.getHeight());
        super.add(title);
        
        menu1 = new ListBox(5, 4);
        execButton = new Button("execute");
        menu1.setItems(menu1Item);
        super.add(menu1);
        super.add(execButton);
        super.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        // Registering this panel as both listeners sends soft key releases and component actions
        // to the methods below.
        super.setSoftKeyListener(this);
        super.setComponentListener(this);
    }

    void showMsg(String message) {
        Dialog nttd = new Dialog(1, "msg");
        nttd.setText(message);
        nttd.show();
    }
    
    public void softKeyPressed(int key) {
    }
    
    public void softKeyReleased(int key) {
        if (key == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }
    public void componentAction(Component c, int type, int param) {
        // Only action type 1 opens a test, and other types are ignored. The index is read when the
        // action happens; for example, selecting the third entry gives 2, which makes TestPanel
        // hide its list box.
        if (type == 1) {
            try {
                int idx = menu1.getSelectedIndex();
                
                Display.setCurrent(new TestPanel(idx, this));
            } catch (Exception ex) {
                showMsg(ex.toString());
            } catch (Error er) {
                showMsg(er.toString());
            }
        }
    }
}
