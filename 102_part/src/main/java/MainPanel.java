/*
 * Builds a test panel with a list, execute and stop buttons and a result box, and drives one audio
 * presenter from them. Pressing execute releases any sound held from a prior run, gets the
 * presenter, loads a sound into it and plays it when the first list entry is selected. Stop halts
 * the presenter, and the exit soft key ends the application. The application's resume handler
 * reads the presenter field to restart playback after an interruption. Failures are written into
 * the result box rather than thrown.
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
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

/**
 * テスト用パネルクラス
 */
class MainPanel  extends Panel 
    implements SoftKeyListener,  ComponentListener, MediaListener{
    
   /**
    * Single menu entry; its index 0 is the only case test() acts on.
    */
   String[] menuListItem = 
     {"0.test 1"
     } ;
  //ナンバーリスト
    Label classLabel  = new Label("AudioPresenter");    
    ListBox menuList  = new ListBox(5);
  //テスト実行メニューリスト                         

    TextBox resultBox = new TextBox("",20,2,0);
    Button execButton = new Button("execute");
    Button stopButton = new Button("stop");    
    Frame  subFrame;

    /**
     * Stays null until execute is first pressed, which is why the application's resume handler
     * checks it before replaying.
     */
    AudioPresenter ap1 = null;

    /** Sound resource currently in use by ap1; released before the next one is loaded. */
    private MediaResource mr1 = null;
    

  //--------------------------------------------
  //コンストラクタ
  //--------------------------------------------
    public MainPanel(){
        // Any exception while laying out the panel is shown in an error dialog instead of escaping
        // the constructor.
        try{
 
           showMainPanel();
 
         }catch(Exception e){
             Dialog error = new Dialog(Dialog.DIALOG_ERROR,"error ");
             error.setText("Error:" + e.toString());
             error.show();
         }
    }
  //--------------------------------------------
  //メインパネル表示
  //--------------------------------------------
    void showMainPanel(){
                                                                     
         menuList.setItems(menuListItem);
         this.setTitle("check the return from the interruption");                                                    

         setSoftLabel(SOFT_KEY_1,"exit");
         add(classLabel);
         add(menuList);
         add(execButton);
         add(stopButton);
         add(resultBox);        
        
         // Both listeners point at this panel, so key and button events arrive in softKeyReleased
         // and componentAction.
         this.setSoftKeyListener(this);
         this.setComponentListener(this);
     }

    public void softKeyPressed(int keyCode){}
  //--------------------------------------------
  //ソフトキーunpressedイベント
  //　keyCode    -押されたキーのキーコード
  //--------------------------------------------
    public void softKeyReleased(int keyCode){
        switch ( keyCode ) {
            case SOFT_KEY_1:
                // Only the first soft key is handled, and it terminates the running application.
                IApplication curApp = IApplication.getCurrentApp();//アプリの終了
                curApp.terminate();
            
        }
    }
  //--------------------------------------------
  //コンポーネントイベント
  //　component　-イベ発行コンポーネント
  //  eventType  -イベタイプ
  //  param      -イベパラメータ
  //--------------------------------------------
    public void componentAction(Component component,int eventType,int param){
        menuList.getSelectedIndex();
        if ((component == execButton) && (eventType==ComponentListener.BUTTON_PRESSED)) {
            test();          
        }
        if ((component == stopButton) && (eventType==ComponentListener.BUTTON_PRESSED)) {
            try {
                // Any exception from stop is reported as NG in the result box.
                ap1.stop();
                resultBox.setText("stop");
            } catch (Exception e){
                resultBox.setText("NG");
            }
        }    
          
    }

  //--------------------------------------------
  //テスト選択イベント　test
  //
  //--------------------------------------------
    public void test(){
        MediaResource mr; //テスト用ファイルパラメータ

         
        
                try{
                    // mr1 is set only after ap1 is assigned, so a held resource means there is a
                    // presenter to stop before the resource is unused and disposed.
                    if (mr1 != null) {
                        ap1.stop();
                        mr1.unuse();
                        mr1.dispose();
                        mr1 = null;
                    }
                    ap1 = AudioPresenter.getAudioPresenter();
                    mr = MediaManager.getSound("resource:///Java1.mld");
                    mr.use();
                    // Kept so the next execute can stop playback and release this resource before
                    // loading a new one.
                    mr1 = mr;
                    ap1.setSound((MediaSound)mr);
                    ap1.setMediaListener(this);
                }catch (Exception e){
                    resultBox.setText("NG:" + e.toString());
                }
                   
            
        // 選択したメニュー
        switch(menuList.getSelectedIndex()) {
            // Playback starts only for index 0; any other selection leaves the sound loaded but
            // silent.
            case 0: //start
                try{
                    ap1.play();
                }catch(UIException e){
                    resultBox.setText("NG");
                }
              break;
      
        }    
    } 

	
  //--------------------------------------------
  //メディア割込イベント　mediaAction
  //　mp         -割込を発行したコンポーネント
  //　eventType    -割込の種別
  //  param      -割込のパラメータ
  //--------------------------------------------
    public void mediaAction(MediaPresenter mp,int eventType,int param){
    }


}
