/*
 * Screen that starts playing the animation as soon as it is built and shows a message dialog when
 * the presenter reports a type 3 event. It keeps the frame it was given so the second soft key can
 * return to it, and the first soft key terminates the application.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

class NextPanel1
	extends Panel
	implements SoftKeyListener, MediaListener {

	private Frame previousFrame = null;
	private VisualPresenter vp = new VisualPresenter();
	private MediaImage	mi = null;

	public NextPanel1(Frame frame) {
		previousFrame = frame;

		setTitle("Check behavior of the class");
		add(vp);

		// The image is fetched outside the try, so only the use, setImage and play failures reach
		// the error dialog. The listener is attached only after play has been called.
		mi = MediaManager.getImage("resource:///anima8.gif");
		try{
			mi.use();  
			vp.setImage(mi);
			vp.play();
		}catch(Exception e){
			Dialog dialog = new Dialog(2,  "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		vp.setMediaListener(this);
	}

	public void mediaAction(MediaPresenter mp, int type, int param){
			if (type == 3) {
					Dialog dialog = new Dialog(1, "message");
					dialog.setText("VISUAL_COMPLETE:OK");
					dialog.show();
			}
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {

		switch (keyCode){

		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		case Frame.SOFT_KEY_2:
			// Reshows the frame that was passed to the constructor.
			Display.setCurrent(previousFrame);
			break;

		default :
			break;
		}
	}
}
