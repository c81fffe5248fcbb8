/*
 * Builds a test screen for an audio presenter. A list picks one of seven scenarios. The two
 * execute buttons run test1 or test2 for that index, Stop halts playback, and every result is
 * written to the text box. test1 fetches a presenter into ap1, loads a sound and plays it with a
 * scenario-specific listener. test2 only swaps listeners on the ap1 left by an earlier test1, so
 * it must follow one. Listener callbacks and the code after play() write to the same box, so
 * whichever writes last is what shows.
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

//メインパネル作成
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

  //パネルのコンポーネント
  //ラベル(コンポーネント)
  Label classLabel = new Label("AudioPresenter4");
  //メニューリスト(コンポーネント)
  ListBox menuList = new ListBox(5);
  //メニュリストアイテム
  String[] menuListItem ={"0.Test 1","1.Test 2","2.Test 3","3.Test 4",
      "4.Test 5","5.Test 6","6.Test 7"};
  //テキストボックス
  TextBox resultBox = new TextBox("",20,2,0);
  //実行ボタン
  Button execButton1 = new Button("execute 1");
  Button execButton2 = new Button("execute 2");
  Button stopButton = new Button("Stop");

  //サブフレーム(コンポーネント)
  Frame subFrame;

  /**
   * Shared by test1, test2 and the Stop button; it stays null until test1 first runs.
   */
  AudioPresenter ap1 = null;

  int testindex = 0;

  //コンストラクタ
  public MainPanel(){
    // An exception while building the panel is shown in an error dialog rather than escaping the
    // constructor, so the panel may be only partly filled.
    try{
      //メインパネルの表示
      showMainPanel();
    }catch(Exception e){
      Dialog dg = new Dialog(Dialog.DIALOG_ERROR,"Error");
      dg.setText("Error:" + e.toString());
      dg.show();
    }
  }

  void showMainPanel(){
    //メニュリストにアイテムをセット
    menuList.setItems(menuListItem);
    //パネルタイトル
    this.setTitle("Class's operational test");
    //softkey1ラベル
    this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
    //パネルにコンポーネントを追加
    this.add(classLabel);
    this.add(menuList);
    this.add(execButton1);
    this.add(execButton2);
    this.add(stopButton);
    this.add(resultBox);
    //リスナの登録
    this.setSoftKeyListener(this);
    // One listener serves every component, and componentAction tells them apart by reference.
    this.setComponentListener(this);
  }

  //MAINPANELのリスナ
  public void  softKeyPressed(int keyCode){
  }

  /**
   * Only the release of soft key 1 acts, and it ends the running application.
   */
  public void  softKeyReleased(int keyCode){
    if(keyCode == Frame.SOFT_KEY_1){
      IApplication app = IApplication.getCurrentApp();
      app.terminate();
    }
  }

  public void componentAction(Component comp,int eventType,int param ){
    int selected = menuList.getSelectedIndex();
    //イベント種別1: ボタン押下
    if(comp == execButton1){
      if(eventType == 1){
        this.test1();
      }
    }
    if(comp == execButton2){
      if(eventType == 1){
        this.test2();
      }
    }
    if(comp == stopButton){
      if(eventType == 1){
        // If test1 has never run, ap1 is null. The resulting NullPointerException is caught below,
        // so the box shows NG instead of the app failing.
        try{
          ap1.stop();
          resultBox.setText("Stop replaying");
        }catch(Exception e){
            resultBox.setText("NG");
        }
      }
    }
  }

  public void test1(){
    try{
      // ap1 is assigned before the sound loads. If getSound, use or setSound then throws, ap1
      // still holds this presenter, and test2 and Stop act on it.
      ap1 = AudioPresenter.getAudioPresenter();
      MediaSound ms1 = MediaManager.getSound("resource:///MFi1-1.mld");
      ms1.use();
      ap1.setSound(ms1);
    }catch(Exception e){
      resultBox.setText("NG:" + e.toString());
      // After a setup failure the scenario switch is skipped entirely.
      return;
    }
    // Clearing here gives case 3 an empty base, since that case appends to the box text.
    resultBox.setText("");
    //リスナのイベント種別 1: 再生開始, 2: 停止
    switch (menuList.getSelectedIndex()){
      case 0:
        //正常な状態(停止状態)であること
        try{
          testindex = 1;
          ap1.play();
          resultBox.setText("OK:PLAYING");
        }catch(UIException e1){
          resultBox.setText("NG");
        }
        break;
      case 1:
        //正常な状態(停止状態)であること
        try{
          ap1.setMediaListener(new MediaListener(){
            public void mediaAction(MediaPresenter mp,int command,int param){
              if(command == 1){
                resultBox.setText("OK:PLAYING");
              }
            }
          });
          ap1.play();
        }catch(Exception e1){
          resultBox.setText("NG");
        }
        break;
      case 2:
        //動作確認：再生中に再生
        try{
          // Two listeners are set one after the other. The first writes NG and the second OK on
          // command 1, so the text shows which registration the presenter used.
          ap1.setMediaListener(new MediaListener(){
            public void mediaAction(MediaPresenter mp,int command,int param){
              if(command == 1){
                resultBox.setText("NG:PLAYING");
              }
            }
          });
          ap1.setMediaListener(new MediaListener(){
            public void mediaAction(MediaPresenter mp,int command,int param){
              if(command == 1){
                resultBox.setText("OK:PLAYING");
              }
            }
          });
          ap1.play();
        }catch(Exception e1){
          resultBox.setText("NG");
        }
        break;
      case 3:
        //動作確認：リスナした後に
        try{
          // A listener is set, then cleared with null before playing. The box reads PLAYING, and
          // NG appears on a further line only if the cleared listener still fires.
          ap1.setMediaListener(new MediaListener(){
            public void mediaAction(MediaPresenter mp,int command,int param){
              if(command == 1){
                resultBox.setText(resultBox.getText() + "\nNG ");
              }
            }
          });
          ap1.setMediaListener(null);
          ap1.play();
          resultBox.setText(resultBox.getText() + "PLAYING");
        }catch(Exception e1){
          resultBox.setText("NG");
        }
        break;
      case 4:
        //動作確認：一時停止中に再生
        try{
          // No listener is set here, so playback uses whatever listener test2 index 4 left. That
          // listener's OK or NG text can then replace PLAYING.
          ap1.play();
          resultBox.setText("PLAYING");
        }catch(Exception e1){
          resultBox.setText("NG");
        }
        break;
      case 5:
        //動作確認：test2で設定されたリスナの実現
        try{
          // No listener is set here either. The stop listeners from test2 index 5 decide whether
          // OK or NG appears when playback stops.
          ap1.play();
          resultBox.setText("PLAYING");
        }catch(Exception e1){
          resultBox.setText("NG");
        }
        break;
      case 6:
        //動作確認：一時停止中に再生
          try{
            // This listener treats a stop notification as failure and a start notification as
            // success.
            ap1.setMediaListener(new MediaListener(){
              public void mediaAction(MediaPresenter mp,int command,int param){
                if(command == 1){
                  resultBox.setText("PLAYING");
                }else if(command == 2){
                  resultBox.setText("NG:STOPPED");
                }
              }
            });
            ap1.play();
          }catch(Exception e1){
            resultBox.setText("NG");
          }
          break;
      }
  }

  public void test2(){
    // test2 needs the presenter from a prior test1. Without one it reports NG and changes nothing.
    if(ap1 == null){
      resultBox.setText("NG");
      return;
    }
    // Only indexes 4 to 6 are handled. For 0 to 3 the box keeps its current text.
    switch (menuList.getSelectedIndex()){
    case 4:
      //正常な状態(停止状態)であること
      ap1.setMediaListener(new MediaListener(){
        public void mediaAction(MediaPresenter mp,int command,int param){
          if(command == 1){
            resultBox.setText("NG: Now replaying");
          }else if(command == 2){
            resultBox.setText("OK:STOPPED");
          }
        }
      });
      resultBox.setText("ListenerSet");
      break;
    case 5:
      //異常な状態でないこと
      ap1.setMediaListener(new MediaListener(){
        public void mediaAction(MediaPresenter mp,int command,int param){
          if(command == 2){
            resultBox.setText("NG:STOPPED");
          }
        }
      });
      ap1.setMediaListener(new MediaListener(){
        public void mediaAction(MediaPresenter mp,int command,int param){
          if(command == 2){
            resultBox.setText("OK:STOPPED");
          }
        }
      });
      resultBox.setText("ListenerSet");
      break;
    case 6:
      // Leaves the presenter with no listener. test1 case 6 then sets its own listener before
      // playing.
      ap1.setMediaListener(null);
      resultBox.setText("ListenerNull");
      break;
    }
  }

}
