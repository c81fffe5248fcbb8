/*
 * Builds a one-screen test panel that URL-encodes the text in an input box and writes the result
 * to an output box. Picking the menu item resets the input to a fixed sample string. Pressing the
 * button does that same reset first, so only that sample is ever encoded, then calls
 * URLEncoder.encode and shows any exception in a dialog. Soft key 0 ends the application.
 */
import com.ixvano.net.URLEncoder;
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * showIn and test act only on index 0.
	 */
	String  menuListItem[]={"Test1"};
	ListBox menuList = new ListBox(5);
	Button  execButton = new Button( "Uitvoere");
	Label   inLabel  = new Label("Format"), outLabel = new Label("Result."),
			okLabel  = new Label("Vergel.");
	TextBox inBox = new TextBox( "", 20, 1, 0);
	TextBox outBox= new TextBox( "", 20, 1, 0);
	
	public MainPanel() {
		try {
			showMainPanel(); 
		} catch( Exception e) {
			Dialog dialog = new Dialog( 2, "Fout");
			dialog.setText(e.toString());
			dialog.show();
		}
		
	}
	// Main Panel
	void showMainPanel(){
		menuList.setItems(menuListItem);
		super.setTitle ("L014");
		super.setSoftLabel(0, "Exit");
		super.add(menuList);
		super.add(inLabel);
		super.add(inBox);
		super.add( execButton);
		super.add(outLabel);
		super.add(outBox);
		super.setSoftKeyListener( this);
		super.setComponentListener(this);
		// This is the same sample that showIn restores for item 0.
		inBox.setText("ÄËÏÖ");
	}

	public void softKeyPressed(int key) {}

	public void softKeyReleased(int key) {
		switch (key) {
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
	}
	public void componentAction(Component source, int type, int param) {
		// Only type 2 from the list and type 1 from the button are handled; other events are
		// ignored.
		if (source == menuList && type == 2) {
			showIn();
		}
		if (source == execButton && type == 1) {
			test();
		}
	}
	public void showDialog( String msg) {
		Dialog dialog = new Dialog( 1, "Result.");
		dialog.setText(msg);
		dialog.show();
	}
	public void showIn() {
		outBox.setText("");
		switch( menuList.getSelectedIndex()) {
			case 0:
				inBox.setText("ÄËÏÖ");
				break;
			default:
				inBox.setText("");
				break;
		}
	}
	public void test() {
		// Because of this reset, any text the user typed into inBox is dropped before encoding.
		showIn();
		outBox.setText("");
		switch( menuList.getSelectedIndex()) {
			case 0:
				try {
					String src = inBox.getText();
					String dst = URLEncoder.encode( src);
					outBox.setText(dst);
				} catch( NullPointerException e) {
					showDialog(e.getMessage());
				} catch( Exception e) {
					showDialog(e.toString());
				}
				break;
			default:
				break;
		}
	} 
}
