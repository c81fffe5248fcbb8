/*
 * Builds a one-screen test panel that URL-encodes a preset sample string and shows the result.
 * Setup adds a list, an input box, a button and an output box, and makes the panel its own
 * soft-key and component listener. Choosing a list item reloads the input, and pressing the button
 * reloads it and writes the encoded text out. Soft key 0 ends the app.
 */
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    /**
     * Each index here matches a case in showIn and test; an item without a case falls to default,
     * which empties the input.
     */
    String[] menuListItem = {
        "Test1",
    };
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("Esegui");
    Label inLabel = new Label("Formato");
    Label outLabel = new Label("Risult");
    Label okLabel = new Label("Paragona");
    TextBox inBox = new TextBox("", 20, 1, 0);
    TextBox outBox = new TextBox("", 20, 1, 0);

    public MainPanel() {
        try {
            showMainPanel();
        } catch (Exception e) {
            Dialog dialog = new Dialog(2, "Errore");

            dialog.setText(e.toString());
            dialog.show();
        }
    }

    void showMainPanel() {
        menuList.setItems(menuListItem);

        this.setTitle("L014");

        this.setSoftLabel(0, "Esci");

        this.add(menuList);

        this.add(inLabel);
        this.add(inBox);

        this.add(execButton);

        this.add(outLabel);
        this.add(outBox);

        this.setSoftKeyListener(this);
        this.setComponentListener(this);

        inBox.setText("àèìò");
    }

    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
        if (keyCode == 0)
            IApplication.getCurrentApp().terminate();
    }

    public void componentAction(Component component, int type, int param) {
        if ((component == menuList) && (type == 2))
            showIn();

        if ((component == execButton) && (type == 1))
            test();
    }

    public void showDialog(String msg) {
        Dialog dialog = new Dialog(1, "Risult");

        dialog.setText(msg);
        dialog.show();
    }

    public void showIn() {
        outBox.setText("");

        switch (menuList.getSelectedIndex()) {
        case 0:
            inBox.setText("àèìò");
            break;

        default:
            inBox.setText("");
            break;
        }
    }

    public void test() {
        // Calling showIn first resets the input to the preset for the selected index, so any text
        // typed into inBox is replaced before encoding.
        showIn();
        outBox.setText("");

        switch (menuList.getSelectedIndex()) {
        case 0:
            {
                try {
                    outBox.setText(URLEncoder.encode(inBox.getText()));
                    // The break sits inside the try; when encode throws, a catch runs and control
                    // falls through to default, which just breaks.
                    break;
                } catch (NullPointerException e) {
                    showDialog(e.getMessage());
                } catch (Exception e) {
                    showDialog(e.toString());
                }
            }

        default:
            break;
        }
    }
}
