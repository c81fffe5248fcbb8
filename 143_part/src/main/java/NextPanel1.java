/*
 * Screen for trying Dialog titles made of different kinds of characters. Selecting a list row only
 * updates the instruction text in resultText; pressing the button builds and shows a dialog whose
 * title depends on the same row. Each attempt is wrapped so that any exception from creating or
 * showing the dialog is reported in a separate error dialog instead of propagating. Soft key 0
 * returns to the frame passed to the constructor.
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

class NextPanel1 extends Panel
		implements SoftKeyListener, ComponentListener {

	Frame previousFrame;
	Button button = new Button("execute");
	Label titleLabel = new Label("check the variation");
	ListBox menuList = new ListBox(5);
	TextBox resultText = new TextBox("If the title of the dialog is alphabetic characters, OK.", 20, 4, 0);

	char[] emj1 ={
	};
	char[] emj2 = {
	};

	/**
	 * emoji1 and emoji2 are built once from the char arrays above; case 1 uses emoji1 alone as a
	 * title and case 2 appends emoji2 to a plain prefix.
	 */
	String emoji1 = new String(emj1);
	String emoji2 = new String(emj2);

	String [] menuListItem =
	{
		"0 alphabetic characters",
		"3 pictographic characters",
		"4 mixed characters"
	};

	public NextPanel1(Frame f) {
		previousFrame = f;
		setSoftLabel(0, "back");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		add(resultText);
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
		Dialog dialog;
		// List events keep the text box in step with the chosen row, so the tester reads the
		// expected result before pressing execute.
		if (source == menuList) {
			switch (menuList.getSelectedIndex()) {
			case 0:
			resultText.setText("If the title of the dialog is alphabetic characters, OK.");
			break;
			case 1:
			resultText.setText("If the title of the dialog is pictographic characters, OK.");
			break;
			case 2:
			resultText.setText("If the title of the dialog is mixed characters, OK.");
			break;
			}
		}else if(source == button){
			switch (menuList.getSelectedIndex()) {
			case 0:
				try {
					dialog = new Dialog(0, "abcde");
					dialog.setText("If the title of the dialog is \"abcde\", OK.");
					// Case 0 also sets soft label 0 of the dialog, so the same text appears in
					// both title and soft key.
					dialog.setSoftLabel(0, "abcde");
					dialog.show();
				}catch(Exception e){
					// A failure at any point of the try block, whether construction, setText or
					// show, lands here; only then is a type 2 dialog shown.
					dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 1:
				try {
					dialog = new Dialog(0, emoji1);
					dialog.setText("If the title is \"" + emoji1 + "");
					dialog.show();
				}catch(Exception e){
					dialog = new Dialog(2, "error");					
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			case 2:
				try {
					dialog = new Dialog(0, "abcDialog" + emoji2);
					dialog.setText("the title is \"abcDialog" + emoji2 + "");
					dialog.show();
				}catch(Exception e){
					dialog = new Dialog(2, "error");
					dialog.setText("The dialog cannot be created.");
					dialog.show();
				}
				break;
			}
		}
	}
}
