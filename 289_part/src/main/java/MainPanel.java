/*
 * Builds the menu screen from a label, a five-row list of two test items and an execute button,
 * and has the panel handle its own soft-key and component events. Pressing the button passes the
 * selected list index to a new SubPanel, which is then shown instead of this panel. The left soft
 * key ends the application. Any exception during setup is shown in an error dialog and not passed
 * out of the constructor.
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

class MainPanel
  extends Panel
  implements SoftKeyListener,
             ComponentListener {

  //文字列の情報を保持する。
  String[] menuListItem =
    {"1.Check focus acquisition", "2.Check behavior when colors are specified"};
  //クラス名を表示するLabel
  Label classLabel = new Label();
  //実行項目を表示するListBoxを作成する。
  ListBox menuList = new ListBox(5);
  //実行ボタンを作成する。
  Button execButton = new Button("execute");

  public MainPanel() {
    try {
      //MainPanelの表示処理
      showMainPanel();
    } catch (Exception e) {
      //例外が発生した場合には、エラーダイアログを表示する。
      Dialog aDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
      aDialog.setText("Error:" + e.toString());
      aDialog.show();
    }
  }

  void showMainPanel() {
    classLabel.setText("Operation check of ImageLabel");
    this.setTitle("Behavior of the class");
    //MenuListに文字列をセットする。
    menuList.setItems(menuListItem);
    //LSKにExitを割り付ける。
    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
    //パネルにクラス名、リスト、ボタンを貼り付ける。
    this.add(classLabel);
    this.add(menuList);
    this.add(execButton);
    //パネルにリスナーを登録する。
    this.setSoftKeyListener(this);
    this.setComponentListener(this);
  }

  //softKeyPressed()をoverrideする。
  public void softKeyPressed(int keyCode) {}

  //softKeyReleased()をoverrideする。
  public void softKeyReleased(int keyCode) {
    switch (keyCode) {
      //LSKを押したときの処理
      case Frame.SOFT_KEY_1:
        // Only SOFT_KEY_1 is handled; any other key matches no case and has no effect.
        IApplication.getCurrentApp().terminate();
        break;
    }
  }

  //componentAction()をoverrideする。
  public void componentAction(Component source, int id, int param) {
    switch (id) {
      //ボタンを押した時のイベント処理
      case 1:
        if (source == execButton) {
          // Index 0 runs the focus check and index 1 the colour check in SubPanel.testPanel; any
          // other value matches no case there, leaving only the subtitle.
          int testType = menuList.getSelectedIndex();
          // This panel is passed as the previous frame, but the back key returns through the
          // static mainPanel field instead.
          SubPanel aPanel = new SubPanel(testType, this);
          Display.setCurrent(aPanel);
        }
        break;
      default:
        break;
    }
  }
}
