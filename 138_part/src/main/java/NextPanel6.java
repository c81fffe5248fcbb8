import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/** The class to implement NULL layout. */
class NextPanel6 extends Panel implements SoftKeyListener, ComponentListener {
	private Frame priFrame=null;
	private ListBox menuList = new ListBox(5);
	private String[] menuListItem = {
		"1 Invalid state",
		"2 Invisible state"
	};
	private Button button = new Button("execute");
	private TextBox textBox1 = new TextBox("Check scrolling",10,1,0);
	private TextBox textBox2 = new TextBox("Check scrolling",20,1,0);
	private TextBox textBox3 = new TextBox("Check scrolling",20,5,0);

	/**
	 * Constructor
	 * @param p The original screen.
	 */
	public NextPanel6(Frame p) {
		priFrame = p;
		setLayoutManager ( null );
		menuList.setItems(menuListItem);
		menuList.setLocation(1,0);
		add(menuList);
		button.setLocation(1,1*20);
		add(button);
		textBox1.setLocation(1,2*20);
		add(textBox1);
		textBox2.setLocation(1,3*20);
		add(textBox2);
		textBox3.setSize(Display.getWidth(),Display.getHeight());
		textBox3.setLocation(1,4*20);
		add(textBox3);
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
		if ( source == menuList ){
			textBox2.setEnabled ( true );
			textBox2.setVisible ( true );
		}	   
		if ( source == button && type == 1 ) {
			switch ( menuList.getSelectedIndex() ) {
				case 0:
					textBox2.setEnabled ( false );
					break;
				case 1:
					textBox2.setVisible ( false );
					break;
			}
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
}
