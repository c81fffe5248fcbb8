/*
 * Builds a screen for picking one of four media resources and, when the execute button is pressed,
 * loading it through MediaManager and calling use() on it. The result box then shows OK, or NG
 * with the exception text. The constructor fills the list, adds the components and registers this
 * panel as its own soft-key and component listener, so softKeyReleased and componentAction receive
 * those events.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    /**
     * The order of these labels must match the cases in test(): index 0 loads AAA.gif, 1 BBB.gif,
     * 2 CCC.jpg and 3 DDD.mld.
     */
    String[] menu1 = { "1.GIF87a", "2.GIF89a", "3.JFIF", "4.iMelody" };
    Frame nextFrame;
    Label classLabel;
    ListBox menu_Li, menu_Li2;
    Button execButton;
    int firstType, secondType;
    TextBox resultBox;

    public MainPanel() {
        super();
        classLabel = new Label(
                "Confirmation of operations of files named in capital letters");
        menu_Li = new ListBox(5);
        menu_Li2 = new ListBox(5);
        execButton = new Button("execute");
        resultBox = new TextBox("", 20, 2, 0);

        menu_Li.setItems(menu1);
        setTitle("normal route media test");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        add(classLabel);
        add(menu_Li);
        add(execButton);
        add(resultBox);

        setSoftKeyListener(this);
        setComponentListener(this);
    }

    /**
     * Presses are ignored; the exit action happens on release.
     */
    public void softKeyPressed(int keyCode) {

    }

    public void softKeyReleased(int keyCode) {

        // Key code 0 ends the application; any other code is ignored.
        switch (keyCode) {
        case 0:
            IApplication.getCurrentApp().terminate();
            break;
        }

    }

    public void componentAction(Component comp, int type, int param) {

        if (comp == menu_Li && type == ComponentListener.SELECTION_CHANGED) {
            firstType = menu_Li.getSelectedIndex();
            resultBox.setText("");// 前回テストでの表示内容を消去
        }

        if (comp == execButton && type == ComponentListener.BUTTON_PRESSED) {
            secondType = menu_Li2.getSelectedIndex();
            test();
        }

    }

    public void test() {

        // A selection outside 0 to 3 matches no case and leaves the result box unchanged.
        switch (menu_Li.getSelectedIndex()) {
        case 0:
            try {
                MediaResource mi = MediaManager.getImage("resource:///AAA.gif");
                mi.use();
                // Success is reported only if both loading and use() finish without throwing.
                resultBox.setText("OK" + "\nReadingSuccessful");
            } catch (Exception e) {
                // Any exception from loading or use() is caught here, so its text is shown instead
                // of propagating.
                resultBox.setText("NG : " + e.toString());
            }
            break;

        case 1:
            try {
                MediaResource mi = MediaManager.getImage("resource:///BBB.gif");
                mi.use();
                resultBox.setText("OK" + "\nReadingSuccessful");
            } catch (Exception e) {
                resultBox.setText("NG : " + e.toString());
            }
            break;

        case 2:
            try {
                MediaResource mi = MediaManager.getImage("resource:///CCC.jpg");
                mi.use();
                resultBox.setText("OK" + "\nReadingSuccessful");
            } catch (Exception e) {
                resultBox.setText("NG : " + e.toString());
            }
            break;

        case 3:
            try {
                // Unlike the other three entries, this one is loaded as a sound rather than an
                // image.
                MediaResource mi = MediaManager.getSound("resource:///DDD.mld");
                mi.use();
                resultBox.setText("OK" + "\nReadingSuccessful");
            } catch (Exception e) {
                resultBox.setText("NG : " + e.toString());
            }
            break;
        }

    }
}
