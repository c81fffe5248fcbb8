/*
 * Builds a screen where the first list picks a group of ticker-text cases and the second list
 * shows that group's cases, taken from subItems by the first list's index. Pressing the button
 * runs test1 when the first list's index is 0 and test2 otherwise. Each of these sets the ticker's
 * text from the second list's index. Soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class MainPanel extends Panel implements
        SoftKeyListener,
        ComponentListener {

    String[] menuListItem = {
        "1 rated value",
        "2.variation"};
    /**
     * Row i holds the second-list entries for first-list item i, so the row count must match the
     * length of menuListItem.
     */
    String[][] subItems = {
        {
            "1.setText(String)",
            "2.setText(null)"
        },
        {
            "1.alphabetic characters",
            "4.pictographic characters",
            "5.all kinds of characters mixed",
        },
    };

    Label classLabel = new Label("Ticker method's behavior");
    ListBox menuList = new ListBox(5);
    ListBox menuList2 = new ListBox(5);
    Button execButton = new Button("execute");
    Ticker ticker = new Ticker("Ticker");
    char[] emoji = {
        '\uE63E',
        '\uE63F'
    };
    char[] emoji2 = {
        '\uE63E',
        '\uE63F'
    };

    public MainPanel() {
        super();

        menuList.setItems(menuListItem);

        // Shows row 0 until the first list's selection changes.
        menuList2.setItems(subItems[0]);

        setTitle("API class normal route");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        add(classLabel);
        add(menuList);
        add(menuList2);

        // Stretches the button to the panel's width while keeping its own height.
        execButton.setSize(
                getWidth(),
                execButton.getHeight());
        add(execButton);
        add(ticker);

        setSoftKeyListener(this);
        setComponentListener(this);
    }

    public void softKeyPressed(int keyCode) {
    }
    public void softKeyReleased(int keyCode) {
        switch (keyCode) {
        case Frame.SOFT_KEY_1:
            IApplication.getCurrentApp().terminate();
            break;
        }
    }

    public void componentAction(Component source, int type, int param) {
        if (source == menuList
                && type == ComponentListener.SELECTION_CHANGED) {
            // Selecting "2.variation" (index 1) loads row 1, so the second list then shows three
            // entries.
            menuList2.setItems(subItems[menuList.getSelectedIndex()]);
        }
        if (source == execButton
                && type == ComponentListener.BUTTON_PRESSED) {
            // Any index other than 0 runs test2.
            if(menuList.getSelectedIndex() == 0) {
                test1();
            } else {
                test2();
            }

        }
    }
    
    public void showDialog(String text){
        Dialog dialog = new Dialog(1, "result");
        dialog.setText(text);
        dialog.show();
    }
    
    public void test1() {
        // An index outside 0 and 1 leaves the ticker unchanged.
        switch(menuList2.getSelectedIndex()) {
        case 0:
            ticker.setText("NewText");
            break;
        case 1:
            ticker.setText(null);
            break;
        }
    }
    
    public void test2() {
        switch(menuList2.getSelectedIndex()) {
        case 0:
            ticker.setText("abcdeABCDE");
            break;
        case 1:
            ticker.setText(String.valueOf(emoji));
            break;
        case 2:
            // Appends the characters of emoji2 after the same ASCII text used in case 0.
            ticker.setText("abcdeABCDE" + String.valueOf(emoji2));
            break;
        }
    }

}
