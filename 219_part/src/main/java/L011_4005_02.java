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

/**
 * Panel with the L011 test menu
 */

class L011_4005_02 extends Panel
	implements SoftKeyListener, ComponentListener {

	/** Error messages */
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Fout");

	/** Info messages */
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "Info");

	/** The frame that showed this component */
	Frame previousFrame = null;

	/** This component is the exec button */
	Button execButtonL011_4005_02 = null;

	/** Application menu */
	ListBox menuL011_4005_02 = new ListBox(5,9);
	
	/** Application menu items */
	String[] itemL011_4005_02 = {"Item1"};

	/**
	 * The constructor builds the panel
	 * @param previousFrame The frame to return to
	 */
	L011_4005_02(Frame previousFrame) {
		// Exceptions and errors thrown while the panel is built are caught, so the constructor
		// still returns a panel and the caller can show it.
		try {
			this.previousFrame = previousFrame;

			// Show the menuL011_4005 panel
			showPanelL011_4005_02();
		} catch (Exception e) {
			// Failure text is shown in the info dialog.
			info.setText(e.toString());
			info.show();
		} catch (Error e) {
			new Dialog(Dialog.DIALOG_ERROR, "Fout");
			info.setText(e.toString());
			info.show();
		}

	}

	/**
	 * Show the application menuL011_4005
	 */
	void showPanelL011_4005_02() {
		setTitle("L011");
		setSoftLabel(SOFT_KEY_1, "Exit");
		setSoftLabel(SOFT_KEY_2, "Terg");
		// The menu holds one item, so the only index the exec button can pass on is 0.
		menuL011_4005_02.setItems(itemL011_4005_02);
		execButtonL011_4005_02 = new Button("Uitvoere");
		add(menuL011_4005_02);
		add(execButtonL011_4005_02);
		setSoftKeyListener(this);
		setComponentListener(this);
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
			// Ends the whole application, not just this panel.
			IApplication.getCurrentApp().terminate();
		}
		// Go to the previous frame
		if (softKeyNo == SOFT_KEY_2) {
			// With no previous frame, Terg does nothing and this panel stays current.
			if (previousFrame != null) {
				Display.setCurrent(previousFrame);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void componentAction(Component source, int type, int param) {
		// Exec button pressed
		if (source == execButtonL011_4005_02) {
			// Only event type 1 opens the test panel. Other event types from the button are
			// ignored.
			if (type == 1) {
				// The selected index picks the test to run. Passing this makes Terg on the test
				// panel return here.
				Display.setCurrent(new testL011_4005_02(
						menuL011_4005_02.getSelectedIndex(), this));
			}
		}
	}
}
