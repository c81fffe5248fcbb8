/*
 * Builds a screen that lists seven AudioPresenter calls and runs the selected one 101 times when
 * execute is pressed, writing progress, OK or NG into the text box. The field ap holds the
 * presenter that test last obtained, and the stop button stops only that presenter. Choosing
 * another list item clears the result box. The exit soft key ends the application. Any exception
 * thrown during a run is caught in test and shown as NG.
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
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener, MediaListener 
{
	String[] menuListItem;
	Frame subFrame; 
	Label classLabel = new Label("AudioPresenter");
	ListBox menuList = new ListBox(5);
	TextBox resultBox = new TextBox("", 20, 2, 0);
	Button execButton =  new Button("execute");
	Button stopButton =  new Button("stop");
	AudioPresenter ap = null;
	;
	/**
	 * The item order must match the case numbers in test, because the selected list index is used
	 * directly as the switch value.
	 */
	public MainPanel(){
		this.menuListItem = new String[7];
		this.menuListItem[0] = "1.getAudioPresenter()";
		this.menuListItem[1] = "2.setSound()";
		this.menuListItem[2] = "3.setData()";
		this.menuListItem[3] = "4.MediaResource getMediaResource()";
		this.menuListItem[4] = "5.play()";
		this.menuListItem[5] = "6.stop()";
		this.menuListItem[6] = "8.setMediaListener()";
		// If building the screen throws, the panel is still created and an error dialog reports
		// the exception text.
		try{
			showMainPanel();
		}catch(Exception e){			
			Dialog errorDialog = new Dialog(Dialog.DIALOG_ERROR, "error");
			errorDialog.setText("Error:" + e.toString());
			errorDialog.show();
		}
	}
	void showMainPanel(){
		this.menuList.setItems(menuListItem);
		this.setTitle("API class repeatability test");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		add(classLabel);
		add(menuList);
		add(execButton);
		add(stopButton);
		add(resultBox);
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	public void softKeyPressed(int key){	
	}

	/**
	 * Only SOFT_KEY_1 is handled, and it terminates the running application. Other keys are
	 * ignored.
	 */
	public void softKeyReleased(int key){
		switch(key){
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
		}
	}
	/**
	 * Events are routed by comparing the source with the field references, so only these three
	 * components trigger any action.
	 */
	public void componentAction(Component source, int type, int param) {
		if(source==this.menuList){
			switch(type){
			case ComponentListener.SELECTION_CHANGED:
			    	this.resultBox.setText("");
			}
		}
		this.menuList.getSelectedIndex();
		if(source == this.execButton){
			switch(type){
			case ComponentListener.BUTTON_PRESSED:
				test();
			}
		}
		if(source == this.stopButton){
			switch(type){
			case ComponentListener.BUTTON_PRESSED:
				// 再生前に押された場合は何もしない
				if(ap != null){
					ap.stop();
				}
			}
		}
	} 
	
	/**
	 * The count variable is declared outside the try block so that the catch can report how far
	 * case 0 got. Each loop runs with count from 0 to 100, which is 101 calls, so a full run ends
	 * with text such as "OK : 100times".
	 */
	public void test(){
		int choice = menuList.getSelectedIndex();
		int count = 0;
		try{
			MediaSound mds;
			switch(choice){
				case 0:	//getAudioPresenter()
					for (count=0; count<=100; count++){
						// Clearing ap on each pass means a null return is caught on that same pass
						// instead of leaving the earlier presenter in place.
						ap = null;
						ap = AudioPresenter.getAudioPresenter();	//AudioPresenter
						if(ap!=null){
							this.resultBox.setText("OK : " + count+"times");
						}else{
							this.resultBox.setText("NG");
							break;
						}
					}
					break;
				case 1:	//setSound()
					ap = AudioPresenter.getAudioPresenter();					
					mds = MediaManager.getSound("resource:///MFi1-1.mld");
					mds.use();
					for (count=0; count<=100; count++){
						ap.setSound(mds);
						if(count < 100){
							this.resultBox.setText(count + "times");
						}	
						else if(count==100){//最後に一回だけOKと表示
							this.resultBox.setText("OK : " + count + "times");
							// The break at count 100 only ends a loop that was already on its last
							// pass.
							break;
						}
					}
					break;
				case 2:	//setData()
					ap=AudioPresenter.getAudioPresenter();	
					MediaData mdt = MediaManager.getData( "resource:///MFi1-1.mld" );
					// A null result from getData is reported as unsupported rather than being
					// passed to setData.
					if ( mdt != null ) {
						mdt.use();
						for (count=0; count<=100; count++){
							ap.setData(mdt);
							if(count < 100){
								this.resultBox.setText(count + "times");
							}	
							else if(count==100){
								this.resultBox.setText("OK : " + count + "times");
							}
						}
					}
					else {
						this.resultBox.setText("NG : MediaManager.getData() is not supported.");
					}
					break;
					
				case 3://MediaResource getMediaResource()
					ap = AudioPresenter.getAudioPresenter();
					mds = MediaManager.getSound("resource:///MFi1-1.mld");
					mds.use();
					ap.setSound(mds);
					for (count=0; count<=100; count++){
						if(count <100){
							// This is a reference comparison: each of the 101 reads must return
							// the very object given to setSound. The first mismatch leaves NG
							// shown and ends the loop.
							if( mds != (MediaSound) ap.getMediaResource() ){
								this.resultBox.setText("NG");
								break;
							}
							this.resultBox.setText(count+"th time");
						}
						else if(count==100){
							if( mds != (MediaSound) ap.getMediaResource() ){
								this.resultBox.setText("NG");
								break;
							}
							this.resultBox.setText("OK : " + count+"th time");
							break;
						}
					}
					break;
				case 4://void play()	
					ap = AudioPresenter.getAudioPresenter();					
					mds = MediaManager.getSound("resource:///MFi1-1.mld");
					mds.use();
					ap.setSound(mds);
					for (count=0; count<=100; count++){
						if(count < 100){
							ap.play();
							this.resultBox.setText(count+"th time");
						}
						else if(count==100){//最後に一回だけ
							ap.play();
							this.resultBox.setText("OK : " + count+"th time");
							break;
						}
					}
					break;
				case 5://void stop()
					ap = AudioPresenter.getAudioPresenter();					
					mds = MediaManager.getSound("resource:///MFi1-1.mld");
					mds.use();
					ap.setSound(mds);	
					// Playback is started once before the loop, so the first stop acts on a
					// playing sound and the remaining 100 stop an idle presenter.
					ap.play();
					for (count=0; count<=100; count++){
						if(count < 100){
							ap.stop();
							this.resultBox.setText(count+"th time");
						}
						else if(count==100){//最後に一回だけ
							ap.stop();
							this.resultBox.setText("OK : " + count+"th time");
							break;
						}
					}
					break;
				case 6://void setMediaListener
					ap = AudioPresenter.getAudioPresenter();					
					mds = MediaManager.getSound("resource:///MFi1-1.mld");
					mds.use();
					ap.setSound(mds);

					for (count=0; count<=100; count++){
						if(count < 100){
							// The same listener, this panel, is registered again on each pass, and
							// its events go to mediaAction.
							ap.setMediaListener(this);
							this.resultBox.setText(count+"th time");
						}
						else if(count==100){//最後に一回だけ
							ap.setMediaListener(this);
							this.resultBox.setText("OK : " + count+"th time");
						}
					}
					break;
			}
		}catch(Exception e){
			switch(choice){
				// Only case 0 adds the count. For example, an exception on the fifth call shows
				// "NG : 4th time :" followed by the exception text.
				case 0:
					resultBox.setText("NG : "+count+"th time :"+e.toString());
					break;
				default:
					this.resultBox.setText("NG : " + e.toString());
					break;
			}
		}		
		return;
	}
	/**
	 * Events from the registered presenter are received here but ignored.
	 */
	public void mediaAction(MediaPresenter source, int operation, int status) {}
}
