/*
 * Builds one test screen that runs URLEncoder.encode on an input box and shows the result in a
 * second box. The panel listens to itself: a type-2 event from the list resets the input to that
 * entry's sample, a type-1 event from the button encodes it, and the first soft key ends the
 * application.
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

class MainPanel extends Panel  implements SoftKeyListener, ComponentListener  {

	String[] menuListItem = { "Test1"
	};

	ListBox menuList;
	Button  execButton;
	Label   inLabel;
	Label   outLabel;
	Label   okLabel;
	TextBox inBox;
	TextBox outBox;

	/**
	 * Components are created before showMainPanel so it can add them, and any exception during
	 * layout goes to an error dialog instead of leaving the constructor.
	 */
	public MainPanel() {
		menuList  = new ListBox(5);
		execButton = new Button("Exécuter");
		inLabel   = new Label("Format");
		outLabel  = new Label("Résultat");
		okLabel   = new Label("Comparer");
		inBox  = new TextBox("", 20, 1, 0);
		outBox = new TextBox("", 20, 1, 0);
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "Erreur");
			dialog.setText(e.toString());
			dialog.show();
		}
	}

	void showMainPanel() {
		menuList.setItems(menuListItem);
		setTitle("L014");
		setSoftLabel(SOFT_KEY_1, "Quit");
		add(menuList);
		add(inLabel); add(inBox);
		add(execButton);
		add(outLabel);add(outBox);
		setSoftKeyListener(this);
		setComponentListener(this);
		inBox.setText("Ää\u00c9é");
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	public void componentAction(Component component, int type, int param) {
		if (component == menuList && type == 2) {
			showIn();
		}
		if (component == execButton && type == 1) {
			test();
		}
	}

	public void showDialog(String text) {
		Dialog dialog = new Dialog(1, "Rsultat");
		dialog.setText(text);
		dialog.show();
	}

	public void showIn() {
		outBox.setText("");
		// Only index 0 has a sample, so any other index empties the input.
		switch (menuList.getSelectedIndex()) {
		case 0:
			inBox.setText("Ää\u00c9é");
			break;
		default:
			inBox.setText("");
		}
	}

	public void test() {
		// Because showIn runs first, the input is reset to the sample before encoding, and text
		// the user typed is replaced.
		showIn();
		outBox.setText("");
		switch (menuList.getSelectedIndex()) {
		case 0:
			try {
				outBox.setText(URLEncoder.encode(inBox.getText()));
			} catch (NullPointerException e) {
				showDialog(e.getMessage());
			} catch (Exception e) {
				showDialog(e.toString());
			}
			break;
		}
	}

}
