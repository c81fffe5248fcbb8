/*
 * Builds a menu screen for repeated-call tests of ShortTimer, with a label, a four-entry list of
 * timer methods and an execute button. Releasing soft key 1 ends the application. Execute creates
 * a fresh STimerCanvas for the selected entry, shows it and starts its timer at once, so the
 * canvas's later tests run against a timer that is already running.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener , ComponentListener{
  Button   execButton;
  Label    classLabel;
  ListBox  menuList;
  /**
   * The list order is the index order that STimerCanvas.test switches on: 0 to 3 select
   * getResolution, start, stop and dispose.
   */
  String[] menuListItem = {"1.getResolution", "2.start",
                            "3.stop", "4.dispose"};

  //コンストラクタ
  public MainPanel(){
    classLabel = new Label("ShorTimer");
    menuList = new ListBox(5);
    menuList.setItems(menuListItem);
    execButton = new Button("execute");

    this.setTitle("API class repeatability test");
    this.setSoftLabel(Frame.SOFT_KEY_1,"exit");  //ソフトキー1の設定
    this.add(classLabel);          //ラベル追加
    this.add(menuList);            //ListBox(テストメソッド)追加
    this.add(execButton);          //ボタン追加
    this.setSoftKeyListener( this );
    this.setComponentListener( this );
  }

  //ソフトキーが押された時は何もしない
  public void softKeyPressed( int keyCode ){}
  //ソフトキーが離された時は終了処理をする
  public void softKeyReleased( int keyCode ){
    switch( keyCode ){
    case Frame.SOFT_KEY_1:  //ソフトキー１なら
      IApplication.getCurrentApp().terminate(); //アプリ終了
      break;
    }
  }

  //ボタンが押された時
  public void componentAction( Component component, int eventType, int param ){
    if ( component == execButton && eventType == 1 ){
	  test();
    }
  }
  //テスト実行処理
  public void test(){
    STimerCanvas canvas = new STimerCanvas(this, menuList.getSelectedIndex());
    Display.setCurrent(canvas);
    // 起動メソッド
    if (canvas.st != null){
      // If start throws, the error is ignored and the canvas stays shown, but its counter does not
      // advance.
      try{
        canvas.st.start();
      }catch(Exception e2){
      }
    }
  }
}
