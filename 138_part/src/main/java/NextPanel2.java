import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/** The class that displays a dialog by implementing the frame-changing process. */
class NextPanel2 extends Panel implements SoftKeyListener, ComponentListener, Runnable {
	private Frame priFrame = null;
	private ListBox menuList = new ListBox(5);
	private String[] menuListItem = {
		"1 Frame change-over",
		"2 Multiple change-over of the frame",
		"3 Dialog of frame change-over"
	};
	private int selection;
	private Button button = new Button(" execute ");
	private TextBox textBox = new TextBox("",20,1,
		0);

	/**
	 * Constructor
	 * @param p The original screen.
	 */
	public NextPanel2(Frame p) {
		priFrame = p;
		setTitle("Check behavior of the class");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		add(textBox);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/** The method performed when an event occurs.
	 * @param source {@link Component} that occurred the event.
	 * @param type An event type.
	 * @param param Additional information of the event.
	 */
	public void componentAction(Component source, int type, int param) {
		if ( source == button && type == 1 ) {
			selection = menuList.getSelectedIndex();
			if ( menuList.getSelectedIndex() == 0 ) {
				Thread thr = new Thread( this );
				thr.start();
			} else if ( menuList.getSelectedIndex() == 1 || menuList.getSelectedIndex() == 2 ){
				Thread thr = new Thread( this );
				thr.start();
			}
		}
		if ( type == 3 && menuList.getSelectedIndex() == 2 ) {
			Dialog d = new Dialog(1, "Result");
			d.setText("Dialog to be displayed after the text box is edited");
			d.show();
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
	 * Thread to check whether the dialog is displayed or not.
	 */
	public void run() {
		try {
			Thread.sleep( 5000 );
		} catch ( Exception e ){
		}
		if ( selection == 0 ){
			Display.setCurrent(priFrame);
		} else if ( selection == 1 || selection ==2 ){
			Panel next1 = new NextPanel1(this);
			Display.setCurrent(next1);
			Panel next4 = new NextPanel4(this);
			Display.setCurrent(next4);
			Display.setCurrent(priFrame);
		}
	}
}
