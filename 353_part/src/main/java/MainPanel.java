import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * Panel of the test application.
 *
 * <p>This test class displays Panel and has a softkey listener which terminates this test application.
 */
class MainPanel extends Panel implements SoftKeyListener {
    TextBox result = new TextBox(null, 16, 16, 0);

    /**
     * this creates the panel with an exit soft key and a result text box.
     */
    public MainPanel() {
        this.setSoftLabel(SOFT_KEY_1, "exit");
        this.setTitle("Check the jar content-type");
        this.add(result);
        // The panel is its own soft key listener, so the exit label above works through
        // softKeyReleased.
        this.setSoftKeyListener(this);
        result.setText("The result of behavior of this application has no association with the test result");
    }

    /**
     * this do nothing.
     *
     * @param keyCode The key code of the pushed key
     */
    public void softKeyPressed(int keyCode) {
    }

    /**
     * this calls terminate method of the application when SOFT_KEY_1 is released.
     *
     * @param keyCode The key code of the released key
     */
    public void softKeyReleased(int keyCode) {
        // Only releasing soft key 1 ends the application; presses and other keys do nothing.
        if (keyCode == SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        }
    }
}
