/*
 * Lets the user pick a Dialog type and press execute to open a real dialog of that type. The
 * dialog's message says which buttons should appear. Entries 0 to 4 pass the list index itself as
 * the dialog type, and entry 5 builds an info dialog with a null title. If building or showing the
 * dialog throws, an error dialog is shown instead. Releasing soft key 1 returns to the previous
 * frame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel2 extends Panel implements SoftKeyListener, ComponentListener {
	Frame previousFrame = null;

	Button button = new Button("execute");
	Label titleLabel = new Label("check behavior of the constructor");
	ListBox menuList = new ListBox(5);

	String[] menuListItem = {
			"0 DIALOG_INFO",
			"1 DIALOG_WARNING", 
			"2 DIALOG_ERROR",
			"3 DIALOG_YESNO",
			"4 DIALOG_YESNOCANCEL",
			"5 title null",
	};
	/**
	 * Titles indexed by list position; entry 5 is null to match the null-title case.
	 */
	String[] title = {
			"DIALOG_INFO",
			"DIALOG_WARNING",
			"DIALOG_ERROR",
			"DIALOG_YESNO",
			"DIALOG_YESNOCANCEL",
			null,
	};

	public NextPanel2(Frame frame) {
		previousFrame = frame;

		setSoftLabel( Frame.SOFT_KEY_1, "back" );

		menuList.setItems(menuListItem);

		add(titleLabel);
		add(menuList);
		add(button);

		setSoftKeyListener( this );
		setComponentListener( this );
	}

	public void softKeyPressed(int keyCode) {
		;
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case Frame.SOFT_KEY_1:
			Display.setCurrent( previousFrame );
			break;
		default:
			break;
		}
	}

	public void componentAction(Component component, int type, int param) {
		if( component == button ) {
			Dialog dialog;
			int item = menuList.getSelectedIndex();
			
			try {
				// Entry 5 is not a dialog type, so it uses DIALOG_INFO with a null title instead
				// of passing 5 as the type.
				if( item == 5 ) {
					dialog = new Dialog(Dialog.DIALOG_INFO, null);
					dialog.setText(getMasage(item));
					dialog.show();
				} else {
					// Relies on indices 0 to 4 equalling the DIALOG_ constants. For example, item
					// 3 gives type 3, which NextPanel1 checks as DIALOG_YESNO.
					dialog = new Dialog(item, title[item]);
					dialog.setText(getMasage(item));
					dialog.show();
				}
			} catch (Exception e) {
				dialog = new Dialog(Dialog.DIALOG_ERROR,"error");
				dialog.setText("The dialog cannot be created.");
				dialog.show();
			}
		}
	}

	/**
	 * Returns the expected-button hint for an entry; an index outside 0 to 5 gives an empty
	 * string.
	 */
	public String getMasage(int item) {
		String result = "";

		switch (item) {
			case 0:
				result = "\"OK\" button is displayed on the dialog.";
				break;
			case 1:
				result = "\"OK\" button is displayed on the dialog.";
				break;
			case 2:
				result = "\"OK\" button is displayed on the dialog.";
				break;
			case 3:
				result = "\"YES/NO\" buttons are displayed on the dialog.";
				break;
			case 4:
				result = "\"YES/NO/Cancel\" buttons are displayed on the dialog.";
				break;
			case 5:
				result = "If the dialog is with no title, OK.";
				break;
			default:
				break;
		}
		return result;
	}
}
