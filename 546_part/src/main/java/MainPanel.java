/*
 * Runs a manual operational test of an audio presenter. The user picks a numbered scenario in the
 * list and presses the setup button, which puts the presenter into that scenario's state. The test
 * button then makes the one call under test for the same scenario. Both handlers share the
 * selected index, the presenter, sound and data fields, and the isReady flag, which setup sets and
 * test clears. Results and exception class names are appended to the text box, and the exit soft
 * key terminates the application.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener, MediaListener {

	/**
	 * Labels for ten scenarios; doSetup and doTest switch on the list position, 0 to 9, not on the
	 * number inside each label.
	 */
	String menuItem[] = { "00 Initial state 1", "01 Initial state 2", "02 Initial state 3", "04 Initial state 5",
			"05 Available 1", "06 Replaying state 1", "07 Replaying state 2", "08 Replaying state 3",
			"09 Replaying state 4", "11 Replaying state 6" };
	/**
	 * Set after every setup attempt and cleared after every test attempt, so each test run needs
	 * its own setup press.
	 */
	boolean isReady = false;
	MediaSound ms;
	MediaData md;
	AudioPresenter ap = null;
	MediaResource mr;

	TextBox resultBox = new TextBox(null, 16, 16, 0);
	Label classLabel = new Label("AudioPresenter6");
	ListBox menuList = new ListBox(5);
	Button setupButton = new Button("Test preparation");
	Button testButton = new Button("Test conduction");

	public MainPanel() {
		setSoftLabel(0, "exit");
		setTitle("Class's operational test");

		menuList.setItems(menuItem);
		add(classLabel);
		add(menuList);
		add(setupButton);
		add(testButton);
		add(resultBox);

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int n) {
	}

	public void softKeyReleased(int n) {
		// Soft key 0 is the one labelled exit in the constructor.
		if (n == 0) {
			IApplication ia = IApplication.getCurrentApp();
			ia.terminate();
		}
	}

	public void componentAction(Component clickedButton, int type, int param) {
		// Only event type 1 is handled; any other type from the components is ignored.
		if (type != 1) {
			return;
		}

		int idx = menuList.getSelectedIndex();
		// A negative index means no scenario is chosen, and then both buttons do nothing.
		if (idx < 0) return;

		if (clickedButton == testButton) {
			if (isReady) {
				resultBox.setText("Commence testing:");
				try {
					doTest(idx);
				} catch (Exception ex) {
					// An exception that doTest does not catch itself is reported as NG with its
					// class name, and finally still clears isReady.
					addResult("\nNG:" + ex.getClass().getName());
				} finally {
					isReady = false;
				}
			} else {
				resultBox.setText("Get test preparation ready first");
			}
		} else if (clickedButton == setupButton) {
			resultBox.setText("Test preparation:");
			try {
				doSetup(idx);
			} catch (Exception ex) {
				addResult("\nNG:" + ex.getClass().getName());
			} finally {
				// isReady becomes true even when doSetup threw, so the test button will run after
				// a failed setup as well.
				isReady = true;
			}
		}
	}

	public void addResult(String result) {
		// Appends rather than replaces, so the header written by componentAction stays in front of
		// each result.
		resultBox.setText(resultBox.getText() + result);
	}

	public void doSetup(int idx) throws Exception {
		// Every scenario first fetches the presenter and the sound and puts the sound in use;
		// these fields stay set for the matching doTest case.
		ap = AudioPresenter.getAudioPresenter();
		ms = MediaManager.getSound("resource:///imelody1.mld");
		ms.use();
		switch (idx) {
		case 0:
			addResult("OK");
			break;
		case 1:
			md = MediaManager.getData("resource:///imelody1.mld");
			md.use();
			addResult("OK");
			break;
		case 2:
			addResult("OK");
			break;
		case 3:
			addResult("OK");
			break;
		case 4:
			// The sound and listener are attached but play() is not called, so the stop() test
			// runs without a prior play() call.
			ap.setSound(ms);
			ap.setMediaListener(this);
			addResult("OK");
			break;
		case 5:
			ap.setSound(ms);
			ap.setMediaListener(this);
			// From here on, each scenario calls play() during setup, so the matching test makes
			// its call after playback was requested.
			ap.play();
			addResult("OK");
			break;
		case 6:
			ap.setSound(ms);
			ap.setMediaListener(this);
			ap.play();
			addResult("OK");
			break;
		case 7:
			md = MediaManager.getData("resource:///imelody1.mld");
			ap.setSound(ms);
			ap.setMediaListener(this);
			ap.play();
			md.use();
			addResult("OK");
			break;
		case 8:
			ap.setSound(ms);
			ap.setMediaListener(this);
			ap.play();
			addResult("OK");
			break;
		case 9:
			ap.setSound(ms);
			ap.setMediaListener(this);
			ap.play();
			addResult("OK");
			break;
		}

	}

	public void doTest(int idx) throws Exception {
		switch (idx) {
		case 0:
			ap.setSound(ms);
			addResult("\nOK : setSound()");
			break;
		case 1:
			ap.setData(md);
			addResult("\nOK : setData()");
			break;
		case 2:
			mr = ap.getMediaResource();
			addResult("\nOK : getMediaResource()");
			break;
		case 3:
			ap.setMediaListener(this);
			addResult("\nOK : setMediaListener()");
			break;
		case 4:
			ap.stop();
			addResult("\nOK : stop()");
			break;
		case 5:
			ap.play();
			addResult("\nOK : play()");
			break;
		case 6:
			try {
				// Reaching the next line writes NG; a UIException instead writes its status code.
				ap.setSound(ms);
				addResult("\nNG : setSound()");
			} catch (UIException ex) {
				addResult("\nStatus;" + ex.getStatus());
			}
			break;
		case 7:
			try {
				ap.setData(md);
				addResult("\nNG : setData()");
			} catch (UIException ex) {
				addResult("\nStatus;" + ex.getStatus());
			}
			break;
		case 8:
			mr = ap.getMediaResource();
			addResult("\nOK : getMediaResource()");
			break;
		case 9:
			ap.setMediaListener(this);
			addResult("\nOK : setMediaListener()");
			break;
		}
	}

	/**
	 * Media events are delivered here after setMediaListener(this), but nothing is done with them.
	 */
	public void mediaAction(MediaPresenter mp, int type, int param) {
	}
};
