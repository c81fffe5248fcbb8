/*
 * A panel where the user picks an entry from a list, types into an input box and presses a button
 * to see the URL-decoded text in an output box. The constructor lays out the components and
 * registers the panel as its own soft-key and component listener. List-selection events run
 * showIn, which clears the output and, for index 0, the input fields. Button presses run test,
 * which decodes the input, and releasing soft key 0 ends the application.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

	/**
	 * Any exception while building the layout is shown as its text in a dialog rather than thrown,
	 * so the panel is still created.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "");
			dialog.setText(e.toString());
			dialog.show();
		}
	}

	String[] menuListItem = {
		""
	};
	ListBox menuList = new ListBox(5);
	Button execButton=new Button("");
	Label inLabel=new Label("");
	Label outLabel=new Label("");
	Label okLabel=new Label("");
	TextBox inBox=new TextBox("",20,1,0);
	TextBox outBox=new TextBox("",20,1,0);
	TextBox okBox=new TextBox("",20,1,0);

	char[] emoji = {
	};
	void showMainPanel() {
		this.menuList.setItems(menuListItem);

		this.setTitle("");
		this.setSoftLabel(0, "");
		this.add(this.menuList);
		this.add(this.inLabel);
		this.add(this.inBox);
		this.add(this.execButton);
		this.add(this.outLabel);
		this.add(this.outBox);
		this.add(this.okLabel);
		this.add(this.okBox);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

		this.inBox.setText("");
		this.okBox.setText("");
	}

	public void softKeyPressed(int keyCode) {
		
	}

	public void softKeyReleased(int keyCode) {
		// first soft key quits the application
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component comp, int type, int param) {

		// 2: list selection changed, 1: button pressed
		if (comp == this.menuList && type == 2) {
			showIn();
		}
		if (comp == this.execButton && type == 1) {
			test();
		}
	}

	//====================================================
	//      ここから各自の実装部分を記述します
	//====================================================
	public void showDialog(String dialogStr) {
		Dialog dialog = new Dialog(1, "");
		dialog.setText(dialogStr);
		dialog.show();
	}
	public void showIn(){
		this.outBox.setText("");
		// Only index 0 has a case; any other index leaves the input and ok boxes unchanged.
		switch(this.menuList.getSelectedIndex()){
		case 0:
		this.inBox.setText("");
		this.okBox.setText("");
		break;
		default:
		}
	}
	public void test(){
		// The input is saved before showIn, which clears inBox at index 0, and restored afterwards
		// so decoding still sees the user's text.
		String text = inBox.getText();
		showIn();
		inBox.setText(text);
		this.outBox.setText("");
		switch(this.menuList.getSelectedIndex()){
		case 0:
		this.outBox.setText(com.ixvano.net.URLDecoder.decode(this.inBox.getText()));
		break;
		default:break;
		}
	}
}
