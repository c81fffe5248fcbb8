/*
 * Builds a test screen that applies input modes to a text box. Picking an entry in the first list
 * reloads the second list from the matching row of subItems. Pressing the button runs test, which
 * reads both selections and sets the text box's mode. The box then shows either the mode's name or
 * the text of the exception thrown. Soft key 1 ends the running application, and the panel
 * registers itself for both soft-key and component events.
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

    String[] menuListItem = {"測試1"};
    /**
     * Each row lists the second list's entries for the same index in menuListItem, so both arrays
     * need matching lengths.
     */
    String[][] subItems = {{"項目1 ", "項目2"}};

    ListBox menuList = new ListBox(5);
    ListBox menuList2 = new ListBox(5);

    Button execButton = new Button("執行");
    TextBox testBox = new TextBox("TextBox", 12, 1, TextBox.DISPLAY_ANY);


    public MainPanel() {
        menuList.setItems(menuListItem);
        menuList2.setItems(subItems[0]);

        setTitle("L011");
        setSoftLabel(Frame.SOFT_KEY_1, "退出");
        add(menuList);
        add(menuList2);
        // Stretches the button to the panel's full width while keeping its own height.
        execButton.setSize(getWidth(), execButton.getHeight());
        add(execButton);
        add(testBox);

        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void softKeyPressed(int key) {
    }

    public void softKeyReleased(int key) {
        if (key == Frame.SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }

    public void componentAction(Component c, int id, int ent) {
        // 2: selection changed
        if (c == menuList) {
            if (id == 2) {
                // Example: selecting index 0 loads subItems[0], the two items; an index with no
                // row would throw an array index exception.
                menuList2.setItems(subItems[menuList.getSelectedIndex()]);
            }
        }
        // 1: button pressed
        if (c == execButton) {
            if (id == 1) {
                test();
            }
        }
    }

    public void showDialog(String s) {
        Dialog d = new Dialog(1, "結果");
        d.setText(s);
        d.show();
    }

    public void test() {
        // The outer switch picks the group from the first list and the inner one the mode from the
        // second; unmatched indexes leave the box unchanged.
        switch (menuList.getSelectedIndex()) {
            case 0:
                switch (menuList2.getSelectedIndex()) {
                    case 0:
                        try {
                            testBox.setInputMode(TextBox.ALPHA);
                            testBox.setText("TextBox.ALPHA");
                        }catch (Exception e){
                            testBox.setText(e.toString());
                        }
                        break;
                    case 1:
                        try {
                            testBox.setInputMode(TextBox.KANA);
                            testBox.setText("TextBox.KANA");
                        }catch (Exception e){
                            testBox.setText(e.toString());
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}
