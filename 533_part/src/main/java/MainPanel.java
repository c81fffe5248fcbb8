/*
 * Builds a screen with an input box, a result box and a third box holding preset text. Releasing
 * the second soft key percent-encodes the input with URLEncoder and writes the result into the
 * result box, and releasing the first soft key ends the application. Field initializers run before
 * the constructor body, so every box already exists when the panel adds it.
 */
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {
    public MainPanel() {
        try {
            showMainPanel();
        } catch( Exception e ) {
            // Any exception while building the panel is shown in a dialog rather than escaping the
            // constructor.
            Dialog d = new Dialog(2, "Erreur");
            d.setText(e.toString());
            d.show();
        }
    }

    void showMainPanel() {
		setTitle("L211");
		add(label2);
		add(textBox1);
		add(label3);
		add(textBox2);
		add(textBox3);
		setSoftLabel(Frame.SOFT_KEY_1, "Quit");
		setSoftLabel(Frame.SOFT_KEY_2, "Test");
		setSoftKeyListener(this);
	}

	public void softKeyPressed(int i) {}

	/**
	 * Only key releases act, since presses are ignored, and keys other than the two soft keys do
	 * nothing.
	 */
	public void softKeyReleased(int i) {
		if(i == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
		if(i == Frame.SOFT_KEY_2){
			String s = textBox1.getText();
			textBox2.setText( URLEncoder.encode(s));
		}
	}

    private Label label2 = new Label("Format");
	private Label label3 = new Label("R\u00e9sultat");
	private TextBox textBox1 = new TextBox(
		"\u00c4\u00e4\u00c9\u00e9", 20, 1, TextBox.DISPLAY_ANY);
	private TextBox textBox2 = new TextBox(
		"", 20, 1, TextBox.DISPLAY_ANY);
	/**
	 * No key handler writes to this box, so it keeps its preset text.
	 */
	private TextBox textBox3 = new TextBox(
		"%C3%84%C3%A4%C3%89%C3%A9", 20, 1, TextBox.DISPLAY_ANY);

}
