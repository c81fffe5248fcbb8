/*
 * Builds one screen where the user picks one of four media entries from a list and presses a
 * button to load the matching bundled resource. Changing the list selection clears the result box,
 * and pressing the button runs test, which switches on the list's current selection. Each case
 * loads a resource, calls use, reports success, then calls unuse and dispose. Any exception writes
 * NG and its text into the result box instead. Releasing soft key 0 terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel	implements SoftKeyListener ,ComponentListener{
	/**
	 * Label order must match the case numbers in test, index 0 through 3.
	 */
	String[] menu1 =	{
		"1.GIF87a","2.GIF89a","3.JFIF","4.iMelody"
	};

	Frame nextFrame;

	Label	classLabel	= new Label("Confirmation of operations of files named in lower-case characters");
	ListBox menu_Li		= new ListBox(5);
	ListBox menu_Li2		= new ListBox(5);
	Button	execButton	= new Button("execute");
	TextBox	resultBox	= new TextBox("",20,2,0);

	int firstType,secondType;

	public MainPanel() {
		menu_Li.setItems(menu1);
		setTitle("normal route media test");
		// soft key 0 exits the application
		setSoftLabel(0,"exit");
		add(classLabel);
		add(menu_Li);
		add(execButton);
		add(resultBox);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed ( int keyCode ){
	}

	public void softKeyReleased ( int keyCode ){
		if ( keyCode == 0 )
			IApplication.getCurrentApp().terminate();
	}

	public void componentAction ( Component component, int eventType, int param ){
		// event type 2: list selection changed
		if ( component == menu_Li && eventType == 2 ){
			firstType = menu_Li.getSelectedIndex();
			resultBox.setText("");
		}
		// event type 1: button pressed
		if ( component == execButton && eventType == 1 ){
			secondType = menu_Li2.getSelectedIndex();
			test();
		}
	}

	public void test (){
		// Any index outside 0 to 3 reaches default and leaves the result box unchanged.
		switch ( menu_Li.getSelectedIndex() ){
		case 0:
			try{
				MediaResource img = MediaManager.getImage("resource:///aaa.gif");
				img.use();
				// Success is written only after getImage and use both return, so a failure in
				// either jumps straight to the catch.
				resultBox.setText("OK\nReadingSuccessful");
				img.unuse();
				img.dispose();
			} catch ( Exception e ){
				resultBox.setText("NG : " + e.toString());
			}
			break;
		case 1:
			try{
				MediaResource img = MediaManager.getImage("resource:///bbb.gif");
				img.use();
				resultBox.setText("OK\nReadingSuccessful");
				img.unuse();
				img.dispose();
			} catch ( Exception e ){
				resultBox.setText("NG : " + e.toString());
			}
			break;
		case 2:
			try{
				MediaResource img = MediaManager.getImage("resource:///ccc.jpg");
				img.use();
				resultBox.setText("OK\nReadingSuccessful");
				img.unuse();
				img.dispose();
			} catch ( Exception e ){
				resultBox.setText("NG : " + e.toString());
			}
			break;
		case 3:
			try{
				// The last entry loads a sound instead of an image but follows the same use,
				// unuse, dispose sequence.
				MediaResource sound = MediaManager.getSound("resource:///ddd.mld");
				sound.use();
				resultBox.setText("OK\nReadingSuccessful");
				sound.unuse();
				sound.dispose();
			} catch ( Exception e ){
				resultBox.setText("NG : " + e.toString());
			}
			break;
		default:
			break;
		}
	}
}
