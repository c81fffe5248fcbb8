/*
 * Shows a two-entry test menu with an execute button. Pressing execute opens the panel for the
 * selected entry and passes this panel along, so the new panel can switch back to it. Releasing
 * soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

	/**
	 * Each entry's position must match a case number in componentAction: entry 0 opens NextPanel1
	 * and entry 1 opens NextPanel2.
	 */
	String[] menuListItem = {
		"0 check definition of the constant ",
		"1 check behavior of the constructor",
	};

	Label classLabel = new Label("Dialog");
	ListBox menuList = new ListBox(5);
	Button button = new Button("execute");

	public MainPanel() {
		setTitle("API class normal route");
		setSoftLabel( Frame.SOFT_KEY_1,"exit" );

		menuList.setItems(menuListItem);

		add( classLabel );
		add( menuList );
		add( button );

		setSoftKeyListener( this );
		setComponentListener( this );

	}

	public void softKeyPressed(int keyCode) {
		;
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case Frame.SOFT_KEY_1:
			// Only soft key 1 reacts, and only on release; the press handler does nothing.
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
	}

	public void componentAction(Component component, int type, int param) {
		if( component == button ) {
			// Any index other than 0 or 1 falls to default, and the current panel stays on screen.
			switch (menuList.getSelectedIndex() ) {
				case 0:
					Display.setCurrent( new NextPanel1(this) );
					break;
				case 1:
					Display.setCurrent( new NextPanel2(this) );
					break;
				
				default:
					break;
			}
		}
	}
}
