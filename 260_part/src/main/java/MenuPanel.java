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

/**
 * Top menu frame that listens to its own soft keys and component events, and opens a TestPanel for
 * the chosen list row.
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
    ListBox menu1 = null;
    Button execButton = null;

    int index = 0;

    // Menu for the list box
    String menu1Item[] = { "0.Test 1", "1.Test 2" };

    MenuPanel () {
        super();
        try {
            showMainPanel();

        } catch (Exception ex) {
            // A failure while building the form is shown in a dialog instead of leaving the
            // constructor, so the panel may appear partly built.
            showMsg(ex.getMessage());
        } catch (Error ex) {
            showMsg(ex.getMessage());
        }
    }

    // Form setting organization
    public void showMainPanel() {
        setTitle("Class behavior's test");
        // Create a Label and set it onto the Panel
        Component title = new Label("FocusManager5");
        // Stretch the label to the panel width while keeping its own height.
        title.setSize(getWidth(), title.getHeight());
        add(title);
        // Generate the list box (type 5, four rows)
        menu1 = new ListBox(5, 4);
        // Generate a Button
        execButton = new Button("execute");
        // To Show the items
        menu1.setItems(menu1Item);
        // Add menu1 and execButton to the panel
        add(menu1);
        add(execButton);

        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        // Register a listener for a SoftKeyEvent
        setSoftKeyListener(this);
        // Register a listener for a ComponentEvent
        setComponentListener(this);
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
        //If the pressed key is "exit"
        case SOFT_KEY_1:
            // Ends the whole application, not just this frame.
            IApplication.getCurrentApp().terminate();
            break;
        }
    }

    // Event handler to handle a component event
    public void componentAction(Component src, int type, int param) {
        // Only event type 1 opens a test; other types are ignored, whichever component sent them.
        switch (type) {
            case 1: {
                // Proceed to the selected test
                try{
                    int row = menu1.getSelectedIndex();
                    // The selected row decides how TestPanel is set up, and this panel is passed
                    // in so the test can come back to it.
                    Display.setCurrent(new TestPanel(row, this));

                }catch ( Exception e ) {
                    showMsg(e.toString());
                } catch ( Error e ) {
                    showMsg(e.toString());
                }

                break;
            }
        }
    }
}
