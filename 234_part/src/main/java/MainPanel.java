/*
 * A test screen that drives an AudioPresenter through a numbered menu. The user picks a list
 * position and presses execute, and the matching case in test() runs one scenario and writes OK or
 * NG, often with the exception text, into the result box. The presenter from the last scenario is
 * kept in the field ap, so the stop button acts on whatever that scenario set up. Some scenarios
 * write nothing on success: they register this panel as media listener, so mediaAction reports
 * playback events later, or they leave the result to the stop button. Releasing the soft key with
 * code 0 ends the application.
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
import com.ixvano.ui.UIException;

/**
 * メインフレームを表示します。
 */
class MainPanel extends Panel 
implements SoftKeyListener ,ComponentListener,MediaListener{
    
    // 0-最初に表示する処理のメニュー内容
    String menuListItem[] = {
           "0 test 1",
           "1 test 2",
           "2 test 3",
           "3 test 4",
           "4 test 5",
           "5 test 6",
           "7 test 8",
           "8 test 9",
           "15 test 16",
           "16 test 17",
           "17 test 18",
           "18 test 19",
           "19 test 20",
           "20 test 21",
           "21 test 22",
    };
    Frame subFrame ;
    Label classLabel =new Label("AudioPresenter");
    /**
     * The selected position, not the number in the item text, picks the case in test(). From
     * position 6 on, the label numbers run ahead: position 8 reads "15 test 16" but runs case 8.
     */
    ListBox menuList = new ListBox(5);
    /**
     * Single output area for all scenarios and events; each new result overwrites the previous
     * text.
     */
    TextBox resultBox = new TextBox("", 20, 2, 0);
    Button execButton = new Button("execute");
    Button playButton = new Button("replay");
    Button pauseButton = new Button("pause");
    Button restartButton = new Button("restart");
    Button stopButton = new Button("stop");
    /**
     * Shared by test(), the stop branch of componentAction and, through listener registration,
     * mediaAction. Each scenario reassigns it in its first step. Case 0 clears it to null
     * beforehand, so a failing case 0 leaves it null and later stop presses are ignored.
     */
    AudioPresenter ap =null;
    
    /**
     * MainPanelクラスのコンストラクタです。
     *
     */
    public MainPanel(){
        // show main panel with menulist
        try{
            // Any exception while building the screen is shown in a dialog instead of propagating,
            // so the panel is still created, possibly with only some components added.
            showMainPanel();
        }catch(Exception e){
                Dialog dialog = new Dialog(2,"error");
                dialog.setText("Error:"+e.toString());
                dialog.show();
        }
    }
    
    /**
     * メインメニューを表示します。
     */
    void showMainPanel(){
        // メインメニューに設定するアイテム内容の設定
        menuList.setItems(menuListItem);
        
        //ソフトラベルの設定
        setTitle("API class normal route");
        // Only soft key 1 gets a label; softKeyReleased acts only on key code 0.
        setSoftLabel(SOFT_KEY_1,"exit");
        
        add(classLabel);
	    add(menuList);
	    add(execButton);
	    add(stopButton);
	    add(playButton);
	    add(pauseButton);
	    add(restartButton);
	    add(resultBox);
	    // Listeners are registered last, so if an earlier step throws, the constructor's catch
	    // runs and neither the exit key nor the buttons get a listener.
	    setSoftKeyListener(this);
        setComponentListener(this);
    }
    
    /**
     * ソフトキー (SOFT KEY 1) が押された時にキーコード定数を指定して呼び出されます。
     * 
     * @param keyCode 押されたキー（キーコード定数）
     */
    public void softKeyPressed(int keyCode) {
    }
    
    /**
     * @param keyCode     押されたキー（キーコード定数）
     */
    public void softKeyReleased(int keyCode) {
        // SL1終了
        if ( keyCode == 0 ) {
            // Terminates the whole running application through its current instance, not only this
            // panel.
            IApplication current = IApplication.getCurrentApp();
            current.terminate();
        }
    }
    
    /**
     * @param source      このActionEventが発生したComponent
     * @param type        ComponentのaddComponentListenerの時のgetActionEventのタイプ
     */
    public void componentAction(Component source, int type, int param) {
        
        // Read before the button checks so the stop branch knows which scenario to handle. This is
        // the current selection, which differs from the one used at execute time if the user moved
        // it since.
        int numb =menuList.getSelectedIndex();
        if(source == execButton && type == ComponentListener.BUTTON_PRESSED){
            test();
        }
        if(source == stopButton && type == ComponentListener.BUTTON_PRESSED && ap != null){
            if(numb == 14){
                // ap is only assigned inside test(), so before the first execute the press does
                // nothing. For position 14 the listener is attached after stopping, so the result
                // box is filled by mediaAction instead of here.
                ap.stop();
                ap.setMediaListener(this);
            }else{
                ap.stop();
                resultBox.setText("OK");
            }
        }
    }
    
    /**
     * Runs the scenario chosen by the list position. Most cases fetch the presenter, load and
     * use() the same sound resource, hand it over, and report to resultBox. Any index outside 0 to
     * 14 matches no case and changes nothing.
     */
    public void test(){
        switch(menuList.getSelectedIndex()){
        // 'Class getAudioPresenter()'を呼び出す
        case 0:
            //ret:AudioPresenter>OK 
            // 正常系のテスト
            try{
                ap = null;
                ap = ap.getAudioPresenter();
                if(ap != null ){
                resultBox.setText("OK");
                }else{
                    resultBox.setText("NG");
                }
            }catch(UIException e){
		resultBox.setText("NG");
            }
            break;
        
        case 1:
            //ret:VOID>OK
            try{
                ap = ap.getAudioPresenter();
                // Every sound scenario loads its own MediaSound from this same path and calls
                // use() before passing it to the presenter.
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound(ms);
                resultBox.setText("OK");
            }catch(Exception e){
	        resultBox.setText("NG:"+e.toString());
            }
            break;
        
        // 'MediaData setData()'を呼び出す
        case 2: 
            //ret:VOID>NG(MediaException)
            try{
                ap = ap.getAudioPresenter();
                MediaData md = MediaManager.getData("resource:///MFi-norm.mld");
                md.use();
                ap.setData(md);
                // The check is reversed here. Reaching this line means setData did not throw,
                // which this scenario counts as NG; an exception is the expected outcome and is
                // reported as OK.
                resultBox.setText("NG");
            }catch(Exception e){
	        resultBox.setText("OK:"+e.toString());
            }
            break;
        
        // 'MediaResource getMediaResource()'を呼び出す
        case 3: 
            // ret:RESOURCE>OK
            try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound(ms);
                // The check compares identity, so the result is OK only when the presenter returns
                // the very object that was set. If the resource is not a MediaSound, the cast
                // throws and the catch reports NG.
                if(ms ==(MediaSound) ap.getMediaResource()){
                resultBox.setText("OK");
            }else{
	        resultBox.setText("NG:");
            }
            }catch(Exception e){
	        resultBox.setText("NG:"+e.toString());
            }
            break;
        
        // 'void play()'を呼び出す：正常系
        case 4: 
            // ret:VOID>OK
            try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound(ms);
                ap.play();
                resultBox.setText("OK");
            }catch(Exception e){
                resultBox.setText("NG:"+e.toString());
            }
            break;
        
        // 'void play()'を呼び出す：異常系
        case 5:
	    //ret:VOID>NG(MediaException,再生準備ができず再生できない場合)
	    try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound(ms);
                // No success text is written, so when play() succeeds the box keeps its previous
                // content; only a failure shows.
                ap.play();
            }catch(Exception e){
                resultBox.setText("NG:"+e.toString());
            }
            break;
            
        // 'void setMediaListener()'を呼び出す：正常系
        case 6: 
            // ret:VOID>OK
            try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound(ms);
                ap.setMediaListener(this);
                resultBox.setText("OK");
            }catch(Exception e){
                resultBox.setText("NG:"+e.toString());
            }
            break;
            
        case 7:
            //ret: VOID>OK
            try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound( ms);
                ap.setMediaListener(this);
                // Registering and then clearing the listener checks that passing null is accepted
                // without an exception.
                ap.setMediaListener(null);
                resultBox.setText("OK");
            }catch(Exception e){
                resultBox.setText("NG:"+e.toString());
            }
            break;
        
        case 8: 
            // ret:VOID>OK
            try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound(ms);
                ap.play();
                resultBox.setText("OK");
            }catch(Exception e){
                resultBox.setText("NG:"+e.toString());
            }
            break;
 
        // 'void stop()'を呼び出す：中間系
        case 9:
            //ret:VOID>OK	残分を変えて
            try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound(ms);
                // Reports OK as soon as play() returns and leaves the sound playing, so the stop
                // button can be pressed partway through; case 8 runs the same steps.
                ap.play();
                resultBox.setText("OK");
            }catch(Exception e){
                resultBox.setText("NG:"+e.toString());
            }
            break;
        
        // 'void stop'を呼び出す：正常系（イベントハンドラーが設定されている）
        case 10:
            // ret:AUDIO_NONE
            try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                
                ap.setSound(ms);
                ap.play();
                // The listener is attached after play() and nothing is written on success. The box
                // is then filled only by mediaAction events or by the stop button, which writes OK
                // for this position.
                ap.setMediaListener(this);
                
            } catch (Exception e){ 
                resultBox.setText("NG : "+ e.toString());
            }
            break;
        
        // 'void stop'を呼び出す：正常系2（再生が完了した状態）
        case 11:
            try {
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound(ms);
                // stop() comes right after setSound, without play(); success writes nothing, so
                // the box changes only on an exception.
                ap.stop();
            } catch (Exception e){ 
                resultBox.setText("NG : "+ e.toString());
            }
            break;
            
        // 'void stop'を呼び出す：正常系3（正常にstopした後に再度stop）
        case 12:
            try {
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound( ms);
                // Left playing with no text written. A stop press then writes OK, and a second
                // press calls stop() again on the presenter that was already stopped.
                ap.play();
            } catch (Exception e) { 
                resultBox.setText("NG : "+ e.toString());
            }
            break;
        
        // 'void stop'を呼び出す：正常系4（setMediaListenerでイベント処理系を設定した場合）
        case 13:
            try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                
                ms.use();
                ap.setSound( ms);
                ap.play();
                // Same steps as case 10: the listener is set after play(), and the result comes
                // from a later media event or from the stop button.
                ap.setMediaListener(this);
            }catch(Exception e){
                resultBox.setText("NG : "+ e.toString());
            }
            break;
            
        // 'void stop'を呼び出す：異常系（stopした状態を確認：サウンドリソースの設定がない状態）
        case 14:
            // ret:NG(NG)
            try{
                ap = ap.getAudioPresenter();
                MediaSound ms = MediaManager.getSound("resource:///MFi-norm.mld");
                ms.use();
                ap.setSound(ms);
                // Stopped before any play(), and success writes nothing. A later stop press at
                // this position stops again and attaches the listener instead of writing OK.
                ap.stop();
            } catch (Exception e){ 
	        resultBox.setText("NG:"+e.toString());
            }
            break;
            
        }
    }
    
    
    /**
     * Only event types 1 and 3 change the box; any other type is ignored and leaves the previous
     * text in place.
     */
    public void mediaAction(MediaPresenter source, int type, int param){
        // mediaAction このActionEventが発生したMediaPresenter
        // type   MediaPresenterのaddMediaListenerでのgetActionEventのタイプ
        // param  指定無し
        
        // 1: AUDIO_PLAYING, 3: AUDIO_COMPLETE
        if(type == 1){
            resultBox.setText("OK : AUDIO_PLAYING");
        }else if(type == 3){
            resultBox.setText("OK : AUDIO_COMPLETE");
        }
    }
}
