/*
 * Lists five graphics tests and opens the chosen one on a new testCanvas, passing this panel so
 * the canvas can come back to it. The panel is its own soft-key and component listener. Releasing
 * the exit soft key ends the application. Any Exception or Error during layout or launch is shown
 * in a message dialog.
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

class MenuPanel extends Panel implements SoftKeyListener,
        ComponentListener {
    ListBox menu1 = null;
    Button execButton = null;
    int index = 0;
    /**
     * Only the position of the chosen entry reaches testCanvas, not the number in its label, so
     * the fourth entry runs case 3 there.
     */
    String menu1Item[] = {
            "0.Test 1",
            "1.Test 2",
            "2.Test 3",
            "5.Test 6",
            "6.Test 7",
    };

    MenuPanel() {
        // Catching Error as well as Exception keeps a failed layout from ending the app, and shows
        // the message instead.
        try {
            this.showMainPanel();
        } catch (Exception ex) {
            this.showMsg(ex.getMessage());
        } catch (Error err) {
            this.showMsg(err.getMessage());
        }
    }

    // Display main panel
    public void showMainPanel() {
        this.setTitle("Class behavior's test");

        Label label1;
        label1 = new Label("Graphics");
        label1.setSize(this.getWidth(), label1.getHeight());
        this.add(label1);

        menu1 = new ListBox(5, 4);
        execButton = new Button("execute");

        menu1.setItems(menu1Item);
        this.add(menu1);
        this.add(execButton);

        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.setSoftKeyListener(this);
        this.setComponentListener(this);
    }

    void showMsg(String msg) {
        Dialog msgDialog = new Dialog(1, "msg");
        msgDialog.setText(msg);
        msgDialog.show();
    }

    public void softKeyPressed(int key) {
    }

    public void softKeyReleased(int key) {
        // Softkey1 pressed
        if (key == 0) {
            IApplication.getCurrentApp().terminate();
        }
    }

    public void componentAction(Component source, int type, int param) {
        if (type == ComponentListener.BUTTON_PRESSED) {
            try {
                // A fresh canvas is built on each press, so its fields start empty for every run.
                int selectedIndex = menu1.getSelectedIndex();
                testCanvas test1 = new testCanvas(selectedIndex, this);
                Display.setCurrent(test1);
            } catch (Exception ex) {
                this.showMsg(ex.toString());
            } catch (Error err) {
                this.showMsg(err.toString());
            }
        }
    }
}
