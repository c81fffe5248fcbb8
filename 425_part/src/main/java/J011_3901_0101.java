/*
 * A test application for a media API: it plays, releases and disposes sound resources and checks
 * the errors that bad sound loads raise. start shows a main menu, and each entry opens a panel
 * that passes itself as the frame that SOFT_KEY_2 returns to. The outer class holds the dialogs,
 * one AudioPresenter, the current MediaSound and the first flag, which all inner panels share. The
 * sound played by one testJ011_3905_02 panel is reused by the next one until mode 1 or 2 sets
 * first back to true.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

import java.util.Vector;

public class J011_3901_0101 extends IApplication{

	//例外発生時の動作確認パネル
	public class J011_3906_0101  extends Panel
				 implements SoftKeyListener,ComponentListener{
		/**
		 * Frame shown again when SOFT_KEY_2 is released; if it is null, the back key does nothing.
		 */
		Frame previousFrame;//戻り先のフレーム
		Button execButtonJ011_3906_0101;  //「実行」ボタン
		/**
		 * Set by any expected catch and cleared by any selection change and at the start of each
		 * run, so once true the "NG" fallback messages below are not shown for that run.
		 */
		boolean aFlag;
		MediaSound testMediaSound;
		MediaResource testMediaResource;
		AudioPresenter testAudiolPresenter;
		/**
		 * Five rows; the selected row index chooses the scenario that the execute button runs.
		 */
		ListBox errorMenu;
		/**
		 * Any Exception or Error thrown while the panel is built is shown in the shared info
		 * dialog instead of reaching the caller.
		 */
		J011_3906_0101(Frame previousFrame){
			this.previousFrame = null;
			execButtonJ011_3906_0101 = null;
			errorMenu = new ListBox(5,7);
			try{
				this.previousFrame = previousFrame;
				showPanelJ011_3906_0101();
			}catch (Exception e){
				info.setText("Exception:" + e.toString());
				info.show();
			}catch (Error e){
				Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
				info.setText("Error:" + e.toString());
				info.show();
			}
		}

		void showPanelJ011_3906_0101(){
			setTitle("API class normal route");
			setSoftLabel(Frame.SOFT_KEY_1,"exit");
			setSoftLabel(Frame.SOFT_KEY_2,"back");
			setSoftKeyListener(this);
			setComponentListener(this);

			Label annotationLabel = new Label("check the exception");

			add(annotationLabel);

		String[] msgIndexStrings = {
			"0.check the exception 1",
			"1.check the exception 2",
			"2.check the exception 3",
			"3.check the exception 4",
			"4.check the exception 5"
			};
		// Rows are appended in order, so row i is scenario i in the switch in componentAction.
		for(int i=0; i< msgIndexStrings.length; i++){
			errorMenu.append(msgIndexStrings[i]);
	}
         execButtonJ011_3906_0101 = new Button("execute");


			add(errorMenu);
			add(execButtonJ011_3906_0101);




		}
                void showMsg(String s){
                  Dialog dialog = new Dialog( Dialog.DIALOG_WARNING, "Message");
                  dialog.setText(s);
                  dialog.show();
                }

		public void softKeyPressed(int key){

		}

		public void softKeyReleased(int key) {

			// SOFT_KEY_1 ends the whole application, not just this panel.
			if( key == Frame.SOFT_KEY_1 ){
				IApplication.getCurrentApp().terminate();
			}
			if( key == Frame.SOFT_KEY_2 && previousFrame != null ){
					Display.setCurrent( previousFrame );
			}

		}

		//コンポーネントイベントの処理
		public void componentAction(Component source,int type,
						int param) {
			// Changing the selection clears aFlag, so a pass from an earlier run does not hide a
			// fallback message.
			if( source == errorMenu && type==ComponentListener.SELECTION_CHANGED) {
			aFlag = false;
			}

			if( source == execButtonJ011_3906_0101
				&& type == ComponentListener.BUTTON_PRESSED) {
				AudioPresenter audioPresenter = null;
				aFlag = false;

				// The presenter is fetched on each press, but only scenario 0 uses it.
				audioPresenter = AudioPresenter.getAudioPresenter();
				switch ( errorMenu.getSelectedIndex() ){
				case 0:
				// Scenario 0 expects loading or playing the named resource to raise UIException;
				// any other Exception shows its text without setting aFlag, so the NG fallback
				// follows it.
				try{

				 testMediaSound = MediaManager.getSound("resource:///J011_3901_0101.gif");
                testMediaSound.use();
                audioPresenter.setSound( testMediaSound );
                audioPresenter.play();

				} catch(UIException e){

                  aFlag = true;
                  showMsg("\"OK\" UIException:"+e.getMessage());
				} catch(Exception e){
                  showMsg(e.toString());
				}
				if (!aFlag){
				 showMsg("\"NG\" specified data cannot be played");
			}

				break;
				case 1:
 	                try{
							Vector vec = new Vector();
							// The loop ends only when something is thrown; every sound is kept in
							// vec so it stays reachable, and loading continues until resources run
							// out.
							while(true){
							testMediaSound = MediaManager.getSound("resource:///J011_3901_0101.mld");
							vec.addElement(testMediaSound);
							testMediaSound.use();


						}
					}catch (UIException e){
                     aFlag=true;
                     // Any UIException sets aFlag, but only status NO_RESOURCES is reported as OK;
                     // other statuses show the raw message and no NG fallback.
                     if(e.getStatus()==UIException.NO_RESOURCES){
					 showMsg("\"OK\" UIException:NO_RESOURCES");

					 }else{
                     showMsg("UIException:"+e.getMessage());
					 }
					}catch (java.lang.OutOfMemoryError oome){
                    aFlag = true;
                    showMsg("\"OK\" OutOfMemoryError");

					}catch (ConnectionException ce){
					showMsg(ce.getMessage());


					}catch (java.lang.Throwable ex){
					aFlag = true;
					 showMsg("\"NG\""+ex.toString());
					}
					if(!aFlag){
                    showMsg("\"NG\" an object has created without resource shortage");
                    }

				break;
				case 2:
			// Scenario 2 disposes the sound through its MediaResource type and then calls use
			// again, expecting that call to raise UIException.
			try{
                testMediaSound = MediaManager.getSound("resource:///J011_3901_0101.mld");
                testMediaSound.use();
				testMediaResource = testMediaSound;
				testMediaResource.dispose();
				testMediaResource.use();
			} catch (ConnectionException ce){
                aFlag = true;
                showMsg("\"NG\"ConnectionException:"+ce.getMessage());

			} catch (UIException e){
              aFlag=true;
              showMsg("\"OK\"UIException:"+e.getMessage());
			} catch (Exception ex){
               showMsg("\"NG\""+ex.toString());
			}
			if(!aFlag){
            showMsg("\"NG\"");
			}



				break;
				case 3:
				try{

                // The sound URL is built relative to the location the application was loaded from.
                testMediaSound = MediaManager.getSound(J011_3901_0101.this.getSourceURL()+ "../res/J011_3901_0101.mld");
                testMediaSound.use();
                }catch (ConnectionException e){
                // Only status 5 sets aFlag and counts as a pass; any other status shows the
                // exception and then the NG fallback.
                if( e.getStatus() == 5 ){
				aFlag = true;
				showMsg("\"OK\" ConnectionException(OUT_OF_SERVICE");
                }else{
                showMsg("ConectionException Status=" + e.toString());
                }
                } catch (Exception e){
                aFlag = true;
      			showMsg(e.toString());
				}

                if(!aFlag){

				showMsg("\"NG\"");
				}
				break;
                case 4:
		    	try{
                // The URL is relative to the application's source location and points at a server
                // script with a query parameter.
                testMediaSound = MediaManager.getSound(J011_3901_0101.this.getSourceURL() + "../cgi-bin/tout.cgi?time=600");
                testMediaSound.use();
                	}catch (ConnectionException e){
                // Only status 7 counts as a pass here; other statuses leave aFlag false.
                if( e.getStatus() == 7 ){
				aFlag = true;
				showMsg("\"OK\" ConnectionException(TIMEOUT)");
				}else{
                showMsg("ConectionException Status=" + e.toString());
				}
            } catch (Exception e){
	        aFlag = true;
            showMsg(e.toString());
		}
		if(!aFlag){
		 showMsg("\"NG\"");
		}


}

		}
		}
	}

	/**
	 * Shared by all inner panels; err shows failures in the test panel and info shows construction
	 * failures.
	 */
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"info");
	/**
	 * A single presenter: each new testJ011_3905_02 makes itself its media listener, and the most
	 * recent panel receives the events.
	 */
	AudioPresenter testAudioPresenter = AudioPresenter.getAudioPresenter();
    MediaSound testMediaSound = null;
    /**
     * While true, the next testJ011_3905_02 loads, uses and plays a new sound; otherwise it reuses
     * testMediaSound.
     */
    boolean first = true;
	//メインパネル(一覧表示)
	public class MainPanel extends Panel
				   implements SoftKeyListener,ComponentListener {
		Button execButton;
		ListBox mainMenu;
		String[] mainItem;

		/**
		 * Failures while building the main panel only set the text of err; the dialog is not shown
		 * here.
		 */
		public MainPanel() {
			execButton = null;
			mainMenu = new ListBox(5,4);
			mainItem = new String[] {
							"0.check the access level",
							"1.method's behavior",
							"2.behavior for thrown exceptions"
						};
			try{
				showMainPanel();
			}catch (Exception e){
				err.setText("Exception:" + e.toString());
			}catch (Error e){
				err.setText("Error" + e.toString());
			}
		}

		//メインパネル画面を表示する
		public void showMainPanel() {
			setTitle("API class normal route");


              Component sentence = new Label("MediaSound");

              // The title label is stretched to the panel width and keeps its own height.
              sentence.setSize(getWidth(), sentence.getHeight());

              add(sentence);

			setSoftLabel(Frame.SOFT_KEY_1,"exit");

			setSoftKeyListener(this);

			//コンポーネントリスナの登録
			setComponentListener(this);

			mainMenu.setItems(mainItem);

			execButton = new Button("execute");
			add(mainMenu);

			add(execButton);

		}

		public void softKeyPressed(int key) {
		}

		public void softKeyReleased(int key) {
			switch (key) {
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
			break;

			}
		}

		//コンポーネントイベントの処理
		public void componentAction(Component source,int type,
						int param) {
			// Only the execute button acts; the selected row picks the panel to open, and a row
			// index outside 0 to 2 opens nothing.
			if ((source == execButton)
				&& (type == ComponentListener.BUTTON_PRESSED)) {
				//メインリストで選択されたIndex
				switch (mainMenu.getSelectedIndex()) {
				case 0:
					Display.setCurrent(new J011_3901_0301(this) );
					break;

case 1:
				Display.setCurrent(new J011_3905_02(this) );
					break;

				case 2:
					Display.setCurrent(new J011_3906_0101(this));
					break;
				}
			}
		}
	}

	/**
	 * The panel is built with a mode taken from the row selected in J011_3905_02; it acts on the
	 * shared sound and shows presenter events in statusLabel.
	 */
	class testJ011_3905_02 extends Panel
	implements SoftKeyListener, ComponentListener, MediaListener{

		Frame previousFrame;
		Button execButtonJ011_3905_02;
		Label statusLabel;
		public testJ011_3905_02(int mode, Frame previousFrame ){
			this.previousFrame = null;
			execButtonJ011_3905_02 = null;
			statusLabel = new Label();

				this.previousFrame = previousFrame;
				//フレームのタイトルを設定
				setTitle("API class normal route");

				//ソフトラベル：exitボタン、backボタンを表示
				setSoftLabel(Frame.SOFT_KEY_1,"exit");
				setSoftLabel(Frame.SOFT_KEY_2,"back");

				//ソフトキーボタンリスナを登録
				setSoftKeyListener(this);

				add(new Label("checking method's behavior"));
				Label resultLabel = new Label("");
				resultLabel.setSize(getWidth(), resultLabel.getHeight());
				add(resultLabel);
				add(statusLabel);

				 Label stateLabel = new Label();

			try
			{
				// The listener is registered again on each construction, so the presenter's events
				// go to the newest panel.
				testAudioPresenter.setMediaListener(this);
				//最初のメインパネルの場合のみ、音を鳴らせておき常にuseなものとする
				if( first ) {
					testMediaSound = MediaManager.getSound("resource:///J011_3901_0101.mld");
					testMediaSound.use();

					//サウンドオブジェクトをAudioPresenterにセット
					testAudioPresenter.setSound(testMediaSound);
					testAudioPresenter.play();

					// Clearing first means later panels skip the load and act on the sound that is
					// already in use.
					first = false;
                }

				// Each mode returns straight after its steps; any other mode only shows the
				// labels. Example: mode 0 leaves first false; then mode 1 plays the same sound
				// again, unuses it and sets first true.
				switch (mode) {
				case 0:
					resultLabel.setText( "use play the sound" );
					return;
				case 1:
					resultLabel.setText( "unuse stop the sound" );
	                // Play is called again before unuse, and first is reset so the next panel
	                // loads a new sound rather than reusing the released one.
	                testAudioPresenter.play();
					testMediaSound.unuse();
					first = true;
					return;

	            case 2:
					resultLabel.setText( "dispose the sound has not played" );
	        	   testAudioPresenter.play();
					// After dispose, first is set to true so no later panel calls play on the
					// disposed object.
					testMediaSound.dispose();
					first = true;
					return;
				}

			}catch(ConnectionException e){
      err.setText("ConnectionException="
      +e.getStatus());
      err.show();

	        }catch(Exception e){
			err.setText("Exception=" + e.toString());
			err.show();
		}catch(Error e){
			err.setText("Error=" + e.toString());
			err.show();
		}
	}

		/**
		 * Only events from the shared presenter are handled; types 1, 2 and 3 show play, stop and
		 * exit, and any other type leaves the label unchanged.
		 */
		public void mediaAction(MediaPresenter source,int type, int param){
		if( source == testAudioPresenter ){

		if( type == 1 ){
		statusLabel.setText("");
		statusLabel.setText("play");
		}else if( type == 2 ){
		statusLabel.setText("");
		statusLabel.setText("stop");
		}else if( type == 3 ){
		statusLabel.setText("");
		statusLabel.setText("exit");

		}
		}
		}
		public void softKeyPressed(int key) {}


             //ソフトキーが離された時に呼ばれる
		public void softKeyReleased(int key) {
			switch (key) {
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
			case Frame.SOFT_KEY_2:
				// Back returns only when a previous frame was given.
				if( previousFrame != null ) Display.setCurrent( previousFrame );
				break;
			}
		}

		//コンポーネントイベントの処理
		public void componentAction(Component source, int type, int param) {
		}
	}

