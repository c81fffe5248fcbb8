/*
 * Builds a screen with a title label, a five-item list of Dialog calls and an execute button, and
 * registers itself for both soft-key and component events. Pressing the button runs test(), which
 * makes a fresh Dialog and repeats the chosen call 100 times. The outcome is shown either on that
 * dialog or in a separate result dialog. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * メイン画面を表すクラス。<br><br>
 * ・画面上部に、画面のタイトル<br>
 * ・画面下部に、ソフトキーのラベル表示<br>
 */

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
  
  /**
   * The position of each item must match its case number in test(): selected index 0 runs case 0,
   * and so on.
   */
  String[]	menuListItem	= { "1.setBackground", "2.setText", "3.setSoftLabel"
  , "4.getWidth", "5.getHeight" };
  
  Label		classLabel	= new Label("Dialog");
  ListBox	menuList		= new ListBox(5);
  Button execButton		= new Button("execute");
  
  int screenHeight, screenWidth;
  
  /**
   * コンストラクタ。画面の初期化を行う。
   */
  public MainPanel() {
    
    menuList.setItems(menuListItem);
    
    setTitle("API class repeatability test");
    setSoftLabel(0, "exit"); //ソフトキー1

    //コンポーネントを貼り付けていく
    add(classLabel);
    add(menuList);
    // The button is stretched to the panel's width and keeps its own height.
    execButton.setSize(getWidth(), execButton.getHeight());
    add(execButton);

    screenHeight = getHeight();	//画面の高さを取得
    screenWidth = getWidth();	//画面の幅を取得
    
    setSoftKeyListener(this);	//ソフトキーからのイベントを受け取る
    setComponentListener(this); //コンポーネントからのイベントを受け取る
  } //コンストラクタ

  // SoftKeyListener
  public void softKeyPressed(int keyCode) {
  }
  
  public void softKeyReleased(int keyCode) {
    // Only key 0, labelled "exit", does anything; other keys are ignored.
    if (keyCode == 0) {
      IApplication.getCurrentApp().terminate(); // アプリケーションを終了させる
    }
  }
  
  //ComponentListener
  public void componentAction(Component comp, int event, int param ) {
    // event 1: ボタン押下
    if( ( comp == execButton ) && (event == 1 )) {
      test();
    }
  }
  
  public void showDialog(String msg) {
    Dialog d = new Dialog(1, "result");
    d.setText(msg);
    d.show();
  }

  public void test() {
    int menuIndex = menuList.getSelectedIndex();
    int testCount = 100;

    Dialog d2 = new Dialog(0, "Dialog");
    
    int i;
    // There is no default branch, so a selected index outside 0–4 creates d2 but never shows it.
    switch( menuIndex ) {
    case 0: //1:setBackground
      for (i = 0; i < testCount; ++i) {
        d2.setBackground(Graphics.getColorOfName(6)); //黄色
      }
      // The loop has no break, so i always ends at testCount and the dialog is always shown.
      if (i == testCount) {
        d2.setText("if the yellow dialog is displayed, OK");
        d2.show();
      }
      break;
    case 1: //2:setText
      for (i = 0; i < testCount; ++i) {
        d2.setText(i + "times repetition OK");
      }
      if (i == testCount) {
        d2.setText(testCount + " times repetition OK");
        d2.show();
      }
      break;
    case 2: //3:setSoftLabel
      for (i = 0; i < testCount; ++i) {
        d2.setSoftLabel(0, "soft key"); //ソフトキー1
      }
      if (i == testCount) {
        d2.setText("if the soft key label is not changed, OK");
        d2.show();
      }
      break;
    case 3: //4:getWidth
      {
        // The first reading is the reference. If a mismatch appears at, say, i=5, the break leaves
        // i at 5, so the "OK" check below fails and only the NG dialog appears.
        final int w0 = d2.getWidth();
        for (i = 0; i < testCount; ++i) {
          final int w = d2.getWidth();
          if (w != w0) {
            showDialog("NG:getWidth=" + w + " w0=" + w0);
            break;
          }
        }
        if (i == testCount) {
          showDialog("OK");
        }
      }
      break;
    case 4: //5:getHeight
      {
        final int h0 = d2.getHeight();
        for (i = 0; i < testCount; ++i) {
          final int h = d2.getHeight();
          if (h != h0) {
            showDialog("NG:getHeight=" + h + " h0=" + h0);
            break;
          }
        }
        if (i == testCount) {
          showDialog("OK");
        }
      }
      break;
    }
  }
} //class
