/*
 * Builds a menu screen with a label, two list boxes and an execute button, and makes the left soft
 * key end the application. Changing the selection in the first list swaps the items of the second
 * list. Pressing execute reads the second list's index and passes this panel and both indices to a
 * new NextPanel, which becomes the displayed frame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
  String[] menu1 = {"1.GIF87a","2.JFIF"};
  String[] menu2_01 = {"1.Normal","2.Interlace"};
  String[] menu2_02 = {"1.BaseLine","2.BaseLine-C"};
  /**
   * Only a selection-change event on menu_Li sets this, so it stays 0 until the first list
   * changes, which matches the starting items of menu_Li2.
   */
  int firstType;
  /**
   * Read from menu_Li2 only when execute is pressed, and its meaning depends on firstType; for
   * example, firstType 1 with secondType 1 stands for "2.BaseLine-C".
   */
  int secondType;
  Frame nextFrame;
  Label classLabel = new Label("Graphic image of 256x256 dots");
  ListBox menu_Li = new ListBox(5);
  ListBox menu_Li2 = new ListBox(5);
  Button execButton = new Button("execute");

  public MainPanel() {
    // Listboxへ文字列を追加。
    menu_Li.setItems(menu1);
    // menu2_01 belongs to firstType 0, the starting value, so both lists agree before any event
    // arrives.
    menu_Li2.setItems(menu2_01);
    setTitle("Media test Boundary type");
    // SoftKey1(左)にexitを設定。
    setSoftLabel(0, "exit");
    // Labelを追加。
    add(classLabel);
    // ListBoxを追加。
    add(menu_Li);
    add(menu_Li2);
    // ButtonをPanelに追加。
    add(execButton);
    // SoftKeyListenerをセット。
    setSoftKeyListener(this);
    // ComponentListenerをセット。
    setComponentListener(this);
  }

  //-------------------------------------------------------------------------
  /// SoftKeyが押された時に呼び出される。
  /// <br>
  /// どのsoftkeyに対しても何も行わない。
  /// @param keyCode キーコード
  //-------------------------------------------------------------------------
  public void softKeyPressed(int keyCode) {
  }

  //-------------------------------------------------------------------------
  /// SoftKey1(left)が押された時に呼び出される。
  /// <br>
  /// exitが実行される。
  /// @param keyCode キーコード
  //-------------------------------------------------------------------------
  public void softKeyReleased(int keyCode) {
    // 0 はSoftKey1(左)。
    if (keyCode == 0) {
      // Only soft key 0 ends the application; other keys do nothing here.
      IApplication.getCurrentApp().terminate();
    }
  }

  //-------------------------------------------------------------------------
  /// 部品のアクションに対して呼び出される。
  /// @param component 部品のオブジェクト
  /// @param event イベントID
  /// @param param event依存のパラメータ
  //-------------------------------------------------------------------------
  public void componentAction(Component component,int event, int param) {

    // 部品がlistboxで選択が変更された時(event 2)のみ処理を実行。
    if ((component == menu_Li)&&(event == 2)) {
      firstType = menu_Li.getSelectedIndex();
      // Index 0 loads the Normal/Interlace options and index 1 loads the BaseLine options; any
      // other index leaves menu_Li2 unchanged.
      switch (firstType) {
        case 0: // GIF87a
          menu_Li2.setItems(menu2_01);
          break;
        case 1: // JFIF
          menu_Li2.setItems(menu2_02);
          break;
      }
    }
    // 部品がbuttonで押された時(event 1)のみ処理を実行。
    if ((component == execButton)&&(event == 1)) {
      // 選択した2つのメニューに対し、それぞれの処理を生成。
      secondType = menu_Li2.getSelectedIndex();
      // Both cases build the same NextPanel, and a firstType other than 0 or 1 opens nothing.
      // Passing this gives the new panel a reference to this menu.
      switch (firstType) {
        case 0: // GIF87a
          // 新規フレームを生成。
          nextFrame = new NextPanel(this,firstType,secondType);
          // 生成したフレームを表示。
          Display.setCurrent(nextFrame);
        break;
        case 1: // JFIF
          // 新規フレームを生成。
          nextFrame = new NextPanel(this,firstType,secondType);
          // 生成したフレームを表示。
          Display.setCurrent(nextFrame);
         break;
      }
    }
  }
}