public class J011_3905_02 extends Panel
	 implements SoftKeyListener,ComponentListener{
		 Frame previousFrame;
		 Button execButtonJ011_3905_02;
		 ListBox menuJ011_3905_02;
		 String[] itemJ011_3905_02;

		/**
		 * Errors thrown while building the panel appear in the shared info dialog, as in the
		 * exception-check panel.
		 */
		J011_3905_02(Frame previousFrame){
			this.previousFrame = null;
			execButtonJ011_3905_02 = null;
			menuJ011_3905_02 = new ListBox(5,3);
			itemJ011_3905_02 = new String[] {
			"0.use",
			"1.unuse",
			"2.dispose"
			};

			try{
				this.previousFrame = previousFrame;
				showPanelJ011_3905_02();
			}catch (Exception e){
				info.setText("Exception:" + e.toString());
				info.show();
			}catch (Error e){
				Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
				info.setText("Error:" + e.toString());
				info.show();
			}
		}

		void showPanelJ011_3905_02(){

		setTitle("API class normal route");

           Component sentence = new Label("checking method's behavior");

           sentence.setSize(getWidth(), sentence.getHeight());

           add(sentence);



			setSoftLabel(Frame.SOFT_KEY_1,"exit");
			setSoftLabel(Frame.SOFT_KEY_2,"back");

			menuJ011_3905_02.setItems(itemJ011_3905_02);

			execButtonJ011_3905_02= new Button("execute");

			add(menuJ011_3905_02);
			add(execButtonJ011_3905_02);
			// The listeners are registered after the components are added.
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		public void softKeyPressed(int key) {}
		public void softKeyReleased(int key) {
			if(key == Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();
			}
			if (key == Frame.SOFT_KEY_2 && previousFrame != null )
				Display.setCurrent( previousFrame );
			}

		//コンポーネントイベントの処理
		public void componentAction(Component component, int id, int param) {

			if(component == execButtonJ011_3905_02 && id == ComponentListener.BUTTON_PRESSED ) {
				// The selected row index 0, 1 or 2 becomes the mode of the new test panel, and
				// this panel is where its back key returns.
				Display.setCurrent(new testJ011_3905_02(menuJ011_3905_02.getSelectedIndex(), this));
			}
		}
	}

/**
 * The panel runs one of three call sequences on a new sound each time execute is pressed, and
 * writes OK to resultTextBox when the sequence completes.
 */
class J011_3901_0301 extends Panel
				 implements SoftKeyListener,ComponentListener{

		Frame previousFrame;
		Button execButton011_3801_0301;
		Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
		ListBox menuJ011_3901_0301;
		String[] menuList;
		TextBox resultTextBox;

		J011_3901_0301(Frame previousFrame){
			this.previousFrame = null;
			execButton011_3801_0301 = null;
			menuJ011_3901_0301 = new ListBox(5,19);

			menuList = new String[] {
				"1.use()",
				"2.unuse()",
				"3.dispose()"
			};

			// The result box is created in the constructor using the panel's width at that point.
			resultTextBox = new TextBox("", getWidth(), 2, TextBox.DISPLAY_ANY);


			try{
				this.previousFrame = previousFrame;
				showPanelJ011_3901_0301();
			}catch (Exception e){
				err.setText("Exception:" + e.toString());
				err.show();
			}catch (Error e){
				Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
				err.setText("Error:" + e.toString());
				err.show();
			}
		}

		void showPanelJ011_3901_0301(){

			setTitle("API class normal route");
			setSoftLabel(Frame.SOFT_KEY_1,"exit");
			setSoftLabel(Frame.SOFT_KEY_2,"back");

			menuJ011_3901_0301.setItems(menuList);
			execButton011_3801_0301 = new Button("execute");

               Component sentence = new Label("check the access level");


			add(sentence);
			add(menuJ011_3901_0301);
			add(execButton011_3801_0301);
			add(resultTextBox);

			setSoftKeyListener(this);
			setComponentListener(this);
		}

		/**
		 * Each call loads a new MediaSound and gets the presenter; the selected row picks use
		 * alone, use then unuse, or use then dispose.
		 */
		public void test(){
			ListBox testList = new ListBox(0,3);
			MediaSound testSound = null;
			String resource_in =
			"resource:///J011_3901_0101.mld" ;
			// getSound runs before the try, so anything it throws is not caught here and goes up
			// through componentAction.
			testSound = MediaManager.getSound(resource_in);
			AudioPresenter testPresen = AudioPresenter.getAudioPresenter();

			try{
			switch(menuJ011_3901_0301.getSelectedIndex()){
				case 0:
					testSound.use();
					resultTextBox.setText("OK");
				break;
				case 1:
					testSound.use();
					testSound.unuse();
					resultTextBox.setText("OK");
				break;
				case 2:
					testSound.use();
					testSound.dispose();
					testList.requestFocus();
					// OK is written only if every call before it returned without throwing; a
					// failure shows in err and leaves the box unchanged.
					resultTextBox.setText("OK");

				break;
			}
			}catch( Exception e ){
				err.setText("Exception: " + e.toString() );
				err.show();
			}catch( Error e ){
				err.setText("Exception: " + e.toString() );
				err.show();
			}
		}
		public void softKeyPressed(int key) {
         }
		public void softKeyReleased(int key) {

			if( key == Frame.SOFT_KEY_1 ){
				IApplication.getCurrentApp().terminate();
			}
			if( key == Frame.SOFT_KEY_2 && previousFrame != null ){
				Display.setCurrent( previousFrame );
			}
		}

		//コンポーネントイベントの処理
		public void componentAction(Component component, int id, int param) {
			// Clears the old result when the selection changes, so an OK never stays next to a
			// different row.
			if(component == menuJ011_3901_0301 && id == ComponentListener.SELECTION_CHANGED)
				resultTextBox.setText("");
			if( component == execButton011_3801_0301
				&& id == ComponentListener.BUTTON_PRESSED ){
				test();
			}
		}
	}

	public J011_3901_0101(){}

	//初段画面の表示
	public void start(){
	// The main menu is the first screen, and every other panel is reached from it.
	Display.setCurrent(new MainPanel());

	}
}
