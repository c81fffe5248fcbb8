import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * Start panel with a button that opens the label test panel.
*/
class MainPanel  extends Panel implements SoftKeyListener,ComponentListener
{
	Label classLabel = new Label();
	Button execButton = new Button("execute") ;
	public MainPanel()
	{
		// A failure while building the panel shows an error dialog instead of escaping the
		// constructor.
		try {
			showMainPanel( ) ;
		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString()) ;
			dialog.show( ) ;
		}
	}
	void showMainPanel() {
		setTitle("UI boundary operations");
		classLabel.setText("Create 31 of labels");
		classLabel.setSize(getWidth(),classLabel.getHeight());
		setSoftLabel(SOFT_KEY_1,"exit");
		add( classLabel ) ;
		add( execButton ) ;
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	public void softKeyPressed(int keyCode) {
	}
	public void softKeyReleased(int keyCode) {
		// Exit acts on release, not press, of soft key 1.
		if (keyCode == SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();
	}
	/**
	 * Handle the action event.<BR>
	 * In this method, Button action is handled.
	 *
	 * @param comp
	 *              Component.
	 * @param event
	 *              Event type.
	 * @param param
	 *              Event parameter.
	 *
	 */
	public void componentAction(Component comp, int event, int param) {
		// Only a press of the execute button opens a panel, and each press builds a new SubPanel
		// with its own labels.
		if (comp == execButton && event == ComponentListener.BUTTON_PRESSED) {
			Display.setCurrent(new SubPanel(this));
		}
	}
}
