/*
 * Screen for checking that a Dialog paints the background color it is given. The list holds
 * sixteen color names; pressing the button opens a dialog titled with the selected name, with text
 * naming the expected color, and with a background looked up by Graphics.getColorOfName from the
 * matching Graphics constant. Any exception while building or showing the dialog is turned into an
 * error dialog. Soft key 0 goes back to the frame given to the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel2 extends Panel
		implements SoftKeyListener, ComponentListener{

	Frame previousFrame;
	Button button = new Button("execute");
	Label titleLabel = new Label("check the background color");
	ListBox menuList = new ListBox(5);
	/**
	 * Entry order is tied to the switch below: case N titles its dialog with menuListItem[N] and
	 * picks the color constant of the same name, so inserting or reordering entries breaks the
	 * pairing.
	 */
	String [] menuListItem = {
		"AQUA","BLACK","BLUE","FUCHSIA","GRAY","GREEN","LIME","MAROON","NAVY","OLIVE",
		"PURPLE","RED","SILVER","TEAL","WHITE","YELLOW"
	};

	public NextPanel2(Frame f) {
		previousFrame = f;
		setSoftLabel(0, "back");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	// Processing by soft key is being held
	public void softKeyPressed(int key) {
	}
	// Processing by soft key is released
	public void softKeyReleased(int key) {
		if (key == 0) {
			Display.setCurrent(previousFrame);
		}
	}
	// Processing of event by component of UI
	public void componentAction(Component source, int type, int param) {
		// Only the button triggers a dialog; choosing a row in the list does nothing until execute
		// is pressed.
		if (source == button) {
			// A selected index outside 0..15 matches no case, and nothing is shown.
			switch (menuList.getSelectedIndex()) {
			case 0:
				try {
					// Example: row 0 gives the title AQUA, the same word used in the dialog text
					// and in Graphics.AQUA.
					Dialog dialog = new Dialog(0, menuListItem[0]);
					dialog.setText("If the background color is AQUA, OK.");					
					// The color name constant is first turned into a color value by
					// getColorOfName, and that value is what setBackground receives.
					dialog.setBackground(Graphics.getColorOfName(Graphics.AQUA));
					// The background is set before show, so the dialog is displayed with the color
					// already applied.
					dialog.show();
				}catch(Exception e){
					// Each case declares its own dialog variable inside try and inside catch, so
					// the names never clash across the switch.
					Dialog dialog = new Dialog(2, "error");					
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 1:
				try {
					// Same pattern as case 0 for BLACK; only the array index, the text and the
					// constant change from case to case.
					Dialog dialog = new Dialog(0, menuListItem[1]);
					dialog.setText("If the background color is BLACK, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.BLACK));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 2:
				try {
					Dialog dialog = new Dialog(0, menuListItem[2]);	
					dialog.setText("If the background color is BLUE, OK.");
					// If getColorOfName or setBackground throws, the catch below replaces this
					// dialog with the error one, so an unsupported color shows up as "The dialog
					// cannot be created."
					dialog.setBackground(Graphics.getColorOfName(Graphics.BLUE));
					dialog.show();				
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 3:
				try {
					// FUCHSIA at index 3: title, text and constant must all name the same color
					// for the visual check to mean anything.
					Dialog dialog = new Dialog(0, menuListItem[3]);
					dialog.setText("If the background color is FUCHSIA, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.FUCHSIA));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 4:
				try {
					Dialog dialog = new Dialog(0, menuListItem[4]);
					dialog.setText("If the background color is GRAY, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.GRAY));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 5:
				try {
					// Worked case: selecting the sixth row, index 5, yields a dialog titled GREEN
					// whose background comes from Graphics.GREEN.
					Dialog dialog = new Dialog(0, menuListItem[5]);
					dialog.setText("If the background color is GREEN, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.GREEN));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 6:
				try {
					Dialog dialog = new Dialog(0, menuListItem[6]);
					dialog.setText("If the background color is LIME, OK.");
					// LIME is a separate list entry from GREEN, so both constants get exercised.
					dialog.setBackground(Graphics.getColorOfName(Graphics.LIME));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 7:
				try {
					Dialog dialog = new Dialog(0, menuListItem[7]);	
					dialog.setText("If the background color is MAROON, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.MAROON));
					dialog.show();	
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 8:
				try {
					// Index 8 maps to NAVY; this screen has no text box, so the dialog text alone
					// tells the tester what to expect.
					Dialog dialog = new Dialog(0, menuListItem[8]);						
					dialog.setText("If the background color is NAVY, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.NAVY));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 9:
				try {
					Dialog dialog = new Dialog(0, menuListItem[9]);					
					dialog.setText("If the background color is OLIVE, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.OLIVE));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 10:
				try {
					Dialog dialog = new Dialog(0, menuListItem[10]);
					dialog.setText("If the background color is PURPLE, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.PURPLE));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 11:
				try {
					Dialog dialog = new Dialog(0, menuListItem[11]);
					dialog.setText("If the background color is RED, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.RED));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 12:
				try {
					Dialog dialog = new Dialog(0, menuListItem[12]);
					dialog.setText("If the background color is SILVER, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.SILVER));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 13:
				try {
					// TEAL at index 13 follows the same title, text and constant pairing.
					Dialog dialog = new Dialog(0, menuListItem[13]);
					dialog.setText("If the background color is TEAL, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.TEAL));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 14:
				try {
					Dialog dialog = new Dialog(0, menuListItem[14]);
					dialog.setText("If the background color is WHITE, OK.");
					dialog.setBackground(Graphics.getColorOfName(Graphics.WHITE));
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 15:
				try {
					// Last entry, index 15 for YELLOW; adding a color means extending both the
					// array and this switch with a matching case.
					Dialog dialog = new Dialog(0, menuListItem[15]);
					dialog.setText("If the background color is YELLOW, OK.");	
					dialog.setBackground(Graphics.getColorOfName(Graphics.YELLOW));
					dialog.show();			
				}catch(Exception e){
					// The error dialog uses type 2, as each failure path on this screen does, and
					// carries no detail of the exception.
					Dialog dialog = new Dialog(2, "error");	
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;		
			}		
		}
	}
}
