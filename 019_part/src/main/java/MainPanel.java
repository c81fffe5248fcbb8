/*
 * Builds a screen with a one-entry menu list, an execute button and a text box, and runs the
 * menu-selected test when the button is pressed. The panel registers itself as both soft-key and
 * component listener, so releasing the first soft key ends the application and button presses go
 * through componentAction to doTest with the list's selected index.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
  String[] menuItem = 
    { "AppTrace" //0
    };
  ListBox menuList = new ListBox(5);
  Button processButton = new Button("execute");
  TextBox resultBox = new TextBox(null, 16, 16, TextBox.DISPLAY_ANY);

/**
 * コンストラクタ
 */
  public MainPanel(){
    setSoftLabel(SOFT_KEY_1, "exit");

    setTitle("JAM-JVM");
    menuList.setItems(menuItem);
    add(menuList);
    add(processButton);
    add(resultBox);

    setSoftKeyListener(this);
    setComponentListener(this);
  }

/**
 * ソフトキーが押された時の処理
 */
  public void softKeyPressed(int keyCode) {
  }

/**
 * ソフトキーが離されたときの処理
 */
  public void softKeyReleased(int keyCode) {
    switch (keyCode) {
    // ソフトキー(左)…アプリケーション終了
    case SOFT_KEY_1:
      IApplication.getCurrentApp().terminate();
      break;
    }
  }

/**
 * ボタンがおされた時の処理
 * @param source アクションの発生源。
 * @param type   アクションの種類。
 * @param param  アクションの種類ごとの付加情報。
 */
  public void componentAction(Component source, int type, int param) {
    if( type == ComponentListener.BUTTON_PRESSED ) {
      if( source == processButton ) {
        // Only a non-negative index reaches doTest, so a press with no usable selection does
        // nothing.
        int select = menuList.getSelectedIndex();
        if( select >= 0 ) {
          doTest(select);
        }
      }
    }
  }

/**
 * テスト実行の処理
 * @param select ０から
 */
  public void doTest(int select) {
    int[] array;
    switch (select) {
    case 0:
      // 範囲外の添字へ書き込み、例外を発生させる
      array = new int[10];
      // Index -1 is below the array's range, so Java throws ArrayIndexOutOfBoundsException here,
      // and neither doTest nor componentAction catches it.
      array[-1] = 0;
      break;
    }
  }
}
