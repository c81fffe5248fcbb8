/*
 * Builds a test panel with a label, a one-item list, execute and stop buttons and a result box,
 * and registers itself as the panel's soft-key and component listener. Pressing execute obtains
 * two audio presenters, loads a sound into the first, then for list index 0 shows OK only when the
 * two presenters are distinct objects. Pressing stop stops the first presenter, and releasing soft
 * key 0 terminates the application.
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
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	String[] menuListItem = {"2.Test 3"};
	Frame subFrame;

	Label classLabel = new Label("AudioPresenter1");
	ListBox menuList = new ListBox(5);
	TextBox resultBox = new TextBox("",20,2,0);
	Button execButton = new Button("execute");
	Button stopButton = new Button("Stop");
	
	/**
	 * ap1 stays null until execute runs, so pressing stop first throws inside the try and shows
	 * "NG".
	 */
	AudioPresenter ap1 = null;
	AudioPresenter ap2 = null;
	AudioPresenter ap3 = null;
	
	public MainPanel() {
		// Any exception while building the panel is shown in an error dialog instead of
		// propagating from the constructor.
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}
	
	void showMainPanel() {
		menuList.setItems(menuListItem);
		
		this.setTitle("Class's operational test");
		this.setSoftLabel(0, "exit");
		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);
		this.add(stopButton);
		this.add(resultBox);
		
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	// ソフトキーの処理
	// ---------------
	public void softKeyPressed(int keyCode) {
	}

	// ソフトキー1のリリース時にアプリケーションを終了する
	public void softKeyReleased(int keyCode) {
		// Key 0 is the soft key labelled "exit" in showMainPanel.
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	// コンポーネントの処理
	// -------------------
	public void componentAction(Component component, int id, int param) {
		menuList.getSelectedIndex();
		if (component == execButton && id == 1) {
			test();
		}
		if (component == stopButton && id == 1) {
			try {		
				ap1.stop();		
				resultBox.setText("Stop replaying");
			} catch (Exception e) {
				resultBox.setText("NG");
			}
		}
	}

	public void test() {
		try {
			ap1 = AudioPresenter.getAudioPresenter();
			ap2 = AudioPresenter.getAudioPresenter();
			String soundFile = "resource:///MFi1-1.mld";
			MediaSound sound = MediaManager.getSound(soundFile);
			sound.use();
			ap1.setSound(sound);

		} catch (Exception e ) {
			// The comparison below still runs after a failure, and for index 0 it overwrites this
			// message.
			resultBox.setText("NG:" + e.toString());
		}

		// テストと分岐
		// ------------
		int selectedItem = menuList.getSelectedIndex();
		// The list holds one item, so only index 0 is handled and any other index leaves resultBox
		// unchanged.
		switch (selectedItem) {
		case 0:
			// Compares references, so OK requires the two getAudioPresenter calls to return
			// different objects.
			if(ap1 == ap2){
				resultBox.setText("NG");
			} else {
				resultBox.setText("OK:Test 3");
			}
			break;
		}
	}
}
