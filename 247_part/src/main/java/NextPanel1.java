/*
 * Shows thirty-one text boxes, one more than MainPanel creates, with soft keys to exit or go back.
 * The frame passed to the constructor is kept so that soft key 2 can make it current again. Soft
 * key 1 ends the application.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * テキストボックス表示パネル１31個生成
 */
class NextPanel1 extends Panel implements SoftKeyListener{

  //前画面
  private Frame previousFrame = null;

  //テキストボックス配列
  private TextBox[] textBox = new TextBox[31];

  /**
   * コンストラクタ
   * @param frame 前画面
   */
  public NextPanel1(Frame frame){
    //前画面を保持する
    previousFrame = frame;

    //タイトルを設定する
    this.setTitle("Class operation UI boundary");

    //テキストボックスを追加する
    for(int i=0; i<31; i++){
      textBox[i] = new TextBox("TextBox" + (i+1), 
        20, 1, TextBox.DISPLAY_ANY);
      this.add(textBox[i]);
    }

    //ソフトキーの表示文字列を設定する
    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
    this.setSoftLabel(Frame.SOFT_KEY_2, "back");

    //ソフトキーリスナを設定する
    this.setSoftKeyListener(this);
  }

  /**
   * ソフトキーキーが押下された通知を受信します。
   */
  public void softKeyPressed(int keyCode){
  }

  /**
   * ソフトキーキーが開放された通知を受信します。
   */
  public void softKeyReleased(int keyCode){
    switch(keyCode){
    case Frame.SOFT_KEY_1:
      //終了
      IApplication.getCurrentApp().terminate();
      break;
    case Frame.SOFT_KEY_2:
      //戻る
      Display.setCurrent(previousFrame);
      break;
    }
  }
}
