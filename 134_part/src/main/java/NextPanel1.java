/*
 * Second test screen that compares playing an animation with no media listener against playing it
 * with one attached. Two presenters share the same image. Depending on the list choice, the
 * execute button either plays the first presenter bare or attaches a listener to the second and
 * plays it. The back soft key returns to the frame passed in by the caller, and exit ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

class NextPanel1 extends Panel implements SoftKeyListener, ComponentListener {
	private Frame previousFrame = null;
	private ListBox menuList = new ListBox(5);
	private String[] menuListItem = {"1 No listener", "2 Listener exists",};


	private VisualPresenter vp= new VisualPresenter();
	private VisualPresenter vp1= new VisualPresenter();
	private MediaImage mi = null;
	private Button button = new Button("execute");
	public NextPanel1( Frame previousFrame ) {
		this.previousFrame = previousFrame;
		setTitle("Check behavior of the class");

		menuList.setItems(menuListItem);
		add(menuList);

		add(button);

		add(vp);
		add(vp1);
		mi = MediaManager.getImage("resource:///anima8.gif");
		try {
			// The single image is marked for use once and then given to both presenters.
			mi.use();
			vp.setImage(mi);
			vp1.setImage(mi);
		}
		catch (Exception e){
			Dialog dialog = new Dialog( 2, "Error" );
			dialog.setText( "Error:" + e.toString() );
			dialog.show();
		}
		setSoftLabel(0,"exit");
		setSoftLabel(1,"back");
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	public void componentAction(Component source, int type, int param) {
		if (source==button&&type==1) {
			// Index 0 plays vp, which never gets a listener; index 1 uses vp1, so the two cases
			// don't share listener state.
			switch (menuList.getSelectedIndex()) {
			case 0:
				// No listener
				vp.play();
				break;

				case 1:
					vp1.setMediaListener(new MediaListener() {
					public void mediaAction(MediaPresenter mp, int type, int param) {
						if (type == 1 ) {
							Dialog dialog = new Dialog(1, "message" );
							dialog.setText("Listener exists: OK");
							dialog.show();
						}
					}
				});
				vp1.play();
				break;
			}
		}
	}
	public void softKeyPressed(int keyCode) {

	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == 0){
			IApplication.getCurrentApp().terminate();
		}
		if (keyCode == 1){
			// Restores the screen that was passed to the constructor.
			Display.setCurrent(previousFrame);
		}
	}
}
