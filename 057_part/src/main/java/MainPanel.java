/*
 * Builds a screen with a two-item test list, a button and a result text box. Pressing the button
 * applies the input mode for the selected test to the text box and shows "OK" or the exception
 * text. Changing the selection clears that result, and releasing soft key 1 ends the application.
 * The panel registers itself as both listener, so softKeyReleased and componentAction receive its
 * events.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    String[] menuListItem = { "Test1", "Test2" };
    ListBox menuList = new ListBox(5);
    TextBox resultText = new TextBox("", 20, 3, TextBox.DISPLAY_ANY);
    Button Button1 = new Button("Machen");

    public MainPanel() {
        try {
            showMainPanel();
        } catch (Exception e) {
            // An exception while building the screen creates an error dialog instead of escaping
            // the constructor.
            new Dialog(Dialog.DIALOG_ERROR, "Fehler");
        }
    }

    void showMainPanel() {

        menuList.setItems(menuListItem);

        setTitle("L011");
        setSoftLabel(Frame.SOFT_KEY_1, "Ende");

        add(menuList);
        add(Button1);
        add(resultText);

        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void softKeyPressed(int keyCode) {

    }
    public void softKeyReleased(int keyCode) {
        if (keyCode == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }

    public void componentAction(Component source, int type, int param) {

        if (source == menuList && type == ComponentListener.SELECTION_CHANGED) {
            // Clearing here keeps an earlier test's result from seeming to belong to the newly
            // selected item.
            resultText.setText("");
        }
        if (source == Button1 && type == ComponentListener.BUTTON_PRESSED) {
            // The selected index chooses the case in result; any index other than 0 or 1 gives an
            // empty string.
            resultText.setText(result(menuList.getSelectedIndex()));
        }
    }

    // Tries the input mode for the selected test and reports "OK" or the exception text
    String result(int index) {
        String result = "";
        switch (index) {
        case 0:
            try {
                resultText.setInputMode(3);
                result = "OK";
            } catch (Exception e) {
                result = e.toString();
            }
            break;
        case 1:
            try {
                resultText.setInputMode(4);
                result = "OK";
            } catch (Exception e) {
                result = e.toString();
            }
            break;

        }


        return result;
    }
}
