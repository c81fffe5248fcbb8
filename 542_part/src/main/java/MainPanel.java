/*
 * Builds a single-screen tester that decodes URL-encoded text typed into the input box and shows
 * the result in the output box. The panel is its own soft-key and component listener, so list
 * selections, button presses and soft keys all come back to its methods. Selecting the list item
 * resets the boxes; pressing the button calls test, which decodes according to the selected list
 * index.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

    // Affichage
    String[] menuListItem = { "Test1" };
    ListBox menuList = new ListBox(5);
    Button execButton = new Button("Exécuter");
    Label inLabel = new Label("Format");
    Label outLabel = new Label("Résultat");
    Label okLabel = new Label("Comparer");
    TextBox inBox = new TextBox("", 20, 1, 0);
    TextBox outBox = new TextBox("", 20, 1, 0);
    TextBox okBox = new TextBox("", 20, 1, 0);
    char[] emoji = {};

    /**
     * Any exception thrown while building the layout is shown as its text in a dialog rather than
     * propagated.
     */
    public MainPanel() {
	try {
	    showMainPanel();	    
	} catch (Exception e) {
	    Dialog dialog = new Dialog(2,"Erreur");
	    dialog.setText(e.toString());
	    dialog.show();
	}
    }

    void showMainPanel() {
	menuList.setItems(menuListItem);
	this.setTitle("");
	this.setSoftLabel(0, "Quit");
	this.add(menuList);
	this.add(inLabel);
	this.add(inBox);
	this.add(execButton);
	this.add(outLabel);
	this.add(outBox);
	this.add(okLabel);
	this.add(okBox);
	this.setSoftKeyListener(this);
	this.setComponentListener(this);
	inBox.setText("");
	okBox.setText("");
    }

    // SoftKey 
    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
	// Only soft key 0, labelled Quit above, ends the application, and only on release.
	if (keyCode == 0) {
	    IApplication.getCurrentApp().terminate();
	}
    }

    // Components
    public void componentAction(Component component, int type, int param) {
	// Events are matched by source and type code; any other combination is ignored.
	if (component == menuList && type == 2) {
	    showIn();
	}
	if (component == execButton && type == 1) {
	    test();
	}
    }

    public void showDialog(String text) {
	Dialog dialog = new Dialog(1,"Rsultat");
	dialog.setText(text);
	dialog.show();
    }

    public void showIn() {
	outBox.setText("");	
	int test = menuList.getSelectedIndex();
	// Only index 0 has a case, so for other selections only outBox is cleared.
	switch (test) {
	case 0:
	    inBox.setText("");
	    okBox.setText("");
	    break;
	}	
    }

    public void test() {
	// showIn clears inBox for index 0, so the typed text is saved here and restored before
	// decoding.
	String text = inBox.getText();
	showIn();
	inBox.setText(text);
	outBox.setText("");	
	int test = menuList.getSelectedIndex();
	switch (test){
	case 0:
	    outBox.setText(URLDecoder.decode(inBox.getText()));
	    break;
	}
    }
}
