import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/** The class to display the dialog. */
class NextPanel1 extends Panel implements SoftKeyListener, ComponentListener, Runnable {
	private Frame priFrame=null;
	private TextBox textBox = new TextBox("",20,3,0);
	private Button button = new Button(" execute ");
	private Label label = new Label("Display dialog while input");

	/**
	 * Constructor
	 * @param p Original screen
	 */
	public NextPanel1(Frame p) {
		priFrame = p;
		setTitle("Check behavior of the class");
		add(label);
		add(button);
		add(textBox);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * The method performed when an event occurs.
	 * @param source {@link Component} that occurred the event.
	 * @param type An event type.
	 * @param param Additional information of the event.
	 */
	public void componentAction(Component source, int type, int param) {
		if ( source == button && type == 1 ) {
			Thread thr = new Thread( this );
			thr.start();         
		}
	}

	/**
	 * The method performed when the soft key is pressed.
	 * @param key The pressed soft key.
	 */
	public void softKeyPressed(int key) {
	}

	/**
	 * The method performed when the soft key is released.
	 * @param key The released soft key.
	 */
	public void softKeyReleased(int key) {
		switch (key) {
		case Frame.SOFT_KEY_1:
			//Destroy and quit the running application.
			IApplication.getCurrentApp().terminate();
			break;
		case Frame.SOFT_KEY_2:
			Display.setCurrent(priFrame);
			break;
		}
	}

	/**
	 * Method that displays a dialog.
	 */
	public void run() {
		try {
			Thread.sleep( 5000 );
		} catch ( Exception e ){
		}
		Dialog d = new Dialog(1, "message");
		d.setText("Dialog to be displayed after the text box is edited");
		d.show();
	}
}
