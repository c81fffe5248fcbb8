/*
 * A test screen for TextBox: the user types text into a field, picks one of two actions from a
 * list, and presses execute. The button event goes through componentAction to test1, which either
 * adds a new multi-line TextBox built from the typed text or sets that text on an existing
 * TextBox. Any exception from either action is shown in a result dialog. Soft key 1 ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/** メインパネルクラス */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

/** ラベル */
  Label classLabel;

/** 実行内容リスト */
  ListBox menuList2;

/** ボタン */
  Button execButton;

/** 実行内容 */
  String[] subItems;

/** テストボックス */
  TextBox testBox;

  int maxInt = Integer.MAX_VALUE;

  int sH;
  int sW;
  boolean sizeFlag = false;

  TextBox testObj = new TextBox("T",1,1,0);

  TextBox left = new TextBox("LEFT",4,1,0);
  TextBox right = new TextBox("RIGHT",5,1,0);
  TextBox top = new TextBox("    TOP",20,1,0);
  TextBox bottom = new TextBox("   BOTTOM",20,1,0);


  TextBox textBox1 = new TextBox("",20,1,0);


/** コンストラクタ */
  public MainPanel(){

    /* ラベル */
    classLabel = new Label("TextBox boundary test");

    /* リストボックス */
    subItems = new String[] {"1.TextBox", "2.setText"};

    menuList2 = new ListBox(5);
    menuList2.setItems(subItems);

    /* 実行ボタン */
    execButton = new Button("execute");

    /* テストボックス */
    testBox = new TextBox("TextBox",8,1,0);

    /* アプリＴＩＴＬＥ */
    setTitle("API class boundary route") ;

    setSoftLabel(Frame.SOFT_KEY_1, "exit");

    add(classLabel);
    add(textBox1);
    add(menuList2);

    // Stretches the button to the panel's full width while keeping its own height.
    execButton.setSize(getWidth(),execButton.getHeight());
    add(execButton);
    add(testBox);

    sH = Display.getHeight();
    sW = Display.getWidth();


    /** イベントリスナ登録 */
    setSoftKeyListener(this);
    setComponentListener(this);
  }

  /** ダイアログ表示*/
  public void showDialog(String msg){

    Dialog dlg = new Dialog(1,
                            "result");
    dlg.setText(msg);
    dlg.show();
  }

/** ソフトキー処理 */
  public void softKeyPressed(int keyCode) {
  }

/** ソフトキー処理 */
  public void softKeyReleased(int keyCode) {
    if(keyCode == Frame.SOFT_KEY_1){
      // Only soft key 1 is handled, and it terminates the running application.
      IApplication.getCurrentApp().terminate();
    }
  }

/** コンポーネントイベント処理 */
  public void componentAction(Component handle, int type, int param){

    // Only a press on the execute button runs test1, so events from other components are ignored.
    if(handle == execButton){

      if(type == ComponentListener.BUTTON_PRESSED){
        test1();
      }
    }
  }

  public void test1(){

    /* 実行内容リストボックス選択アイテム */
    int select2Item = menuList2.getSelectedIndex();

    String inputData = new String("");

    /* 入力テキストボックス */
    inputData = textBox1.getText();

    try{
      /* インスタンス確認用 */
      if(select2Item == 0){
          // Index 0 ("1.TextBox") adds a new 16-wide, 4-line TextBox holding the typed text. Any
          // other index sets the text on testBox instead.
          add(new TextBox(inputData,16,4,0));
      }else{
          testBox.setText(inputData);
      }
    }catch(Exception e){
      // Failures of either action are reported with the exception's description instead of leaving
      // the event handler.
      showDialog("NG:" + e.toString());
  }
  }
}
