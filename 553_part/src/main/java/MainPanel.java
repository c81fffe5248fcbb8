/*
 * Builds a one-screen menu: a list box with one entry and a run button, and the panel handles its
 * own button and soft-key events. Pressing the button with entry 0 selected shows a dialog, with
 * an error dialog if that fails, and releasing soft key 0 ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
  ListBox menuList = new ListBox(5);
  Button button = new Button("Exécuter");

  /**
   * There is only one entry, so the switch below handles index 0 alone, and a new item needs its
   * own case.
   */
  String[] menuListItem = {
    "Test1",
  };

 public MainPanel() {

  setTitle("L011");

  setSoftLabel(0, "Quit");

  menuList.setItems(menuListItem);

  add(menuList);
  add(button);

  setSoftKeyListener(this);    // ソフトキーイベントの登録
  setComponentListener(this);  // コンポーネントボタン処理の登録
 }

 public void componentAction(Component source, int type, int param) {

  if (source == button) {    // 実行ボタン

   switch (menuList.getSelectedIndex()) {    // リストボックスで選択された番号によって処理を分岐
    case 0:    // 選択されてるのが0番目のときの処理

     try {
      //[ÄäÉé]のダイアログを表示
      Dialog dialog = new Dialog(0, "ÄäÉé");
      dialog.show();    // ダイアログを表示
     } catch (Exception e) {
      // ダイアログの生成ができないときの処理
      Dialog dialog = new Dialog(2, "");
      dialog.setText("Dialog ne peut généré");
      dialog.show();
     }

     break;
   }
  }
 }

 /**
  * Left empty because the quit action runs when the key is released, not when it is pressed.
  */
 public void softKeyPressed(int keyCode) {
 }

 public void softKeyReleased(int keyCode) {
  // ソフトキー1を押したときの処理
  if ( keyCode == 0 ) {
   IApplication.getCurrentApp().terminate();
  }
 }
}
