import com.ixvano.ui.Button;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * Test frame with a label, a button and a text box that reports some key releases in a dialog.
 * Soft key 2 returns to the frame that opened it.
 */
class TestPanel extends Panel implements SoftKeyListener, KeyListener {
    Frame previousFrame = null;
    int buttonIndex;
    Label subTitle = null;
    Button button;
    TextBox textBox;

    TestPanel(int row, Frame previousFrame) {
        this.previousFrame = previousFrame;
        this.buttonIndex = row;
        try {
            setTitle("Class behavior's test");
            // Object generation
            subTitle = new Label("");
            subTitle.setText("Event block");
            subTitle.setSize(getWidth(), subTitle.getHeight());
            // Register the softkey label
            setSoftLabel(Frame.SOFT_KEY_1, "exit");
            setSoftLabel(Frame.SOFT_KEY_2, "back");
            // Register a listener for a SoftKeyEvent
            setSoftKeyListener(this);
            setKeyListener(this);
            // Create an object shown on the panel
            button = new Button("Button");
            textBox = new TextBox("", 16, 4, 0);
            // Row 1 runs the test with both controls disabled; any other row leaves them enabled.
            if (row == 1) {
                button.setEnabled(false);
                textBox.setEnabled(false);
            }
            // Add object to panel
            add(subTitle);
            add(button);
            add(textBox);
        } catch (Exception ex) {
            // If building fails, a dialog is shown and the panel still opens with whatever was
            // added before the failure.
            showMsg(ex.getMessage());
        } catch (Error ex) {
            showMsg(ex.getMessage());
        }
    }

    // Event handler to handle a key being pressed
    public void keyPressed(Panel panel, int keyCode) {
    }

    // Event handler to handle a key being released
    public void keyReleased(Panel panel, int keyCode) {

        // Only the listed key codes raise the dialog; any other code is ignored.
        switch (keyCode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // The key event occurred
                showMsg("Occurrence of the key event");
                break;
        }

    }

    // Show message dialog
    void showMsg(String msg) {
        Dialog dia = new Dialog(1, "msg");
        dia.setText(msg);
        dia.show();
    }

    // Event handler to handle pressing the soft key
    public void softKeyPressed(int softKey) {
    }

    // Event handler to handle releasing the soft key
    public void softKeyReleased(int key) {
        switch (key) {

        // If the pressed key is "exit"
        case SOFT_KEY_1:
            // Ends the whole application, not just this test.
            IApplication.getCurrentApp().terminate();
            break;
        // If the pressed key is "back"
        case SOFT_KEY_2:
            // Returns to the same frame object passed to the constructor rather than building a
            // new one.
            Display.setCurrent(previousFrame);
            break;

        }
    }

}
