/*
 * Builds a test screen that plays two sound resources through two audio presenters and writes
 * their media events and any errors into a text box. The constructor lays out the widgets and
 * registers the panel for soft-key and component events. Pressing execute 1 creates both
 * presenters, loads and attaches the sounds, then runs the test chosen in the list. Execute 2 and
 * Stop reuse the presenters made by an earlier execute 1 press. The shared buttonFlg tells the
 * panel's media callback which button started playback.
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
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

class MainPanel extends Panel 
	implements  SoftKeyListener, ComponentListener, MediaListener {

    /**
     * The selected index picks the case run by test1 and test2.
     */
    String[] menuListItem = { "0.Test 1", "1.Test 2", };

	Frame subFrame;
	
	Label classLabel = new Label("AudioPresenter3");
	ListBox menuList = new ListBox(5);
	TextBox resultBox = new TextBox("", 20, 2, 0);
	Button execButton1 = new Button("execute 1");
	Button execButton2 = new Button("execute 2");
	Button stopButton = new Button("Stop");

    /**
     * Both stay null until execute 1 is pressed; Stop and test2 use them as they are.
     */
    AudioPresenter ap1 = null;
    AudioPresenter ap2 = null;

    //どちらのボタンで再生したかを示す(true: execute 2)
    boolean buttonFlg = false;

	/**
	 * Any exception from building the screen is shown in a dialog instead of propagating.
	 */
	public MainPanel() {
		try{
			showMainPanel();
		}
		catch(Exception e){
			Dialog dia = new Dialog(2, "Error");
			dia.setText("Error:"+e.toString());
			dia.show();
		}
	}
	
	void showMainPanel() {	
	    menuList.setItems(menuListItem);

		this.setTitle("Class's operational test");
	    this.setSoftLabel(0, "exit");

	    this.add(classLabel);
	    this.add(menuList);
	    this.add(execButton1);
	    this.add(execButton2);
	    this.add(stopButton);
	    this.add(resultBox);

	    this.setSoftKeyListener(this);
	    this.setComponentListener(this);
	}

	public void softKeyPressed(int keyCode){}

	/**
	 * Soft key 0, labelled "exit" in showMainPanel, ends the current application.
	 */
	public void softKeyReleased(int keyCode) {
	      if (keyCode == 0) {
	       IApplication.getCurrentApp().terminate();
	      }
	}

	public void componentAction(Component source, int type, int param) {
	
	    menuList.getSelectedIndex();

		if ((source == execButton1) && (type == 1)) {
		    // Each execute 1 press replaces both presenters with newly fetched ones.
		    ap1 = AudioPresenter.getAudioPresenter();
		    try{
			    // A failure here is only reported, and the setup block below still runs.
			    ap2 = AudioPresenter.getAudioPresenter();
		    }
		    catch(Exception e){
				 resultBox.setText("Exception:"+ e.toString());
		    }
		    try{
			    MediaSound sound = MediaManager.getSound("resource:///cho_8.mld");
			    MediaSound sound1 = MediaManager.getSound("resource:///MFi1-1.mld");

			    sound.use();
			    sound1.use();

			    ap1.setSound( sound );
			    ap1.setMediaListener(this);

			    ap2.setSound( sound1 );
			    ap2.setMediaListener(this);
			}
			catch(Exception e){
				 resultBox.setText("Exception2:"+ e.toString());
			}
		
			// test1 runs even if the setup above failed, after the exception text was shown.
			test1();
		}
		if ((source == execButton2) && (type == 1)) {
			test2();
		}

		if ((source == stopButton) && (type == 1)) {
			try{
				ap1.stop();
				ap2.stop();
				resultBox.setText("Stop replaying");
		    }
		    catch(Exception e){
				 resultBox.setText("NG");
		    }
		}
	}


	//Button1をクリックして処理するメソッド
	public void test1(){

		int Item = menuList.getSelectedIndex();

		buttonFlg = false;

		// Index 0 plays ap1 alone, index 1 plays both with their own listeners, and other indices
		// do nothing.
		switch(Item) {

			case 0:
				try{
				    ap1.play();

					//スレッドでbuttonFlgを戻す
					StopClass runStop = new StopClass();
					Thread thStop = new Thread(runStop);
					thStop.start();
			    }
			    catch(UIException e){
					 resultBox.setText("NG");
			    }
		        break;

		    case 1:

				try{
					// This replaces the panel as ap1's listener until execute 1 attaches the panel
					// again.
					ap1.setMediaListener(new MediaListener () {

					   public void mediaAction(MediaPresenter mp, int type, int status) {

					   		if(type == 1){

					   			//テキストボックスのテキストを追加変更
				  	 			resultBox.setText(resultBox.getText() + "ap1:PLAYING");

					   		}

					   }

					});

					ap2.setMediaListener(new MediaListener () {

					   public void mediaAction(MediaPresenter mp, int type, int status) {

					   		if(type == 1){

					   			//テキストボックスのテキストを追加変更
				  	 			resultBox.setText(resultBox.getText() + "\n" + "ap2:PLAYING");

					   		}

					   }

					});

					// The printed markers show how far the sequence got before an exception.
					System.out.println("1");
				    ap1.play();
					System.out.println("2");
				    ap2.play();
					System.out.println("3");

			    }
			    catch(Exception e){
			    	System.out.println(e.toString());
					 resultBox.setText("NG");
			    }

				break;

			default:
				break;
		}
	}
	
	/**
	 * For type 1 events it appends a label chosen by buttonFlg: false gives "execute 1", true
	 * gives "Execute 2". It then holds the calling thread for ten seconds before returning.
	 */
	public void mediaAction(MediaPresenter source , int type,int status){

		if(type == 1){

			if(!buttonFlg){
	   			//テキストボックスのテキストを追加変更
	  	 		resultBox.setText(resultBox.getText() + "execute 1:PLAYING");
			}
			else{
	   			//テキストボックスのテキストを追加変更
	  	 		resultBox.setText(resultBox.getText() + "\nExecute 2:PLAYING");
			}

	   			try{
	   				Thread.sleep(10000L);
	   			}
	   			catch(Exception ee){
	 				// An interrupted sleep replaces the whole text with "NG".
	 				resultBox.setText("NG");
	   			}
	   	}
	}	

	//Button2をクリックして処理するメソッド
	public void test2(){

		int Item = menuList.getSelectedIndex();
		
		// Nothing in test2 resets this flag, unlike the thread started in test1.
		buttonFlg = true;

		switch(Item) {

			case 0:

				try{
					ap1.play();
			    }
			    catch(Exception e){
					 resultBox.setText("NG");
			    }

				break;

			default:
				break;
		}
	}

		//buttonFlgを戻すためのクラス
	    class StopClass implements Runnable{

		   public StopClass(){
		   }

		   /**
		    * Writes the enclosing panel's field, which the media callback reads.
		    */
		   public void run(){
	   			buttonFlg = false;
		   }

	   }

}
