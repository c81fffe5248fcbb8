/*
 * Builds a form that URL-decodes the text in the input box and shows the result in the output box;
 * the selection list has a single mode, index 0. The constructor lays out the components and
 * registers the panel as its own soft-key and component listener. List changes then go to showIn,
 * button presses go to test, and releasing soft key 0 ends the application.
 */
import com.ixvano.net.URLDecoder;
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

class MainPanel extends Panel
    implements SoftKeyListener, ComponentListener {

    //////////////////////////////////////////////// UI Component
    String[] menuListItem = {
        "Test1"
    };
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("Machen");
    Label inLabel = new Label("Format");
    Label outLabel = new Label("Ergebnis");
    Label okLabel = new Label("Default");
    TextBox inBox = new TextBox("", 20, 1, 0);
    TextBox outBox = new TextBox("", 20, 1, 0);
    TextBox okBox = new TextBox("", 20, 1, 0);
    char[] emoji = {

    };

    public MainPanel() {
        // Any exception raised while building the layout is shown in an error dialog and does not
        // leave the constructor.
        try {
            showMainPanel();
        } catch (Exception e) {
            Dialog dialog = new Dialog(2, "Fehler");
            dialog.setText(e.toString());
            dialog.show();
        }
    }

    //////////////////////////////////////////////// UI Component
    void showMainPanel() {

        menuList.setItems(menuListItem);
        setTitle("");
        // soft key 0 quits the application
        setSoftLabel(0, "Ende");
        add(menuList);
        add(inLabel);
        add(inBox);
        add(execButton);
        add(outLabel);
        add(outBox);
        add(okLabel);
        add(okBox);
        setSoftKeyListener(this);
        setComponentListener(this);

        inBox.setText("");
        okBox.setText("");
    }

    public void softKeyPressed (int keyCode) {
    }

    public void softKeyReleased (int keyCode) {
        // Only soft key 0, labelled Ende in showMainPanel, ends the application; releases of other
        // keys do nothing.
        if (keyCode == 0) {
            IApplication.getCurrentApp().terminate();
        }
    }

    public void componentAction(Component source, int type, int param) {

        // type 2: list selection changed
        if (source == menuList && type == 2) {
            showIn();
        }

        // type 1: button pressed
        if (source == execButton && type == 1) {
            test();
        }
    }


    //////////////////////////////////////////////// extend method
    public void showDialog(String msg) {
        Dialog dialog = new Dialog(1, "Ergebn.");
        dialog.setText(msg);
        dialog.show();
    }

    public void showIn() {
        outBox.setText("");
        // Only index 0 has a case, so any other selection clears just the output box.
        switch (menuList.getSelectedIndex()) {
        case 0:
            inBox.setText("");
            okBox.setText("");
            break;
        }
    }

    public void test() {
        String text = inBox.getText();
        // showIn clears inBox for mode 0, so the typed text is saved first and written back
        // afterwards; without this, the decoder would get an empty string.
        showIn();
        inBox.setText(text);
        outBox.setText("");
        switch (menuList.getSelectedIndex()) {
        case 0:
            outBox.setText(URLDecoder.decode(inBox.getText()));
            break;
        }
    }

}
