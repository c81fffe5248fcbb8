/*
 * Main menu screen with a one-item list and an execute button. The panel listens to its own soft
 * keys and component events, and either opens a TestPanel for the selected index or ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	// 部品
	Label subTitle = null;
	ListBox menuList1 = null;
	ListBox menuList2 = null;
	Button execButton = null;
	TextBox resultText = null;

	boolean okFlag = false;
	int menu1Index = 0;
	String menu1Item[] = {"測試1"};

	/**
	 * Any exception or error while building the screen is shown in a dialog instead of leaving the
	 * constructor.
	 */
	MenuPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}

	public void showMainPanel() {
		setTitle("L212");
		menuList1 = new ListBox(5, 3);
		execButton = new Button("執行");
		add(menuList1);
		add(execButton);
		menuList1.setItems(menu1Item);
		setSoftLabel(0, "離開");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	void showMsg(String msg) {
		Dialog dialog = new Dialog(1, "短訊");
		dialog.setText(msg);
		dialog.show();
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// Soft key 0 is the one labelled as exit in showMainPanel.
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component aComponent, int aType, int aParam) {
		if (aType == 1) {
			// Passes this panel as the previous frame so TestPanel's back soft key can return to
			// it.
			Display.setCurrent(new TestPanel(menuList1.getSelectedIndex(), this));
		}
	}
}
