/*
 * A panel whose two soft keys either end the application or return to the frame given at
 * construction.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class testPanel extends Panel implements SoftKeyListener {
	Dialog err= new Dialog (Dialog.DIALOG_ERROR, "error");
	Dialog info= new Dialog (Dialog.DIALOG_INFO, "info");
	/**
	 * Stays null when constructed with null, and then back does nothing.
	 */
	Frame previousFrame= null;

	Label label[] = new Label[8];

	public testPanel ( Frame before ){
		// 前のPanelを保持
		this.previousFrame=before;
		this.setSoftLabel( Frame.SOFT_KEY_1, "exit" );

		this.setSoftLabel( Frame.SOFT_KEY_2, "back");
		this.setSoftKeyListener(this);

	}

	// SoftKeyListener
	public void softKeyPressed(int keyCode) {}

	/**
	 * Soft keys 1 and 2 are tested independently; the back branch only switches screens when a
	 * previous frame was stored.
	 */
	public  void softKeyReleased (int keyCode) {
		if ( keyCode ==Frame.SOFT_KEY_1 ){	// exit
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
		if ( keyCode ==Frame.SOFT_KEY_2 && previousFrame != null) {	// back
			Display.setCurrent(previousFrame);
		}

	}

}
