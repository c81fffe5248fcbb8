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

/**
 * The class that checks the text not displayed while being edited and checks
 * whether the dialog is displayed or not.
 */
class NextPanel7 extends Panel implements SoftKeyListener, ComponentListener, Runnable {
	private Frame priFrame=null;
	private Label label = new Label("Check non-display");
	private TextBox textBox = new TextBox("Check non-display",20,2,0);
	private Button button = new Button(" execute ");

	/**
	 * Constructor.
	 * @param p The original screen.
	 */
	public NextPanel7(Frame p) {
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
		if ( type == 3 ) {
			Dialog d = new Dialog(1, "Result");
			d.setText("Dialog to be displayed");
			d.show();
		}
	}

	/**
	 * Thread that checks whether the dialog or text is displayed or not.
	 */
	public void run() {
		try {
			Thread.sleep( 5000 );
		} catch ( Exception e ){
		}
		textBox.setVisible ( false );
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
}
