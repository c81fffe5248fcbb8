import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * Builds the multi-input tests (1,1) and (1,2). As a KeyListener it also shows a dialog on every
 * key release, whatever the test.
 */
class TestPanel2 extends Panel implements SoftKeyListener, ComponentListener, KeyListener {
  /** 呼び出し元のFrame */
  Frame  previousFrame = null; 

  /** 呼び出し元のメニュー1 */
  int menu1Index = 0;

  /** 呼び出し元のメニュー2 */
  int menu2Index = 0;

  /** 状態表示(サブタイトル) */
  Label subTitle = null;

  /** テストボタン1 */  
  Button testButton1;

  /** テストボタン2 */  
  Button testButton2;

  /** テストボタン3 */  
  Button testButton3;

  /** テストボタン4 */  
  Button testButton4;
  

  /**
    コンストラクタ
  */
  TestPanel2(int num1, int num2, Frame pre){
    previousFrame = pre;
    int menuIndex1 = num1;
    int menuIndex2 = num2;
    try {
      // テストパネル表示
      showTestPanel();

      // Must run after showTestPanel, which creates subTitle and testButton3/4 that this adds.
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

    // テストで使用するボタンの生成
    testButton3 = new Button("execute");
    // Two separate "execute" buttons, each added only in its own case, so componentAction can tell
    // the scenarios apart by which one fired.
    testButton4 = new Button("execute");

    // ソフトキー設定
    setSoftLabel(Frame.SOFT_KEY_1, "exit");
    setSoftLabel(Frame.SOFT_KEY_2, "back");

    // リスナーの設定
    setSoftKeyListener(this);
    setComponentListener(this);
    // Every key release opens a "keyReleased:OK" dialog.
    setKeyListener(this);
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

    switch (index1){
    case 1: // 項目1の場合
      switch (index2){
      case 1: // 項目2-1の場合、発生確認2
        // 発生確認の2の項目名を表示
        subTitle.setText(" Checking the occurrence 2");
        /* パタンが既存のオブジェクトと動作するパターン */
        // サブタイトルのサイズを設定
        subTitle.setSize(getWidth(),subTitle.getHeight());
        // サブタイトルをパネルに追加
        add(subTitle);
        // テストボタンを生成
        testButton1 = new Button("Text");
        // テストボタンをパネルに追加
        add(testButton1);
        // In (1,1), testButton3 starts the timer that disables testButton1.
        add(testButton3);
        break;

      case 2: // 項目2-2の場合
        // Panel(Form)の生成不可を表す項目名を表示
        subTitle.setText("Creation not available");
        /* パタンが既存のオブジェクトと動作しないパターン */
        // サブタイトルのサイズを設定
        subTitle.setSize(getWidth(),subTitle.getHeight());
        // サブタイトルをパネルに追加
        add(subTitle);
        // テストボタンを生成
        testButton2 = new Button("Text");
        // テストボタンをパネルに追加
        add(testButton2);
        add(testButton4);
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
    componentリスナー コンポーネントに対するユーザ操作が発生した際に呼び出されます。<br>
    実行ボタンが押された場合はスレッドを生成し、5秒後にテストボタンを操作する。
    @param component ユーザ操作が発生したコンポーネント
    @param eventType イベントの種類
    @param param イベント依存の値
  */
  public void componentAction(Component component, int eventType, int param){
    // メニュー2-1の場合
    if(component == testButton3){
      // 5秒後にテストボタン1を選択不可にする
      StopClass sc = new StopClass(1);
      // This is not filtered by event type, so each event starts another five-second thread.
      Thread th = new Thread(sc); // スレッドのインスタンス生成
      th.start();                 // スレッドの開始
    }
    // メニュー2-2の場合
    if(component == testButton4){
      // 5秒後にテストボタン2を非表示にする
      StopClass sc = new StopClass(2);
      Thread th = new Thread(sc); // スレッドのインスタンス生成
      th.start();                 // スレッドの開始
    }
    // テストボタン1でイベントが発生した場合
    if(component == testButton1){
      // Any other event type from testButton1 is reported as NG.
      if(eventType == ComponentListener.BUTTON_PRESSED){
        // メッセージ「OK」表示
        showMsg("BUTTON_PRESSED:OK");
      }else{
        // メッセージ「NG」表示
        showMsg("BUTTON_PRESSED:NG");
      }
    }

    // テストボタン2でボタン押下イベントが発生したらNGを表示
    if(component == testButton2){
      // BUTTON_PRESSED from testButton2 is always reported NG; other event types show nothing.
      if(eventType == ComponentListener.BUTTON_PRESSED){
        // メッセージ「NG」表示
        showMsg("BUTTON_PRESSED:NG");
      }
    }
  }

  /** 
    keyリスナー キーを押下した際に呼び出されます。
    @param p
    @param keyCode 押下されたキーを表す定数
  */
  public void keyPressed(Panel p, int keyCode){
  }

  /** 
    keyリスナー キーを離した際に呼び出されます。
    @param p
    @param keyCode 押下されたキーを表す定数
  */
  public void keyReleased(Panel p, int keyCode){
    // メッセージの表示のみ行う
    showMsg("keyReleased:OK");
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

  /** 
    StopClass 内部クラス
    <p>5秒後にテストボタンを選択不可または非表示にする</p>
  */
  class StopClass implements Runnable {

    /** 判定フラグ */
    int judgment;

    /**
      コンストラクタ 
    */
    public StopClass(int num) {
      // 判定フラグの取得
      judgment = num;
    }

    /**
      スレッド制御処理 
    */
    public void run() {
      try {
        // 5000 ms = 5 s, slept on this worker thread so the panel stays responsive meanwhile.
        Thread.sleep(5000);                 // 5秒間スリープ
        
        // 判定フラグ=1の場合テストボタンを選択不可にする
        if(judgment == 1){
          // judgment 1 only comes from testButton3, which exists only in (1,1), where testButton1
          // is also created; so testButton1 is set here.
          testButton1.setEnabled(false);
        }
        // 判定フラグ=2の場合テストボタンを非表示にする
        else if(judgment == 2){
          testButton2.setVisible(false);
        }
      }catch(Exception e) {
        // Failures, including an interrupted sleep, are shown as "NG:" plus the exception text
        // rather than ending the thread silently.
        Dialog d = new Dialog(2, "Error");
        d.setText("NG:"+e.toString());
        d.show();
      }
    } 
  }
}
