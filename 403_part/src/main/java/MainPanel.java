/*
 * Builds a menu screen listing seven label-sizing tests with an execute button; pressing it opens
 * a SubPanel for the selected item, while releasing soft key 1 ends the app. The panel registers
 * itself as both soft-key and component listener, so both callbacks below arrive here.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
/**
 * Order matters: SubPanel maps the selected index 0 to 6 onto these entries in turn.
 */
String [] menuListItem={
	"1.Specify the size Horizontal > Character",
	"2.Specify the size Horizontal = Character",
	"3.Specify the size Horizontal < Character",
	"4.Specify the size Vertical > Character",
	"5.Specify the size Vertical = Character",
	"6.Specify the size Vertical < Character",
	"7.Check the behavior of the margin"
};
Label classLabel=new Label();
ListBox menuList =new ListBox(5);
Button execButton=new Button("execute");
public MainPanel() {
	// Any setup failure is shown as an error dialog rather than thrown out of the constructor.
	try {
		showMainPanel();
	}catch(Exception ex) {
		Dialog dialog1 = new Dialog( Dialog.DIALOG_ERROR, "Error" );
		dialog1.setText("Error:"+ex.toString());
		dialog1.show();
	}
}
void showMainPanel() {
	classLabel.setText("Operation check of Label");
	setTitle("Behavior of the class");
	menuList.setItems(menuListItem);
	setSoftLabel(SOFT_KEY_1,"exit");
	add(classLabel);
	add(menuList);
	add(execButton);
	setSoftKeyListener(this);
	setComponentListener(this);
}
public void softKeyPressed(int i) {
}
public void softKeyReleased(int i) {
	if (i == SOFT_KEY_1) {
		IApplication.getCurrentApp().terminate();
	}
}
public void componentAction(Component component, int i, int i1) {
	// event type 1: button pressed
	if (component == execButton && i == 1) {
		int seqno;
		seqno= menuList.getSelectedIndex();
		Display.setCurrent(new SubPanel(seqno,this));
	}
}
}
