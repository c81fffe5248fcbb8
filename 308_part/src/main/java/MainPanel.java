/*
 * Builds one panel holding a one-entry selection list, a button and a single text box, and handles
 * the button and the two soft keys. Pressing the button while entry 0 is selected resizes the text
 * box to 255 by 255 and fills it with a long run of digits. Releasing soft key index 1 appends a
 * character to the current text, and index 0 ends the application. The panel registers itself as
 * both listeners once its components are added.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    private ListBox menuList = new ListBox(5);
    private String menuListItem[] = {"\u6d4b\u8bd51"};
    /**
     * Only index 0 is ever created, in showMainPanel, and both componentAction and addResult rely
     * on it existing.
     */
    private TextBox textBox[] = new TextBox[30];
    private Button button = new Button("\u6267\u884c");
    
    public MainPanel() {
        try {
            showMainPanel();
        } catch(Exception exception) {
            // Report setup failures in an error dialog
            Dialog errorDialog = new Dialog(2, "\u9519\u8bef");
            errorDialog.setText(exception.toString());
            errorDialog.show();
        }
    }

    public void showMainPanel() {
        setTitle("L212");
        menuList.setItems(menuListItem);
        add(menuList);
        add(button);
        textBox[0] = new TextBox("TextBox", 20, 1, 0);
        add(textBox[0]);
        // Soft key 1 exits, soft key 2 appends a character
        setSoftLabel(0, "\u9000\u51fa");
        setSoftLabel(1, "\u6d4b\u8bd5");
        
        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void componentAction(Component component, int event, int param) {
        // Button pressed: run the test selected in the menu
        if (component == button && event == 1) {
            // Only index 0 has a case, so any other selection makes the button do nothing.
            switch (menuList.getSelectedIndex()) {
                case 0:
                    textBox[0].setSize(255,255);
                    textBox[0].setText("123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012");
                    break;
            }
        }
    }
        
    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
        // Key codes match the soft-label indices set in showMainPanel, and the two checks are
        // independent.
        if (keyCode == 0) {
            IApplication.getCurrentApp().terminate();
        }
        if (keyCode == 1) {
            addResult("\u4f17");
        }
    }

    public void addResult(String text) {
        // Each call appends to the current text, so repeated presses keep lengthening it.
        textBox[0].setText(textBox[0].getText() + text);
    }

}
