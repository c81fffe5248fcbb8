/*
 * Builds the start screen: a title, an image label, a one-entry list, an execute button, and soft
 * key 1 labeled exit. Pressing the button passes the list's selected index to a new testCanvas and
 * makes that canvas current. It also passes this panel so the canvas can return to it. Releasing
 * soft key 1 ends the application. Exceptions and errors raised while building the screen or
 * switching to the canvas are shown in a dialog instead of propagating.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
    ListBox menu1;
    Button execButton = null;

    int index = 0;
    /**
     * An entry's position in this array is the index testCanvas switches on, so this single entry
     * maps to index 0.
     */
    String[] menu1Item ={
                "4.Test 5"
              , };

    MenuPanel() {
        menu1 = null;
        try {
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.getMessage());
		} catch (Error err) {
			showMsg(err.getMessage());
		}
    }

    public void showMainPanel() {
        setTitle("Class behavior's test");
        Component imgc = new Label("Image");
        // Stretches the label to the panel's width while keeping the label's own height.
        imgc.setSize(this.getWidth(), imgc.getHeight());
        this.add(imgc);
        menu1 = new ListBox(5, 4);
        execButton = new Button("execute");
        menu1.setItems(menu1Item);
        add(menu1);
        add(execButton);
        setSoftLabel(SOFT_KEY_1, "exit");
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    void showMsg(String msg) {
        Dialog error = new Dialog(1, "msg");
        error.setText(msg);
        error.show();

    }


    public void softKeyPressed(int softKey) {
    }

    public void softKeyReleased(int softKey) {
        if (softKey == SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }


    public void componentAction(Component component, int type, int param) {
        // Any button press triggers this; the execute button is the only button added to the
        // panel.
        if (type == ComponentListener.BUTTON_PRESSED) {
            try {
              int selectedIndex = menu1.getSelectedIndex();
              Display.setCurrent(new testCanvas(selectedIndex, this));
            } catch (Exception e) {
              showMsg(e.toString());
            } catch (Error e) {
              showMsg(e.toString());
            }

        }
    }
}
