import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * Show the simple debug panel
 */
class testL011_4005_02 extends Panel
	implements SoftKeyListener, ComponentListener, KeyListener {

	/** Error messages */
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Fout");

	/** Info messages */
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "Info");

	/** The frame to return to */
	Frame previousFrame = null;

	/** This component is the exec button */
	Button execButton = null;

	/** This component returns to the previous frame */
	Button keyListenerPrev = new Button("Terg");

	/** This component is for exiting the application */
	Button keyListenerEnd = new Button("Exit");

	/** This component shows the result */
	TextBox resultTextBox = new TextBox("",getWidth(),3,TextBox.DISPLAY_ANY);

	/** For test windows  **/
	Button titleButton1;

	/**
	 * Default constructor!
	 * @param runItem        Testid
	 * @param previousFrame  Toe gaan
	 */
	public testL011_4005_02(int runItem, Frame previousFrame) {
		// Terg returns to this frame. With null, Terg does nothing.
		this.previousFrame = previousFrame;
		setTitle("L011");
		setSoftLabel(SOFT_KEY_1, "Exit");
		setSoftLabel(SOFT_KEY_2, "Terg");
		setSoftKeyListener(this);
		setComponentListener(this);
		

		// Test the item
		try {
			// runItem is the menu index. Only 0 adds test content. Any other value leaves a panel
			// with only the title and soft keys.
			switch (runItem) {
			case 0:
				this.setBackground(Graphics.getColorOfName(1));
				titleButton1 = new Button("Uitvoere");
				add(titleButton1);
				// This replaces the listener set on the panel above. While case 0 is active,
				// componentAction of this class no longer receives button events.
				this.setComponentListener(new ComponentListener() {
								public void componentAction(Component source, 
											int type, int param){
									// Only event type 1 from titleButton1 changes the title.
									if(type == 1){
										if(source == titleButton1){
											setTitle("ÄËÏÖ");
										}
									}
								}
							});
				break;
			default:
				break;
			}
		} catch (Exception e) {
			// Failures in the test are shown in the error dialog, and the panel is still returned.
			err.setText(e.toString());
			err.show();
		} catch (Error e) {
			err.setText(e.toString());
			err.show();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void softKeyPressed(int softKeyNo) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void softKeyReleased(int softKeyNo) {
		// Exit application
		if (softKeyNo == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		// Go to the previous frame
		if (softKeyNo == SOFT_KEY_2) {
			// With no previous frame, Terg does nothing.
			if (previousFrame != null) {
				Display.setCurrent(previousFrame);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void componentAction(Component source, int type, int param) {
		// Return to the previous frame
		if (source == keyListenerPrev) {
			if (type == 1) {
				Display.setCurrent(previousFrame);
			}
		}
		// Exit application
		if (source == keyListenerEnd) {
			if (type == 1) {
				IApplication.getCurrentApp().terminate();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void keyPressed(Panel panel, int keyCode) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void keyReleased(Panel panel, int keyCode) {
	}

}
