/*
 * Builds a screen that runs AudioPresenter test scenarios by hand and shows a verdict for each.
 * The user picks a scenario in the list box and presses execute, and componentAction then calls
 * test(). test() first releases what the last run loaded, then runs the scenario chosen by the
 * selected index and writes an OK or NG line into the result box. The fields ap, usedSound and
 * usedData carry over between runs so that the next run and the stop button can reach them. The
 * exit soft key ends the application.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener,MediaListener {
	/**
	 * The selected index of these 15 entries picks switch cases 0 to 14 in test(), and each index
	 * has a case.
	 */
	String[] menuListItem = {"0 test 1","2 test 3","3 test 4","4 test 5",
							"5 test 6","6 test 7","7 test 8","8 test 9",
							"9 test 10","10 test 11","11 test 12","12 test 13",
							"13 test 14","14 test 15","15 test 16"} ;
	Frame subFrame ;
	Label classLabel = new Label("AudioPresenter") ;
	ListBox menuList = new ListBox(5) ;
	TextBox resultBox = new TextBox("",20,2,0) ;
	Button execButton = new Button("execute") ;
	Button stopButton = new Button("stop") ;
	/**
	 * Holds the presenter from the latest run, so the stop button can stop it; it stays null until
	 * a case runs.
	 */
	AudioPresenter ap = null ;
	/**
	 * Media stored here after use() is released at the start of the next test() run.
	 */
	MediaSound usedSound = null ;
	MediaData usedData = null ;
	
	/**
	 * A failure while building the screen shows an error dialog with the exception text, and the
	 * constructor does not throw.
	 */
	public MainPanel() {
		try{
			showMainPanel();
		}catch(Exception e){
			Dialog showDialog = new Dialog(Dialog.DIALOG_ERROR, "error");
			showDialog.setText("Error:" + e.toString());
			showDialog.show();
		}
	}
									  
	/**
	 * Items go into the list box before it is added; the soft key and component listeners are
	 * registered last, after every control is on the panel.
	 */
	void showMainPanel(){
		menuList.setItems(menuListItem);
		setTitle("API class normal route");
		setSoftLabel(SOFT_KEY_1,"exit");
		add(classLabel);
		add(menuList);
		add(execButton);
		add(stopButton);
		add(resultBox);
		setSoftKeyListener(this);
		setComponentListener(this);		
	}

	public void softKeyPressed(int softKey){}
	/**
	 * Acts on release, not on press, and only for soft key 1.
	 */
	public void softKeyReleased(int softKey){
		if (softKey == SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}

	/**
	 * Only events of type 1 are handled; each button is matched by reference.
	 */
	public void componentAction(Component source, int type, int param){
	
		if(source == execButton && type == 1){
			test();
		}
		
		// The null check covers a stop press made before any scenario has run.
		if(source == stopButton && type == 1 && ap != null){
			ap.stop();
		}
	}

	public void mediaAction(MediaPresenter source, int type, int param ){
	}
	  	
	/**
	 * Each run's verdict depends on how far the steps get: reaching the "No exception" line means
	 * NG in most cases, while an expected exception type or status is written as OK.
	 */
	public void test(){
		// The sound and data used by the previous run are released before new ones are loaded.
		if(usedSound != null || usedData != null){
			// Each release step has its own try so that one failure does not skip the others. This
			// includes ap being null, or media already disposed by case 12.
			try{
				ap.stop();
			}catch(Exception e){}
			try{
				if(usedSound != null) usedSound.dispose();
			}catch(Exception e){}
			try{
				if(usedData != null) usedData.dispose();
			}catch(Exception e){}
			// Clearing both fields means a second run without new loads does not dispose the same
			// objects again.
			usedSound = null;
			usedData = null;
		}
		switch(menuList.getSelectedIndex()){
			case 0:	
				try{
					ap = AudioPresenter.getAudioPresenter();
					
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					sound.use();
					
					usedSound = sound;
					ap.setSound(sound);
					ap.play();
					// Sets the same sound a second time while it is playing; a UIException with
					// status 1 counts as OK.
					ap.setSound(sound);

					resultBox.setText("NG: No exception has detected.");
				}catch(UIException e1){
					if(e1.getStatus() == 1)
					resultBox.setText("UIException(OK) : "+e1.getMessage());
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			
			case 1:
				try{
					ap = AudioPresenter.getAudioPresenter();
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					sound.use();
				
					usedSound = sound;
					// Passes null after a sound was loaded and stored, so the sound is still
					// released on the next run; only a NullPointerException counts as OK.
					ap.setSound(null);
					ap.play();
					resultBox.setText("NG: No exception has detected.");
				}catch(NullPointerException e1){
					resultBox.setText("OK : NullPointerException : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			
			case 2:	
				try{
					ap = AudioPresenter.getAudioPresenter();
					
					MediaSound sound = MediaManager.getSound("resource:///pika.wav");
					sound.use();
					usedSound = sound;
					
					ap.setSound(sound);
					ap.play();

					resultBox.setText("NG: No exception has detected.");
				}catch(UIException e1){
					// Only UIException.UNSUPPORTED_FORMAT counts as OK here; any other status is
					// NG.
					if(e1.getStatus() == UIException.UNSUPPORTED_FORMAT)
					resultBox.setText("UIException(OK) : "+e1.getMessage()+"(UNSUPPORTED_FORMAT)");
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 3:	
				try{
					// MediaSound and MediaData set together, expected to fail.
					ap = AudioPresenter.getAudioPresenter();
					// set MediaSound
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					sound.use();
					usedSound = sound;
					ap.setSound(sound);
					// set MediaData
					MediaData data = MediaManager.getData("resource:///MFi-norm.mld");
					data.use();
					usedData = data;
					// By this point both a sound and data have been set on the same presenter.
					ap.setData(data);
					ap.play();
					resultBox.setText("NG: No exception has detected.");
				}catch(Exception e){
					// Any exception at all, at any step, is counted as OK in this case.
					resultBox.setText("OK: An exception has detected.");
				}
			break;
			case 4:	
				try{
					// No MediaSound, MediaData only.	expected to fail on real environment
					ap = AudioPresenter.getAudioPresenter();
					MediaData data = MediaManager.getData("resource:///MFi-norm.mld");
					data.use();
					usedData = data;
					ap.setData(data);
					ap.play();
					// Here finishing without an exception is written as OK, with a request to
					// report it, rather than NG.
					resultBox.setText("OK: Please report that setData is supported.");
				}catch(com.ixvano.lang.UnsupportedOperationException e1){
					resultBox.setText("OK : UnsupportedOperationException : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 5:	
				try{
					// setData while a MediaSound is playing, expected to fail on real environment.
					ap = AudioPresenter.getAudioPresenter();
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					sound.use();
					usedSound = sound;
					ap.setSound(sound);
					ap.play();
					MediaData data = MediaManager.getData("resource:///MFi-norm.mld");
					data.use();
					usedData = data;
					// setData comes after play(), so the sound is already playing when the data is
					// set.
					ap.setData(data);
					resultBox.setText("NG: No exception has detected.");
				}catch(com.ixvano.lang.UnsupportedOperationException e1){
					resultBox.setText("UnsupportedOperationException");
				}catch(UIException e1){
					if(e1.getStatus() == 1)
					resultBox.setText("UIException(OK) : "+e1.getMessage());
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 6:	
				try{
					// MediaData as null, expected to fail on real environment.
					ap = AudioPresenter.getAudioPresenter();
					// Nothing is loaded, so usedSound and usedData stay null for the next run.
					ap.setData(null);
					ap.play();
					resultBox.setText("NG: No exception has detected.");
				}catch(com.ixvano.lang.UnsupportedOperationException e1){
					resultBox.setText("UnsupportedOperationException : "+e1.getMessage());
				}catch(NullPointerException e1){
					resultBox.setText("OK : NullPointerException");
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 7:	
				try{
					// MediaData of an unsupported format, expected to fail on real environment.
					ap = AudioPresenter.getAudioPresenter();
					MediaData data = MediaManager.getData("resource:///pika.wav");
					data.use();
					usedData = data;
					ap.setData(data);
					ap.play();
					
					resultBox.setText("NG: No exception has detected.");
				}catch(com.ixvano.lang.UnsupportedOperationException e1){
					resultBox.setText("UnsupportedOperationException");
				}catch(UIException e1){
					// Same checks as case 2 but through the data path.
					// UnsupportedOperationException gets its own message, and only
					// UNSUPPORTED_FORMAT counts as OK.
					if(e1.getStatus() == UIException.UNSUPPORTED_FORMAT)
					resultBox.setText("UIException(OK) : "+e1.getMessage());
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 8:	
				try{
					// duplication of MediaSound and mediaData.. expected to fail on real environment
					ap = AudioPresenter.getAudioPresenter();
					MediaData data = MediaManager.getData("resource:///MFi-norm.mld");
					data.use();
					usedData = data;
					ap.setData(data);
					
					// Reverse order of case 3: data is set first, then the sound. Any exception
					// other than UnsupportedOperationException counts as OK.
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					sound.use();					
					usedSound = sound;
					ap.setSound(sound);
					
					ap.play();
					resultBox.setText("NG: No exception has detected.");
				}catch(com.ixvano.lang.UnsupportedOperationException e1){
					resultBox.setText("UnsupportedOperationException");
				}catch(Exception e){
					resultBox.setText("OK: An exception has detected.");
				}
			break;
			case 9:	
				try{								//MediaSound not set. Data is null.
					ap = AudioPresenter.getAudioPresenter();
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					sound.use();
					usedSound = sound;
					// The sound is loaded and stored but never given to the presenter before
					// play().
					ap.play();
					resultBox.setText("NG: No exception has detected.");
				}catch(UIException e1){
					if(e1.getStatus() == 1)
					resultBox.setText("UIException(OK) : "+e1.getMessage());
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 10:
				try{								//MediaSound is unused. Data is null.
					ap = AudioPresenter.getAudioPresenter();
					// use() is not called here and the sound is not stored, so the next run's
					// cleanup does not dispose it.
					MediaSound sound = MediaManager.getSound("resource:///pika.wav");
					ap.setSound(sound);
					ap.play();
					resultBox.setText("NG: No exception has detected.");

				}catch(UIException e1){
					if(e1.getStatus() == 1)
					resultBox.setText("UIException(OK) : "+e1.getMessage());
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 11:
				try{
					ap = AudioPresenter.getAudioPresenter();
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					sound.use();
					usedSound = sound;
					ap.setSound(sound);
					ap.play();
					// The sound stays in usedSound, so the next run still stops the presenter and
					// disposes it.
					sound.unuse();	//unuse while playing..
					// The completion message has neither an OK nor an NG prefix.
					resultBox.setText("No exception is detected.");
				}catch(UIException e1){
					if(e1.getStatus() == 1)
					resultBox.setText("UIException(OK) : "+e1.getMessage());
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 12:
				try{								//dispose while playing..
					ap = AudioPresenter.getAudioPresenter();
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					sound.use();
					usedSound = sound;
					ap.setSound(sound);
					ap.play();
					// usedSound still refers to the disposed sound; the next run's second dispose
					// is wrapped in its own try.
					sound.dispose();
					resultBox.setText("No exception is detected.");
				}catch(UIException e1){
					if(e1.getStatus() == 1)
					resultBox.setText("UIException(OK) : "+e1.getMessage());
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 13:
				try{								//play and stop without a MediaSound set..
					ap = AudioPresenter.getAudioPresenter();
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					sound.use();
					usedSound = sound;
					ap.play();
					// stop() runs only if play() without a set sound does not throw first.
					ap.stop();
					resultBox.setText("NG: No exception has detected.");
				}catch(UIException e1){
					if(e1.getStatus() == 1)
					resultBox.setText("UIException(OK) : "+e1.getMessage());
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			case 14:
				try{								//stop while unplaying..
					ap = AudioPresenter.getAudioPresenter();
					MediaSound sound = MediaManager.getSound("resource:///MFi-norm.mld");
					// The sound is set without use() and without being stored, and stop() is
					// called with nothing playing.
					ap.setSound(sound);
					ap.stop();
					resultBox.setText("NG: No exception has detected.");
				}catch(UIException e1){
					if(e1.getStatus() == 1)
					resultBox.setText("UIException(OK) : "+e1.getMessage());
					else
					resultBox.setText("UIException(NG) : "+e1.getMessage());
				}catch(Exception e){
					resultBox.setText("NG : "+e.toString());
				}
			break;
			 
		}
	}
}
