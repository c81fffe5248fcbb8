/*
 * Builds a screen that tests how a repeating Timer behaves when listeners are added, replaced or
 * removed before or after it starts. The constructor calls showMainPanel, which lays out the menu
 * list, execute button and counter label and creates the timer, so componentAction depends on it
 * having run. Picking a menu entry stops the timer, drops its listener and zeroes the counter, and
 * pressing the button then runs the scenario for the selected index. Counting listeners advance
 * timerCounter and show it on the label, while the other listeners write Timer:NG and stop the
 * timer, so the label shows which listener fired. Releasing soft key 0 ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

/**
 * アプリのメイン画面
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
  
  /** メインメニュー (リストボックス種別 5) */
  private ListBox menuList = new ListBox(5);
  
  /** メインメニューアイテム */
  private String[] menuListItem = {
      "1 No listener",
      "2 Single listener before playback",
      "3 Multiple listeners before playback",  
      "4 Delete before playback",
      "5 Single listener after playback",
      "6 Multiple listeners after playback",  
      "7 Delete after playback"
      };
  
  /**
   * イベントをとばすタイマ
   */
  private Timer timer;
  
  /** タイマー発生間隔 */
  final static int TIMER_INTERVAL = 1000;
  
  /** タイマーが作動した数をカウントするものです */
  private Label label = new Label(" Timer:0");
  
  /** カウンター */
  private int timerCounter = 0;
  
  /** ボタン */
  private Button button = new Button("execute");
  
  /**
   * コンストラクタ
   */
  public MainPanel() {
    // Any exception while building the screen is caught, so the panel is still created and the
    // error text appears in a dialog instead.
    try {
    	showMainPanel();  // メインパネルを表示する
    } catch (Exception e) {
    	// エラー画面を表示する (ダイアログ種別 2)
      Dialog dialog = new Dialog(2, "Error");
      dialog.setText("Error:" + e.toString());
      dialog.show();
    }
  }
  
  /**
   * メインパネルを表示する
   */
  public void showMainPanel() {
    this.setTitle("Behavior of the class");  // タイトル を設定する
    
    // メインメニューを作成する
    menuList.setItems(menuListItem);
    
    // メインパネルに各GUIを登録する
    this.add(menuList);
    this.add(button);
    this.add(label);
    
    // Index 0 is the soft key that softKeyReleased checks before terminating the app.
    this.setSoftLabel(0, "exit");  // ソフトキーを設定する
    this.setSoftKeyListener(this);  // ソフトキーリスナー
    // Registering this panel sends both menu-list and button events to componentAction.
    this.setComponentListener(this);  // コンポーネント リスナー
    
    // タイマーを初期化する
    timer = new Timer();
    timer.setTime(TIMER_INTERVAL);
    // Repeat makes the timer fire every TIMER_INTERVAL instead of once, so a counting listener
    // shows 1, then 2, then 3 and so on.
    timer.setRepeat(true);
  }
  
  /**
   * コンポーネントアクション
   * メインメニューリストのイベントを処理する
   */
  public void componentAction(Component component, int eventType, int param) {
    // リスト上でイベントを処理する場合
    if (component == menuList) {
      // Stopping the timer and clearing its listener first keeps events from the previous scenario
      // from reaching the label after the selection changes.
      timer.stop();  // タイマーを停止させる
      timer.setListener(null);  // タイマーリスナーを解除する
      timerCounter = 0;  // カウンターを0にセットする
      // Shows " Timer:0" so the label matches the reset counter.
      label.setText(" Timer:" + timerCounter);
    }
    
    // ボタンからイベントを処理する場合 (イベント種別 1)
    if (component == button && eventType == 1) {
      // リストが選択中の場合
      switch (menuList.getSelectedIndex()) {
        case 0:
          // With no listener set, the only check is whether start throws, and the dialog reports
          // OK or NG to match.
          try {
            timer.start();  // スタートする
            showDialog("Listener: OK");  // 正常にスタートした場合
          } catch (Exception e) {
            showDialog("Listener: NG");  // 異常事態になった場合
          }
          break;
        case 1:
          timer.setListener(new TimerListener() {  // リスナーを登録する
            public void timerExpired(Timer timer) {
              // Ignores expiries from any Timer other than this panel's field.
              if (timer == MainPanel.this.timer) {  // タイマーの照合が一致したならば
                timerCounter++;  // カウンターにプラスする
                label.setText(" Timer:" + timerCounter);  // ラベルに表示する
              }
            }
          });
          timer.start();
          break;
        case 2:
          timer.setListener(new TimerListener() {  // リスナーを登録する
            public void timerExpired(Timer timer) {
              if (timer == MainPanel.this.timer) {  // タイマーの照合が一致したならば
                label.setText(" Timer:NG");  // ラベルに表示する
                MainPanel.this.timer.stop();
              }
            }
          });
          // This listener is set after the NG listener. If the label later shows Timer:NG, the
          // first listener was still called.
          timer.setListener(new TimerListener() {  // リスナーを登録する
            public void timerExpired(Timer timer) {
              if (timer == MainPanel.this.timer) {  // タイマーの照合が一致したならば
                timerCounter++;  // カウンターにプラスする
                label.setText(" Timer:" + timerCounter);  // ラベルに表示する
              }
            }
          });
          timer.start();
          break;
        case 3:
          timer.setListener(new TimerListener() {  // リスナーを登録する
            public void timerExpired(Timer timer) {
              if (timer == MainPanel.this.timer) {  // タイマーの照合が一致したならば
                label.setText(" Timer:NG");  // ラベルに表示する
                MainPanel.this.timer.stop();
              }
            }
          });
          // The listener is cleared before start. A label left at Timer:0 with no NG means the
          // removed listener did not run.
          timer.setListener(null);  // イベントリスニングを削除する

          // イベントを削除する
          try {
            timer.start();  // スタートする
            showDialog("Delete the listener: OK");  // 正常にスタートした場合
          } catch (Exception e) {
            showDialog("Delete the listener: NG");  // 異常事態になった場合
          }
          break;
        case 4:
          // The timer is already running when the counting listener is attached, so the label
          // shows whether a listener added later receives expiries.
          timer.start();
          timer.setListener(new TimerListener() {  // リスナーを登録する
            public void timerExpired(Timer timer) {
              if (timer == MainPanel.this.timer) {  // タイマーの照合が一致したならば
                timerCounter++;  // カウンターにプラスする
                label.setText(" Timer:" + timerCounter);  // ラベルに表示する
              }
            }
          });
          break;
        case 5:
          timer.start();  // スタートする
          timer.setListener(new TimerListener() {  // リスナーを登録する
            public void timerExpired(Timer timer) {
              if (timer == MainPanel.this.timer) {  // タイマーの照合が一致したならば
                label.setText(" Timer:NG");  // ラベルに表示する
                MainPanel.this.timer.stop();
              }
            }
          });
          // Replaces the NG listener on a running timer. Timer:NG on the label means the earlier
          // listener fired first or was kept.
          timer.setListener(new TimerListener() {  // リスナーを登録する
            public void timerExpired(Timer timer) {
              if (timer == MainPanel.this.timer) {  // タイマーの照合が一致したならば
                timerCounter++;  // カウンターにプラスする
                label.setText(" Timer:" + timerCounter);  // ラベルに表示する
              }
            }
          });
          break;
        case 6:
          timer.setListener(new TimerListener() {  // リスナーを登録する
            public void timerExpired(Timer timer) {
              if (timer == MainPanel.this.timer) {  // タイマーの照合が一致したならば
                label.setText(" Timer:NG");  // ラベルに表示する
                MainPanel.this.timer.stop();
              }
            }
          });
          timer.start();
          // The listener is cleared while the timer is running. Timer:NG on the label means the
          // removed listener still fired.
          timer.setListener(null);  // イベントリスニングを削除する

          // 結果を表示する
          try {
            showDialog("Delete the listener: OK");
            // 正常に削除できた場合
          } catch (Exception e) {
            showDialog("Delete the listener: NG");
            // 異常事態になった場合
          }
          break;
      }
    }
  }
  
  /**
   * ダイアログ・ボックス生成 (ダイアログ種別 1)
   */
  public void showDialog(String result) {
    // Builds and shows a result dialog with the given text. Scenarios use it when their outcome is
    // whether a call threw, rather than a change on the label.
    Dialog dialog = new Dialog(1, "Result");
    dialog.setText(result);
    dialog.show();
  }
  
  /**
   * ソフトキー押下イベント
   */
  public void softKeyPressed(int keyCode) {
  }
  
  /**
   * ソフトキー解放イベント
   */
  public void softKeyReleased(int keyCode) {
    // 機能ボタン1が押された場合
    if (keyCode == 0) {
      // アプリケーションを終了する
      IApplication.getCurrentApp().terminate();
    }
  }
}
