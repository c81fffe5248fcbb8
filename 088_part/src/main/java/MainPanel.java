/*
 * Builds a test screen with a label, a three-entry menu, an execute button and a result box.
 * Pressing execute runs test(), which branches on the selected menu index. Each branch gets an
 * AudioPresenter, loads a media resource, calls one presenter method with a chosen argument,
 * releases the resource and writes OK or NG to the result box. Releasing soft key 1 ends the
 * application.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * AudioPresenterのメソッドに対するテスト。<br>
 * 引数に対するテスト。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * Entry positions 0 to 2 match the switch cases in test().
	 */
	String menuListItem[] = {
		"0 test 1",
		"1 test 2",
		"2 test 3" };

	Frame subFrame;
	Label classLabel = new Label("AudioPresenter");
	ListBox menuList = new ListBox(5);
	TextBox resultBox = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);
	Button execButton = new Button("execute");
	/**
	 * Reassigned on each run of test(), so it holds the presenter from the most recent run.
	 */
	AudioPresenter ap = null;

	public MainPanel() {
		// Any exception during layout is shown in an error dialog rather than escaping the
		// constructor.
		try {
			showMainPanel();
		} catch( Exception e ) {
			Dialog dialog = new Dialog(2, "error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	void showMainPanel() {
		menuList.setItems(menuListItem);
		setTitle("API class boundary route");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		add(classLabel);
		add(menuList);
		add(execButton);
		add(resultBox);
		// Registering this panel routes soft key and component events to the handler methods
		// below.
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int skcode) {
		// Nothing
	}

	public void softKeyReleased(int skcode) {
		// Only the release of soft key 1 acts; presses are ignored.
		if( skcode == Frame.SOFT_KEY_1 ) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component comp, int type, int data) {
		// Events from other components or of other types are ignored.
		if( (comp == execButton) && (type == ComponentListener.BUTTON_PRESSED) ) {
			test();
		}
	}

	public void test() {
		// An index outside 0 to 2 falls through to default and leaves the result box unchanged.
		switch( menuList.getSelectedIndex() ) {
		case 0:
			// case 0: AudioPresenter.setData(MediaData)メソッドに対するテスト。
			// 引数にnullを指定した場合にNullPointerExceptionがスローされることを確認。
			try {
				ap = AudioPresenter.getAudioPresenter();
				MediaResource mediaData = MediaManager.getData("resource:///MFi-norm.mld");
				// The inner finally releases the media before the outer catch writes the result,
				// whether or not the tested call throws.
				try {
					mediaData.use();
					ap.setData(null);
					// Reached only when setData(null) returned normally, which counts as a failure
					// here.
					resultBox.setText("NG: No exception has detected.");
				} finally {
					mediaData.unuse();
					mediaData.dispose();
				}
			} catch( NullPointerException e ) {
				resultBox.setText("OK : NullPointerException");
			} catch( Exception e ) {
				resultBox.setText("NG : " + e.toString());
			} 
			break;

		case 1:
			// case 1: MediaPresenter.setMediaListener(MediaListener)メソッドに対するテスト。
			// 引数にnullを指定しても例外がスローされないことを確認。
			try {
				ap = AudioPresenter.getAudioPresenter();
				MediaSound mediaData = MediaManager.getSound("resource:///MFi-norm.mld");
				try {
					mediaData.use();
					ap.setSound(mediaData);
					// The sound is set first so the presenter has content when the null listener
					// is passed. Here any exception counts as NG.
					ap.setMediaListener(null);
					resultBox.setText("OK");
				} finally {
					mediaData.unuse();
					mediaData.dispose();
				}
			} catch( Exception e ) {
				resultBox.setText("NG : " + e.toString());
			} 
			break;
		case 2:
			// case 2: AudioPresenter.setSound(MediaSound)メソッドに対するテスト。
			// 引数にnullを指定した場合にNullPointerExceptionがスローされることを確認。
			try {
				ap = AudioPresenter.getAudioPresenter();
				MediaSound mediaData = MediaManager.getSound("resource:///MFi-norm.mld");
				try {
					mediaData.use();
					// The expected outcome is a NullPointerException, caught by the outer handler.
					ap.setSound(null);
					resultBox.setText("NG: No exception has detected.");
				} finally {
					mediaData.unuse();
					mediaData.dispose();
				}
			} catch( NullPointerException e ) {
				resultBox.setText("OK : NullPointerException");
			} catch( Exception e ) {
				resultBox.setText("NG : " + e.toString());
			} 
			break;

		default:
			break;
		}
	}
}
