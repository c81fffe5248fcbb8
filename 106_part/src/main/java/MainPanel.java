/*
 * Builds a one-screen form with a one-item menu list, an input box, an execute button, a result
 * box and a comparison box. Pressing the button passes the input text to URLDecoder.decode and
 * puts its return value in the result box. Choosing the menu entry clears the boxes. The panel is
 * its own soft-key and component listener, so all events come back to the methods below.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener , ComponentListener{

	String[] menuListItem = {"Test1"};
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("Uitvoere");

	Label     inLabel = new Label("Format");
	Label     outLabel = new Label("Result.");
	Label     okLabel = new Label("Vergel.");
	TextBox inBox = new TextBox("" , 20 , 1  , 0);
	TextBox outBox = new TextBox("" , 20 ,1  , 0);
	TextBox okBox = new TextBox("" , 20 , 1  , 0);

	char[] emoji = {};

	/**
	 * Any exception while building the form is shown in a dialog instead of leaving the
	 * constructor.
	 */
	public MainPanel() {
		try {
			this.showMainPanel();
		} catch (Exception e) {
			Dialog diag = new Dialog(2, "Fout");
			diag.setText(e.toString());
			diag.show();
		}
	}

	void showMainPanel(){
		menuList.setItems(menuListItem);

		this.setTitle("");
		this.setSoftLabel(0 , "Exit");

		this.add(menuList);
		this.add(inLabel);
		this.add(inBox);
		this.add(execButton);


		this.add(outLabel);
		this.add(outBox);

		this.add(okLabel);
		this.add(okBox);

		this.setSoftKeyListener(this);
		this.setComponentListener(this);

		inBox.setText("");
		okBox.setText("");
	}

	public void softKeyPressed(int keyCode){
	}
	/**
	 * Only soft key 0, labelled Exit in showMainPanel, is handled; other keys do nothing.
	 */
	public void softKeyReleased(int keyCode){
		switch (keyCode) {
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	public void componentAction(Component component , int type , int param){

		// Only type 2 from the list and type 1 from the button do any work; other event types are
		// ignored.
		if (component == this.menuList){

			switch(type) {
			case 2:
				showIn();
			break;
			}
		}

		if (component == this.execButton){

			switch(type) {
			case 1:
				test();
			break;
			}
		}

	}

	public void showDialog(String str){
		Dialog diag = new Dialog(1 ,  "Result.");
		diag.setText(str);
		diag.show();

	}

	public void showIn(){
		outBox.setText("");

		// menuListItem has one entry, so case 0 is the only index handled.
		switch (menuList.getSelectedIndex()) {
		case 0:
			inBox.setText("");
			okBox.setText("");
			break;
		}
	}

	public void test(){
		// showIn clears the input box, so the typed text is saved first and written back before
		// decoding.
		String text = inBox.getText();
		showIn();
		inBox.setText(text);
		outBox.setText("");

		switch (menuList.getSelectedIndex()) {
		case 0:
			outBox.setText(URLDecoder.decode(inBox.getText()));
			break;
		}
	}
}
