/*
 * Shows the main menu of a class-behavior test. menu1 picks a test group and menu2 lists that
 * group's tests. When menu1's selection changes, menu2 is refilled from the matching row of
 * menu2Item. An event of type 1 reads both selected indexes and opens a test panel with this panel
 * as its caller. It opens TestPanel2 only when menu1 is 1 and menu2 is 1 or 2, and TestPanel1
 * otherwise. The exit soft key terminates the application.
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

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

  /** メニューリスト1 */
  ListBox menu1 = null;

  /** メニューリスト2 */
  ListBox menu2 = null;

  /** 実行ボタン */
  Button execButton = null;

  /** パネル切替フラグ */
  boolean panelFlg = true;

  /** メニューアイテム名1  */
  String[] menu1Item = null;

  /** メニューアイテム名2  */
  String[][] menu2Item = null;

  /** 
    コンストラクタ
  */
  MenuPanel(){

    // 各項目名の設定
    menu1Item = new String[]{"0. Layout's behavior", "1. Behavior of event occurrence"};
    // Row i of menu2Item holds the tests for menu1 entry i, so the two arrays must keep the same
    // length and order.
    menu2Item = new String[][]{{"0. With or without focus"},
        {"0. Checking the occurrence 1", "1. Checking the occurrence 2", "2. Creation not available"}};
 
    // Catching Error as well as Exception means any failure while building the panel shows a
    // dialog instead of leaving the constructor.
    try {
      // メインパネル表示
      showMainPanel();

    } catch (Exception e) {
      // 例外
      showMsg(e.getMessage());
    }catch (Error e) {
      // エラー
      showMsg(e.getMessage());
    }
  }

  /** 
    メインパネル表示
  */
  public void showMainPanel(){
    this.setTitle("Class behavior's test");

    /* Button3 */
    Label buttonEx3 = new Label("Button3");
    // サイズ設定
    buttonEx3.setSize(getWidth(),buttonEx3.getHeight());
    add(buttonEx3);

    // メニューリスト1生成
    menu1 = new ListBox(5, 2);
    // メニューリスト2生成
    menu2 = new ListBox(5, 3);
    // 実行ボタン生成
    execButton = new Button("execute");

    // メニュー項目表示
    menu1.setItems(menu1Item);
    // menu2 starts with row 0's tests. componentAction replaces them when menu1's selection
    // changes.
    menu2.setItems(menu2Item[0]);

    // メニューリスト表示
    add(menu1);
    add(menu2);
    // ボタン表示
    add(execButton);

    // ソフトキー設定
    setSoftLabel(Frame.SOFT_KEY_1, "exit");

    // リスナーの設定
    setSoftKeyListener(this);
    // This panel is both the soft-key and the component listener, so every event comes back to the
    // methods below.
    setComponentListener(this);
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
    switch (keyCode){
    // Only SOFT_KEY_1 is handled here. Other keys fall through the switch with no effect.
    case Frame.SOFT_KEY_1:
      // 終了
      IApplication.getCurrentApp().terminate();
      break;
    }
  }

  /** 
    componentリスナー コンポーネントに対するユーザ操作が発生した際に呼び出されます。<br>
    @param component ユーザ操作が発生したコンポーネント
    @param eventType イベントの種類
    @param param イベント依存の値
  */
  public void componentAction(Component component, int eventType, int param){

    /* メニュー1で選択変更が発生した場合*/
    if((eventType == 2) && (component == menu1)){
      // メニュー1で選択された項目名を取得
      int index = menu1.getSelectedIndex();
      // 選択された項目で表示されるメニュー2を表示
      menu2.setItems(menu2Item[index]);
    }

    // ボタンでリスナーが発生した場合
    if(eventType == 1){
      try {
        // 選択されたメニューの項目名の取得
        int index1 = menu1.getSelectedIndex();
        // Both indexes are read at the moment of the event, so the panel reflects the current
        // selections.
        int index2 = menu2.getSelectedIndex();
        
        // 各パターンの入力のテストパターンを各パネルで表示する
        // 使用されるテストパネルは2種類
        if(index1==1){
          // For example, (1,0) leaves panelFlg true and opens TestPanel1, while (1,1) and (1,2)
          // set it false and open TestPanel2. When index1 is 0, panelFlg is always true.
          if(index2==0){
            panelFlg = true;
          }
          if(index2==1){
            panelFlg = false;
          }
          if(index2==2){
            panelFlg = false;
          }
        }else{
          panelFlg = true;
        }

        // Passing this as the caller lets the test panel's back key make this menu current again.
        if(panelFlg == true){
          // 入力パターンが一つの場合はこのオブジェクトを使用
          TestPanel1 test1 = new TestPanel1(index1, index2, this);
          Display.setCurrent(test1);
        }else{
          // 入力パターンが複数の場合はこのオブジェクトを使用
          TestPanel2 test2 = new TestPanel2(index1, index2, this);
          Display.setCurrent(test2);
        }
      }catch (Exception e) {
        // 例外
        showMsg(e.toString());
      }catch (Error e) {
        // エラー
        showMsg(e.toString());
      }
    }
  }
}
