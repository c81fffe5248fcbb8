import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/** The class that checks for size specifications. */
class NextPanel3 extends Panel implements SoftKeyListener {
	private Frame priFrame=null;
	private Label label = new Label("Check when size is specified");
	private TextBox textBox;
	private String str;
	private int columns;
	private int rows;

	/**
	 * Constructor
	 * @param p Original screen
	 * @param s Initial value in the text box.
	 * @param c Lateral display character number of the text box.
	 * @param r Vertical display character number of the text box.
	 */
	public NextPanel3(Frame p,String s,int c,int r) {
		priFrame = p;
		str = s;
		columns = c;
		rows = r;
		textBox = new TextBox(str,columns,rows,0);
		setTitle("Check behavior of the class");
		add(label);
		add(textBox);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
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
