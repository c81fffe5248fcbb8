/*
 * Lets the user pick one of nine Dialog constants and press execute to compare it with a fixed
 * expected value, showing OK or NG in a text box. componentAction sends the selected index to
 * checkStaticValue. That method turns the comparison into a string through isOK and, on NG,
 * appends the constant's name from exceptionItem. Any action on the list clears the last verdict.
 * Releasing soft key 1 shows the frame that was passed to the constructor.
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
import com.ixvano.ui.TextBox;

class NextPanel1 extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * Frame shown again when soft key 1 is released; set once by the constructor.
	 */
	Frame previousFrame = null;

	Button button = new Button("execute");
	Label titleLabel = new Label("check definition of the constant ");
	ListBox menuList = new ListBox(5);
	TextBox resultText;

	String[] menuListItem = {
			"0 DIALOG_INFO",
			"1 DIALOG_WARNING", 
			"2 DIALOG_ERROR",
			"3 DIALOG_YESNO",
			"4 DIALOG_YESNOCANCEL",
			"5 BUTTON_OK",
			"6 BUTTON_CANCEL",
			"7 BUTTON_YES",
			"8 BUTTON_NO",
	};

	public NextPanel1(Frame frame) {
		previousFrame = frame;
		resultText = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);

		setSoftLabel( Frame.SOFT_KEY_1, "back" );

		menuList.setItems(menuListItem);

		add(titleLabel);
		add(menuList);
		add(button);
		add(resultText);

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
			resultText.setText(checkStaticValue(menuList.getSelectedIndex()));
		} else if( component == menuList ) {
			// Clearing here keeps an old verdict from being read as the result for the newly
			// selected entry.
			resultText.setText("");
		}
	}


	/**
	 * The item index lines up with menuListItem and exceptionItem. For example, item 7 tests
	 * BUTTON_YES == 4. Dialog types are expected to run 0 to 4, and button values to be 1, 2, 4
	 * and 8.
	 */
	String checkStaticValue(int item) {
		String result = "";

		switch (item) {
			case 0:
				result = isOK(Dialog.DIALOG_INFO == 0);
				break;
			case 1:
				result = isOK(Dialog.DIALOG_WARNING == 1);
				break;
			case 2:
				result = isOK(Dialog.DIALOG_ERROR == 2);
				break;
			case 3:
				result = isOK(Dialog.DIALOG_YESNO == 3);
				break;
			case 4:
				result = isOK(Dialog.DIALOG_YESNOCANCEL == 4);
				break;
			case 5:
				result = isOK(Dialog.BUTTON_OK == 1);
				break;
			case 6:
				result = isOK(Dialog.BUTTON_CANCEL == 2);
				break;
			case 7:
				result = isOK(Dialog.BUTTON_YES == 4);
				break;
			case 8:
				result = isOK(Dialog.BUTTON_NO == 8);
				break;
			default:
				break;
		}
		// Only an NG result reads exceptionItem, and an index outside 0 to 8 leaves result empty,
		// so it never reaches the array. Item 2 with a mismatch gives "NG\nDIALOG_ERROR".
		if( result.equals("NG") ) {
			result = result + "\n" + exceptionItem[item];
		}

		return result;
	}
	
	String isOK(boolean result_ok) {
		return (result_ok) ? "OK" : "NG";
	}

	/**
	 * Constant names in the same order as the checks in checkStaticValue, used to label a failing
	 * item.
	 */
	String[] exceptionItem = {
			"DIALOG_INFO",
			"DIALOG_WARNING", 
			"DIALOG_ERROR",
			"DIALOG_YESNO",
			"DIALOG_YESNOCANCEL",
			"BUTTON_OK",
			"BUTTON_CANCEL",
			"BUTTON_YES",
			"BUTTON_NO",
	};
}
