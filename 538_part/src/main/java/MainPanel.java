/*
 * Builds a screen that percent-decodes the text in the first box into the second box when soft key
 * 1 is released, while soft key 0 ends the application.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {

    public MainPanel() {
        // Any exception while building the screen is shown in a dialog rather than escaping the
        // constructor.
        try {
            showMainPanel();
        } catch (Exception error) {
            Dialog box = new Dialog(2, "Fout");
            box.setText(error.toString());
            box.show();
        }
    }

    void showMainPanel() {
        setTitle("L211");
        add(label1);
        add(textBox1);
        add(label2);
        add(textBox2);
        add(textBox3);

        setSoftLabel(0, "Exit");
        setSoftLabel(1, "Test ");

        setSoftKeyListener(this);
    }

    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
        // These key codes match the soft label indices set in showMainPanel.
        if (keyCode == 0) {
            IApplication.getCurrentApp().terminate();
        }
        if (keyCode == 1) {
	        // Replaces the result box's contents on each press; textBox3 is never changed.
	        textBox2.setText(URLDecoder.decode(textBox1.getText()));
        }

    }

    /**
     * Field initializers run before the constructor body, so showMainPanel already sees these
     * components.
     */
    private Label label1 = new Label("Format");
    private Label label2 = new Label("Result.");
    private TextBox textBox1 = new TextBox("%C3%84%C3%8B%C3%8F%C3%96", 20, 1, 0);
    private TextBox textBox2 = new TextBox("", 20, 1, 0);
    private TextBox textBox3 = new TextBox("\u00c4\u00cb\u00cf\u00d6", 20, 1, 0);

}
