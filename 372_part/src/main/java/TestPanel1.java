/*
 * Builds one test screen from the two menu indexes. The constructor first sets the title, the soft
 * keys and the listeners, then lets test() add the subtitle and buttons. Only (0,0), the focus
 * test, and (1,0), a single button whose presses are checked, add any components. componentAction
 * reports OK or NG only in the (1,0) case. The back key makes the stored caller frame current
 * again.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class TestPanel1 extends Panel implements SoftKeyListener, ComponentListener {
  /** 呼び出し元のFrame */
  Frame previousFrame = null; 

  /** 呼び出し元のメニュー1 */
  int menu1Index = 0;

  /** 呼び出し元のメニュー2 */
  int menu2Index = 0;

  /** メイン画面ボタンindex */
  int ButtonIndex = 0;

  /** 状態表示(サブタイトル) */
  Label subTitle = null;

  /** テストボタン1 */  
  Button testButton1;

  /** テストボタン2 */  
  Button testButton2;

  /**
    コンストラクタ
  */
  TestPanel1(int num1, int num2, Frame pre){
    // The caller is stored before the try, so back works even if building the screen fails.
    previousFrame = pre;
    int menuIndex1 = num1;
    int menuIndex2 = num2;
    try {
      // テストパネル表示
      showTestPanel();

      // test() must run after showTestPanel(), because subTitle is created there and test() calls
      // setText on it.
      test(menuIndex1, menuIndex2);

    }catch (Exception e) {
      // 例外
      showMsg(e.getMessage());
    }catch (Error e) {
      // エラー
      showMsg(e.getMessage());
    }
  }

  /**
    テストパネル表示
  */
  void showTestPanel(){
    this.setTitle("Class behavior's test");

    /* サブタイトルの生成 */
    subTitle = new Label("");

    // ソフトキー設定
    setSoftLabel(Frame.SOFT_KEY_1, "exit");
    // SOFT_KEY_2 returns to previousFrame in softKeyReleased.
    setSoftLabel(Frame.SOFT_KEY_2, "back");

    // リスナーの設定
    setSoftKeyListener(this);
    setComponentListener(this);
  }

  /**
    テストパケット
    @param num1 メニュー1番号
    @param num2 メニュー2番号
  */
  void test(int num1, int num2){
    // 選択された項目を取得
    int index1 = num1;
    int index2 = num2;

    // Any pair other than (0,0) or (1,0) adds nothing, so the screen shows only the title and the
    // soft keys.
    switch (index1){
    case 0: // メニュー1番号が0の場合
      switch (index2){
      case 0:   // レイアウトの番号が0の場合、フォーカスの有り無し判定
        // フォーカスの項目名を表示
        subTitle.setText("With or without focus");

        /* フォーカスの有り無しを判定するためのパケット */
        // サブタイトルのサイズを設定
        subTitle.setSize(getWidth(),subTitle.getHeight());
        // サブタイトルをパネルに追加
        add(subTitle);
        // テストボタンを生成
        testButton1 = new Button("Text1");
        testButton2 = new Button("Text2");
        // テストボタンをパネルに追加
        add(testButton1);
        // In the (0,0) case ButtonIndex stays 0, so pressing these buttons shows no dialog.
        add(testButton2);
        break;
      }
      break;

    case 1: // メニュー1番号が1の場合
      switch (index2){
      case 0: // レイアウトの番号が0の場合、発生確認1
        // 発生確認の項目名を表示
        subTitle.setText("Checking the occurrence 1");
        /* テストボタンを1つ使用するパターン */
        // サブタイトルのサイズを設定
        subTitle.setSize(getWidth(),subTitle.getHeight());
        // サブタイトルをパネルに追加
        add(subTitle);
        // テストボタンを生成
        testButton1 = new Button("Text");
        // テストボタンをパネルに追加
        add(testButton1);
        // Setting ButtonIndex to 1 enables the result check in componentAction for testButton1.
        ButtonIndex = 1;
        break;
      }
      break;
    }
  }
  
  /** 
    メッセージ表示
  */
  void showMsg(String message){
    Dialog d = new Dialog(1, "msg");
    d.setText(message);
    d.show();
  }

  /** 
    componentリスナー コンポーネントに対するユーザ操作が発生した際に呼び出されます。
    @param component ユーザ操作が発生したコンポーネント
    @param eventType イベントの種類
    @param param イベント依存の値
  */
  public void componentAction(Component component, int eventType, int param){
    // 発生確認1のテストボタンで発生したイベントの場合、結果を表示
    if(component == testButton1 && ButtonIndex == 1){
      // A BUTTON_PRESSED event on testButton1 shows OK. Any other event type from it shows NG.
      if(eventType == ComponentListener.BUTTON_PRESSED){
        // メッセージ「OK」表示
        showMsg("BUTTON_PRESSED:OK");
      }else{
        // メッセージ「NG」表示
        showMsg("BUTTON_PRESSED:NG");
      }
    }
  }

  /** 
    softKeyリスナー ソフトキーを押下した際に呼び出されます。
    @param keyCode 押下されたキーを表す定数
  */
  public void softKeyPressed(int keyCode){
  }

  /** 
    softKeyリスナー ソフトキーを離した際に呼び出されます。
    @param keyCode 押下されたキーを表す定数
  */
  public void softKeyReleased(int keyCode){
    // ソフトキー「exit」
    if (keyCode == Frame.SOFT_KEY_1){
      // 終了
      IApplication.getCurrentApp().terminate();
    }
    // ソフトキー「back」
    if (keyCode == Frame.SOFT_KEY_2){
      // メイン画面を戻す
      Display.setCurrent(previousFrame);
    }
  }
}
