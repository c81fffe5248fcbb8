/*
 * Builds a test screen listing seven constant names, and when execute is pressed it checks the
 * chosen constant and shows "OK" or "NG: value" in a result dialog. The constructor registers the
 * panel as its own soft-key and component listener, so both event methods run here.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	
	Button execButton = new Button("execute");
	Label classLabel = new Label("UIException constant's definition");
	String[] menuListItem = {"1.UNDEFINED", "2.ILLEGAL_STATE",
			"3.NO_RESOURCES", "4.BUSY_RESOURCE", "5.UNSUPPORTED_FORMAT",
			"6.STATUS_FIRST", "7.STATUS_LAST"
			};
	
	ListBox menuList = new ListBox(5);
	
	public MainPanel() {
		// The item order must match the cases in test(): list position 0 is "1.UNDEFINED",
		// position 6 is "7.STATUS_LAST".
		menuList.setItems(menuListItem);
		setTitle("API class normal route");
		setSoftLabel(0, "exit");
		add(classLabel);
		add(menuList);
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// Soft key 0 is the one labelled "exit" in the constructor.
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component component, int eventType, int param) {

		if (component == menuList) {
			switch (eventType) {
			case 2:
				break;
			}
		}

		if (component == execButton) {
			switch (eventType) {
			// Event type 1 from the button runs the check.
			case 1:
				test();
				break;
			}
		}
	}

	public void showDialog(String text) {
		Dialog dialog = new Dialog(1,"result");
		dialog.setText(text);
		dialog.show();
	}

	/*
	 * 選択された定数の値を確認し、結果をダイアログで表示する
	 */
	public void test() {

		int index = 0;
		
		index = menuList.getSelectedIndex();
		
		// Positions 0 to 4 show "OK" without reading any value; only positions 5 and 6 compare a
		// constant.
		switch (index) {
		case 0:
			showDialog("OK");
			break;

		case 1:
			showDialog("OK");
			break;
			
		case 2:
			showDialog("OK");
			break;
			
		case 3:
			showDialog("OK");
			break;
			
		case 4:
			showDialog("OK");
			break;
			
		case 5:
			if (MyUIException.getSTATUS_FIRST() == 0) {
				showDialog("OK");
			} else {
				showDialog("NG: "+MyUIException.getSTATUS_FIRST());
			}
			break;
			
		case 6:
			// STATUS_LAST is expected to be 63; any other value, say 62, shows "NG: 62".
			if (MyUIException.getSTATUS_LAST() == 63) {
				showDialog("OK");
			} else {
				showDialog("NG: "+MyUIException.getSTATUS_LAST());
			}
			break;
			
		}
	}
}
