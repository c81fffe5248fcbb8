/*
 * Builds a screen with a percent-encoded input box, an empty result box and a third box of fixed
 * text. Releasing soft key 2 decodes the input with URLDecoder into the result box, and releasing
 * soft key 1 terminates the application.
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
	
	private Label label1 = new Label("Format");
	private Label label2 = new Label("Ergebnis");
	private TextBox textBox1 = new TextBox("%C3%A4%C3%9C%C3%96%C3%84", 20, 1, 0);
	private TextBox textBox2 = new TextBox("", 20, 1, 0);
	private TextBox textBox3 = new TextBox("äÜÖÄ", 20, 1, 0);
	
	public MainPanel() {
		// Any exception while building the layout is shown in an error dialog rather than thrown
		// from the constructor.
		try {
			showMainPanel();
		} 
		catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Fehler");
			dialog.setText(e.toString());
			dialog.show();
		}
	}

	void showMainPanel() {
		this.setTitle("L211");
		this.add(label1);
		this.add(textBox1);
		this.add(label2);
		this.add(textBox2);
		this.add(textBox3);
		this.setSoftLabel(Frame.SOFT_KEY_1, "Ende");
		this.setSoftLabel(Frame.SOFT_KEY_2, "Test");
        this.setSoftKeyListener(this);
	}
	
	/**
	 * Presses are ignored, so both actions happen on release.
	 */
	public void softKeyPressed (int softKey) {
	}
	
	public void softKeyReleased (int softKey) {
		if(softKey == Frame.SOFT_KEY_1) IApplication.getCurrentApp().terminate();
		
		if(softKey == Frame.SOFT_KEY_2) 
			textBox2.setText(URLDecoder.decode(textBox1.getText()));
	}
}
