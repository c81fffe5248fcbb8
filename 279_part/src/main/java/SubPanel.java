/*
 * Runs one MediaPresenter operation chosen by two menu indices and reports the outcome in a text
 * box. The constructor stores the indices, builds the title and soft keys, then calls testPanel.
 * That method loads a sound or image into an AudioPresenter or VisualPresenter, calls play, stop
 * or setMediaListener through the shared MediaPresenter reference, and writes an OK or NG message.
 * Each case catches its own exception, so a failure appears as text.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

/**
 * SubPanel
 *
 */
class SubPanel extends Panel implements SoftKeyListener,
													 MediaListener {

	/**
	 * menu1Index selects the operation (0 replay, 1 stop, 2 add listener, 3 delete listener) and
	 * menu2Index selects the presenter (0 audio, 1 visual).
	 */
	int menu1Index,menu2Index;
	Frame prevFrame;
	Label subTitle  = null;
	TextBox textBox = new TextBox("",16,4,0);

	// Reference type of the AudioPresenter/VisualPresenter/
	// MediaPresenter
	AudioPresenter  ap;
	VisualPresenter vp;
	/**
	 * Holds whichever concrete presenter the case built, so play, stop and setMediaListener are
	 * called through the common type.
	 */
	MediaPresenter  mp;

	// AudioPresenter/VisualPresenter resource name
	String apResource = "resource:///MFi1-1.mld";
	String vpResource = "resource:///java1.gif";

	public SubPanel(int menu1Index, int menu2Index, Frame prevFrame) {
		this.prevFrame = prevFrame;
		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;
		try {
			// ShowSubPanel must run first because testPanel sets text on subTitle, which stays
			// null until ShowSubPanel creates it.
			ShowSubPanel();
			testPanel();
		} catch (Exception e) {
			// Reached only for failures outside the per-case try blocks, such as the layout steps
			// at the end of testPanel.
			Dialog d = new Dialog(2,"Error");
			d.setText("Error:"+e.toString());
			d.show();
		}
	}

	/*
	 * ShowSubPanel
	 */
	void ShowSubPanel() {
		subTitle = new Label("");
		add(subTitle);
		setTitle("Behavior of the class");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
	}

	/*
	 * testPanel
	 */
	void testPanel() {
		switch(menu1Index) {
		case 0: // Replay
			switch(menu2Index) {
			case 0: // AudioPresenter Replay
				try {
					// The audio cases obtain their presenter from a static factory, whereas the
					// visual cases construct a new VisualPresenter each time.
					ap = AudioPresenter.getAudioPresenter();
					MediaSound Ms = MediaManager
										.getSound(apResource);
					// use is called before the media is handed to the presenter, and every case
					// repeats this load, use, set sequence before acting.
					Ms.use();
					ap.setSound(Ms); // setSound
					mp = ap;
					mp.play(); // play
					textBox.setText("Replay OK");
				} catch(Exception e){
					textBox.setText("Replay NG:"+e.toString());
				}
				break;
			case 1: //VisualPresenter Replay
				try {
					vp = new VisualPresenter();
					MediaImage mi = MediaManager.getImage(vpResource);
					mi.use();
					vp.setImage(mi); //setImage
					mp = vp;
					mp.play(); // play
					textBox.setText("Replay OK");
				} catch(Exception e){
					textBox.setText("Replay NG:"+e.toString());
				}
				break;
			}
			break;
		case 1: // Stop
			switch(menu2Index) {
			case 0: // AudioPresenter
				try {
					ap = AudioPresenter.getAudioPresenter();
					MediaSound Ms = MediaManager
										.getSound(apResource);
					Ms.use();
					ap.setSound(Ms); // setSound
					mp = ap;
					// play runs first so that stop acts on a started presenter; Stop OK means both
					// calls returned without throwing.
					mp.play(); // play
					mp.stop(); // Stop
					textBox.setText("Stop OK");
				} catch(Exception e){
					textBox.setText(" Stop+C2104NG:"+e.toString());
				}
				break;
			case 1: //VisualPresenter
				try {
					vp = new VisualPresenter();
					MediaImage mi = MediaManager.getImage(vpResource);
					mi.use();
					vp.setImage(mi); //setImage
					mp = vp;
					mp.play(); // play
					mp.stop(); // Stop
					textBox.setText("Stop OK");
				} catch(Exception e){
					textBox.setText(" Stop+C2104NG:"+e.toString());
				}
				break;
			}
			break;
		case 2: // Add Listener
			switch(menu2Index) {
			case 0: // AudioPresenter
				try {
					ap = AudioPresenter.getAudioPresenter();
					MediaSound Ms = MediaManager
										.getSound(apResource);
					Ms.use();
					ap.setSound(Ms); //setSound
					mp = ap;
					// Registers this panel, whose mediaAction is empty, so delivered events cause
					// no visible change.
					mp.setMediaListener(this); // Add Listener
					textBox.setText("Listener entry OK");
				} catch(Exception e){
					textBox.setText("Listener entry NG"+e.toString());
				}
				break;
			case 1: //VisualPresenter
				try {
					vp = new VisualPresenter();
					MediaImage mi = MediaManager.getImage(vpResource);
					mi.use();
					vp.setImage(mi); // setImage
					mp = vp;
					mp.setMediaListener(this); // Add Listener
					textBox.setText("Listener entry OK");
				} catch(Exception e){
					textBox.setText("Listener entry NG"+e.toString());
				}
				break;
			}
			break;
		case 3: // Delete Listener
			switch(menu2Index) {
			case 0: // AudioPresenter
				try {
					ap = AudioPresenter.getAudioPresenter();
					MediaSound Ms = MediaManager
										.getSound(apResource);
					Ms.use();
					ap.setSound(Ms); // setSound
					mp = ap;
					mp.setMediaListener(this); //Add Listener
					// Passing null right after registering exercises removal; the OK text means
					// both calls returned without an exception.
					mp.setMediaListener(null); //Sub Listener
					textBox.setText("Listener deletion OK");
				} catch(Exception e){
					textBox.setText("Listener deletion NG"+e.toString());
				}
				break;
			case 1: //VisualPresenter
				try {
					vp = new VisualPresenter();
					MediaImage mi = MediaManager.getImage(vpResource);
					mi.use();
					vp.setImage(mi); //setImage
					mp = vp;
					mp.setMediaListener(this); //Add Listener
					mp.setMediaListener(null); //Sub Listener
					textBox.setText("Listener deletion OK");
				} catch(Exception e){
					textBox.setText("Listener deletion NG"+e.toString());
				}
				break;
			}
			break;
		}
		// Runs after the switch whatever the indices were, so an out-of-range index shows the
		// subtitle and an empty text box.
		subTitle.setText("Check the MediaPresenter");
		// Widens the label to the panel width while keeping its current height.
		subTitle.setSize(getWidth(), subTitle.getHeight());
		add(textBox);
	}

	/*
	 * softKeyPressed
	 */
	public void softKeyPressed(int key) {
	}

	/*
	 * softKeyReleased
	 */
	public void softKeyReleased(int key) {
		if(key == Frame.SOFT_KEY_1) { // exit
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
		// Returns to the one MainPanel created at start rather than building a new menu.
		if(key == Frame.SOFT_KEY_2) {// back
			Display.setCurrent(J211_2301_0101.mainPanel);
		}
	}

	/*
	 * mediaAction
	 */
	public void mediaAction(MediaPresenter presenter, int type, int param) {
	}
}
