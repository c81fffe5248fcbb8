/*
 * Builds a menu screen with a list of tests, an execute button and a result box, and registers
 * itself for both component and soft-key events. Pressing the button runs the selected test
 * through doTest. The only case there switches the display to a new TestCanvas, which receives
 * this panel as its previous frame. Any exception a test throws is caught and shown in an error
 * dialog. Releasing soft key 1 ends the application.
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
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    /* 表示リソース */
    private String[] menuItems = {
        "00 repaint()",
    };
    ListBox menuListBox = new ListBox(5);
    Button processButton = new Button("execute");
    TextBox resultBox = new TextBox(null, 16, 4, 0);
    
    public MainPanel() {
        menuListBox.setItems(menuItems);
        setSoftLabel(SOFT_KEY_1, "exit");
        setTitle("Canvas's behavior for a logical error");
        add(menuListBox);
        add(processButton);
        add(resultBox);
        setComponentListener(this);
        setSoftKeyListener(this);
    }

    public void componentAction(Component src, int type, int param) {
        switch(type) {
        case(ComponentListener.BUTTON_PRESSED): // 処理ボタン
            if(src == processButton) {
                int item = menuListBox.getSelectedIndex();
                // A negative index means no item is selected, so no test runs.
                if(item >= 0) {
                    try {
                        doTest(item);
                    } catch (Exception e) {
                        Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "error information");
                        // The exception class name is joined straight onto the text, with no space
                        // between them.
                        dialog.setText("an exception occurred out of the test" + e.getClass().getName());
                        dialog.show();
                    }
                }
            }
            break;
        }
    }
    
    /* ソフトキーハンドラ */
    public void softKeyPressed(int i) {}
    public void softKeyReleased(int i) {
        switch(i) {
        case(SOFT_KEY_1) :  // exit
            IApplication.getCurrentApp().terminate();
            break;
        }
    }
 
    /* テストメソッド */
    private void doTest(int item) throws Exception {
        switch(item) {
        case 0:
            Display.setCurrent(new TestCanvas(this));
            break;
        }
    }
}
