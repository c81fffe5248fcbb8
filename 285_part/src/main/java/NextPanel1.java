/*
 * Second screen that checks how a VisualPresenter reports its media resource. It is reached from
 * MainPanel and can return to it. Each execute press first releases any image held in mi, then
 * loads the animation again, calls use() and binds it to vp. Item 0 compares the resource before
 * and after setImage and reports OK only when they differ. Item 1 plays the image, then calls
 * unuse on the presenter's current resource.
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
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

class NextPanel1 extends Panel implements SoftKeyListener, ComponentListener {

	/**
	 * Frame shown again by the back soft key; set once in the constructor.
	 */
	private Frame previousFrame = null;

	private ListBox menuList = new ListBox(5);

	private String[] menuListItem = { "1 Initial state",
			"2 Replaying state" };

	private VisualPresenter vp = new VisualPresenter();

	private MediaImage mi = null;

	private Button button = new Button("execute");

	public NextPanel1(Frame previousFrame) {
		this.previousFrame = previousFrame;

		setTitle("Check behavior of the class");

		menuList.setItems(menuListItem);

		add(menuList);
		add(button);
		add(vp);

		setSoftLabel(0, "exit");
		setSoftLabel(1, "back");

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void componentAction(Component source, int type, int param) {
		if (source == button && type == 1) {
			switch (menuList.getSelectedIndex()) {

			// Initial state
			case 0:

				// Captured before releaseImage, so the check compares against what vp held from an
				// earlier press or initially.
				MediaResource mr = vp.getMediaResource();

				try {
					releaseImage();
					mi = MediaManager.getImage("resource:///anima8.gif");
					mi.use();

					vp.setImage(mi);

					// Identity comparison: the same object before and after setImage is reported
					// as NG.
					if(mr == vp.getMediaResource()) {
						showDialog2("getMediaResource:NG");

					}
					else {
						showDialog2("getMediaResource:OK");
					}

				
				} catch (Exception e) {
					showDialog("Error:" + e.toString());

				}
				break;

			// Replaying state
			case 1:
				releaseImage();
				// Unlike index 0, getImage is outside the try here, so an exception from it is not
				// caught in this method.
				mi = MediaManager.getImage("resource:///anima8.gif");
				try {
					mi.use();
					vp.setImage(mi);
				} catch (Exception e) {
					showDialog("Error:" + e.toString());

				}

				vp.play();

				try {
					// Called while vp is playing; a failure shows the error dialog instead of OK.
					vp.getMediaResource().unuse();
					showDialog2("getMediaResource:OK");


				} catch (Exception e) {
					showDialog("Error:" + e.toString());

				}

				break;

			}
		}

	}

	public void showDialog(String message) {

		Dialog dialog = new Dialog(2, "Error");

		dialog.setText(message);
		dialog.show();

	}
	public void showDialog2(String message) {

		Dialog dialog = new Dialog(1, "message");

		dialog.setText(message);
		dialog.show();

	}

	public void softKeyPressed(int keyCode) {

	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}

		if (keyCode == 1) {
			// Released before switching back, so vp is stopped and the image disposed when this
			// panel is left.
			releaseImage();
			Display.setCurrent(previousFrame);
		}
	}

	private void releaseImage() {
		if (mi != null) {
			// A resource that is still playing can be neither unused nor disposed.
			try {
				// Each step has its own try, so a failure in one still lets the later steps and
				// the null reset run.
				vp.stop();
			} catch (Exception e) {
			}
			try {
				mi.unuse();
			} catch (Exception e) {
			}
			try {
				mi.dispose();
			} catch (Exception e) {
			}
			// Clearing mi makes a second call do nothing.
			mi = null;
		}
	}

}
