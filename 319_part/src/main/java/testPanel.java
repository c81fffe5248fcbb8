/*
 * Shows an empty screen whose soft keys either end the application or return to the frame given at
 * construction.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class testPanel extends Panel implements SoftKeyListener{
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"錯誤");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"資訊");
	Frame previousFrame=null;
	Label[] label=new Label[8];
	public testPanel(Frame back){
		previousFrame=back;
		setSoftLabel(SOFT_KEY_1,"離開");
		setSoftLabel(SOFT_KEY_2,"返回");
		// Registering itself routes soft-key releases to softKeyReleased; presses are ignored.
		setSoftKeyListener(this);
	}
	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		switch (key){
			case SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
			break;
			case SOFT_KEY_2:
				// With a null back frame, the current screen stays shown.
				if(previousFrame!=null){
					Display.setCurrent(previousFrame);
				}
			break;
		}
	}
}
