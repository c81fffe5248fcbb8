/*
 * Builds a screen with a six-item menu, an execute button and three visual presenters, and runs
 * the selected media action when the button fires. The constructor calls showMainPanel, which
 * loads two GIF resources, calls use() on each and binds them to vp2 and vp1. componentAction
 * plays or stops those presenters, or switches to NextPanel1. A listener on vp1 reports
 * completion, and the exit soft key ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.VisualPresenter;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	private ListBox menuList = new ListBox(5);

	private String[] menuListItem = { "1 Unmoving during the replay",
			"2 Replayed animation", "3 Replay Suspend Unmoving",
			"4 Stopped animation", "5 Complete static image",
			"6 Transition of the state" };

	private VisualPresenter vp = new VisualPresenter();

	private VisualPresenter vp1 = new VisualPresenter();

	private VisualPresenter vp2 = new VisualPresenter();

	/**
	 * Both images stay null if loading fails, and vp1 and vp2 are then left without an image.
	 */
	private MediaImage mi = null;

	private MediaImage mi1 = null;

	private Button button = new Button("execute");

	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	void showMainPanel() {
		setTitle("Check behavior of the class");

		menuList.setItems(menuListItem);

		add(menuList);
		add(button);

		vp.setBackground(Graphics.getColorOfName(2));
		add(vp);

		add(vp1);
		add(vp2);

		try {
			mi = MediaManager.getImage("resource:///anima8.gif");
			mi1 = MediaManager.getImage("resource:///cat.gif");

			// The images are marked in use before being bound; NextPanel1 repeats this load, use,
			// set order.
			mi.use();
			mi1.use();

			vp2.setImage(mi);
			vp1.setImage(mi1);

		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();

		}

		setSoftLabel(0, "exit");

		setSoftKeyListener(this);
		setComponentListener(this);

		// Report when the static image finishes playing
		vp1.setMediaListener(new MediaListener() {

			public void mediaAction(MediaPresenter presenter, int param,
					int info) {

				// Reports only for param 3 while item index 4 is selected, so a play started by
				// item index 0 is not reported.
				if (param == 3 && menuList.getSelectedIndex() == 4) {
					showDialog("Complete static image");

				}
			}
		});
	}

	public void componentAction(Component source, int type, int param) {
		// Ignores events from other components, such as the list, and button events of any type
		// other than 1.
		if (source == button && type == 1) {
			switch (menuList.getSelectedIndex()) {

			// Unmoving during the replay
			case 0:
				vp1.play();
				// Replay static image
				showDialog("Replay static image");
				break;

			// Replayed animation
			case 1:
				vp2.play();
				break;

			// Replay suspended unmoving
			case 2:
				vp1.stop();
				// Stop static image
				showDialog("Stop static image");
				break;

			// Stopped animation
			case 3:
				vp2.stop();
				break;

			// Complete static image
			case 4:
				// Same call as index 0; only the listener set in showMainPanel makes this case
				// differ.
				vp1.play();
				break;

			// Transition of the state
			case 5:
				// Passing this panel lets NextPanel1's back key show it again with its images
				// still loaded.
				Display.setCurrent(new NextPanel1(this));
				break;

			}
		}

	}

	public void showDialog(String message) {

		Dialog dialog = new Dialog(1, "message");

		dialog.setText(message);
		dialog.show();

	}

	public void softKeyPressed(int keyCode) {

	}

	public void softKeyReleased(int keyCode) {
		// Soft key 0 is the one labelled exit in showMainPanel.
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

}
