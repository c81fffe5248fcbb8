/*
 * Builds a panel with an input box holding percent-encoded text, a result box and a third box, and
 * wires its two soft keys. Key 1 ends the application; key 2 runs URLDecoder on the input box's
 * current text and shows the output in the result box.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {
	private Label label1 = new Label("Formato");
	private Label label2 = new Label("Risult");
	private TextBox textBox1 = new TextBox("%C3%A0%C3%A8%C3%AC%C3%B2",20,1,TextBox.DISPLAY_ANY);
	private TextBox textBox2 = new TextBox("",20,1,TextBox.DISPLAY_ANY);
	private TextBox textBox3 = new TextBox("\u00e0\u00e8\u00ec\u00f2",20,1,TextBox.DISPLAY_ANY);

	/**
	 * Any exception while building the layout is shown in an error dialog instead of being thrown,
	 * so the panel may come up only partly filled.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog d = new Dialog(Dialog.DIALOG_ERROR,"Errore");
			d.setText(e.toString());
			d.show();
		}
	}

	void showMainPanel() {
		this.setTitle("L211");
		this.add(label1);
		this.add(textBox1);
		this.add(label2);
		this.add(textBox2);
		this.add(textBox3);
		this.setSoftLabel(Frame.SOFT_KEY_1,"Esci");
		this.setSoftLabel(Frame.SOFT_KEY_2,"Test");
		
		// The panel listens to its own soft keys, so their events reach softKeyReleased below.
		this.setSoftKeyListener(this);
	}

	public void softKeyPressed(int softKey) {}

	/**
	 * Only releases act. Each Test release decodes whatever textBox1 holds at that moment, so
	 * edits to it are picked up.
	 */
	public void softKeyReleased(int softKey) {
		if (softKey == Frame.SOFT_KEY_1) {
      IApplication.getCurrentApp().terminate();
		}
		if (softKey == Frame.SOFT_KEY_2) {
			textBox2.setText(URLDecoder.decode(textBox1.getText()));
		}
    }
}
