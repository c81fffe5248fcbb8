/*
 * Builds a screen with a two-item list, an execute button and a result box; pressing execute loads
 * the melody resource matching the selected item, plays it through the audio presenter and writes
 * OK, or NG with the exception text. The presenter is kept in a field shared with the soft-key
 * handler, so the STOP soft key can stop playback begun by an earlier execute.
 */
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	Frame nextFrame;
	/*Viewerのコンポーネント*/
	Label classLabel = new Label("Confirmation of AudioPresenter operations");
	String[] menu1 = {
		"1.Copyright-not held",
		"2.Copyright-held"
		};
	ListBox menu_Li = new ListBox(5);
	Button execButton = new Button("execute");
	TextBox resultBox = new TextBox("", 20, 2, 0);
	/**
	 * Stays null until test() first runs; it is assigned before the sound is loaded, so it remains
	 * set even when a later step throws.
	 */
	AudioPresenter anAudioPresenter  = null; 
	
	/*コンストラクタ*/
	public MainPanel() {
		menu_Li.setItems(menu1);
		setTitle("Media test normal route");
		
		setSoftLabel(0, "exit");
		setSoftLabel(1, "STOP");		
		
		add(classLabel);
		/*Menuの配置*/
		add(menu_Li);
		/*実行ボタンの配置*/
		add(execButton);
		
		add(resultBox);
		
		/*リスナーの登録*/
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	/*********
	ソフトキーアクション
	*********/
	public void softKeyPressed(int keyCode){
	
	}
	public void softKeyReleased(int keyCode){
		if( keyCode == 0 ){
			/*アプリの終了*/
			IApplication.getCurrentApp().terminate();
		}
		else if( keyCode == 1 ){
			// Guards against STOP being pressed before execute has ever run.
			if( anAudioPresenter != null ){
				anAudioPresenter.stop();
			}
		}
	}
	/*********
	コンポーネントアクション
	*********/
	public void componentAction(Component source, int type, int param)
	{
		/* type 2: selection changed */
		if( source == menu_Li && type == 2 ){
			// Clear the previous result when the menu choice changes
			resultBox.setText( "" );
		}
		/* type 1: button pressed */
		if( source == execButton && type == 1 ){
			test();
		}
	}

	/*********
	テストサブルーチン
	*********/
	public void test()
	{
		// Any index other than 0 or 1, such as when nothing is selected, matches no case, so
		// nothing plays and resultBox keeps its text.
		switch( menu_Li.getSelectedIndex() ){
		/*Copyright-not held*/
		case 0:
			try{
				anAudioPresenter = AudioPresenter.getAudioPresenter();
				MediaSound anMediaSound = MediaManager.getSound("resource:///imelody1.mld");
				anMediaSound.use();
				anAudioPresenter.setSound(anMediaSound);
				anAudioPresenter.play();
				resultBox.setText("OK");
			}catch( Exception e ){
				// Every failure from getting the presenter through play ends here, so the box
				// shows "NG:" followed by the exception's toString().
				resultBox.setText("NG:"+e.toString());
			}		
			break;
		/*Copyright-held*/
		case 1:
			try{
				anAudioPresenter = AudioPresenter.getAudioPresenter();
				MediaSound anMediaSound = MediaManager.getSound("resource:///imelody2.mld");
				anMediaSound.use();
				anAudioPresenter.setSound(anMediaSound);
				anAudioPresenter.play();
				resultBox.setText("OK");
			}catch( Exception e ){
				resultBox.setText("NG:"+e.toString());
			}		
			break;
		}
	}
}
