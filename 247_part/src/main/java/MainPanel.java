/*
 * Builds a test screen holding a two-item menu list, an execute button and thirty text boxes, and
 * reacts to the button and soft keys. The constructor builds the screen inside a try block, so any
 * exception becomes an error dialog. When the button is pressed, the selected menu index picks one
 * of two actions. Index 0 moves to NextPanel1, which gets this panel so it can come back. Index 1
 * resizes and clears the first text box. Soft key 1 ends the application, and addResult appends
 * text to the first text box.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * Panelオブジェクト
 */
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

  private ListBox menuList = new ListBox(5);
  private String[] menuListItem = 
    {"1  31 pieces", "3 Over the display"};

  /**
   * Slots stay null until showMainPanel fills them, so addResult and menu case 1 rely on it having
   * finished.
   */
  private TextBox[] textBox = new TextBox[30];
  private Button button = new Button(" execute ");

  /**
   * コンストラクタ
   */
  public MainPanel(){
    try{
      //メインパネルを表示する
      this.showMainPanel();
    }catch(Exception e){
      //例外
      Dialog dialog =
        new Dialog(Dialog.DIALOG_ERROR, "Error");
      dialog.setText("Error:" + 
        e.toString());
      dialog.show();
    }
  }

  /**
   * メインパネルを表示します。
   */
  public void showMainPanel(){
    //タイトルを設定する
    this.setTitle("Class operation UI boundary");

    //メニュー一覧を生成する
    menuList.setItems(menuListItem);

    //メニュー一覧を追加する
    this.add(menuList);

    //ボタンを追加する
    this.add(button);

    //テキストボックスを30個追加する
    for(int i=0; i<30; i++){
      textBox[i] = new TextBox("TextBox" + (i+1), 
        20, 1, TextBox.DISPLAY_ANY);
      this.add(textBox[i]);
    }

    //ソフトキーの表示文字列を設定する
    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

    //ソフトキーリスナを設定する
    this.setSoftKeyListener(this);

    //コンポネントリスナを設定する
    this.setComponentListener(this);
  }

  /**
   * コンポネント操作の通知を受信します。
   */
  public void componentAction(Component component,
      int action, 
      int param){
    // Events from other components, such as the menu list, are ignored here.
    if(component == button){
      //ボタン押下

      if(action == ComponentListener.BUTTON_PRESSED){
        //決定操作の場合
        switch(menuList.getSelectedIndex()){
        case 0:
          //「1  31 pieces」の場合

          //次画面を生成し、遷移する
          Display.setCurrent(new NextPanel1(this));
          break;
        case 1:
          //「3 Over the display」の場合
          textBox[0].setSize(255,255);
          textBox[0].setText("");
          break;
        }
      }
    }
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
    }
  }

  /**
   * 実行結果を追加します。
   * @param result 結果文字列
   */
  public void addResult(String result){
    textBox[0].setText(textBox[0].getText() + result);
  }
}
