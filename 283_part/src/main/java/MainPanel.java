/*
 * Builds a one-screen test form with a one-item menu list, a run button and one text box, and
 * reacts to the button and two soft keys. Pressing the button with the first menu item selected
 * resizes the text box and fills it with a long digit string. The second soft key appends a
 * character to the existing text, and the first ends the app. All handlers work on slot 0 of the
 * text box array, which showMainPanel creates.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	private ListBox menuList = new ListBox(5);
	private String menuListItem[] = {"測試1"};

	// 文字盒
	private TextBox textBox[] = new TextBox[30];
	// 按鈕
	private Button button = new Button("執行");

	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception ex) {
			// Any exception while building the form is shown as an error dialog instead of
			// escaping the constructor.
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
			dialog.setText(ex.toString());
			dialog.show();
		}
	}

	public void showMainPanel() {
		// 標題
		setTitle("L212");

		// 功能選單
		menuList.setItems(menuListItem);
		add(menuList);

		// 執行按鈕
		add(button);
		// 文字盒
		textBox[0] = new TextBox("TextBox", 20, 1, TextBox.DISPLAY_ANY);
		add(textBox[0]);

		// 軟鍵
		setSoftLabel(Frame.SOFT_KEY_1, "離開");
		setSoftLabel(Frame.SOFT_KEY_2, "測試");
		setSoftKeyListener(this);
		// The panel is its own listener for both soft keys and component events.
		setComponentListener(this);
	}

	public void componentAction(Component source, int type, int param) {
		// Only events from the run button with type 1 are handled; other sources and types are
		// ignored.
		if (source == button && type == 1) {
			// The selected menu index picks the test; the list holds one entry, so only index 0
			// does anything.
			switch (menuList.getSelectedIndex()) {
			case 0:
				textBox[0].setSize(255, 255);
				textBox[0].setText("123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012");
				break;
			default:
				break;
			}
		}
	}

	public void softKeyPressed(int key) {
	}

	/**
	 * Acts on release, not press; the two keys are checked independently.
	 */
	public void softKeyReleased(int key) {
		// 離開
		if (key == Frame.SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();
		// 測試
		if (key == Frame.SOFT_KEY_2)
			addResult("碼");
	}

	public void addResult(String _text) {
		// Reads the current text and writes back the concatenation, so each press grows the
		// content by one character.
		this.textBox[0].setText(this.textBox[0].getText() + _text);
	}

}
