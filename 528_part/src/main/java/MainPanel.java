/*
 * Builds the opening screen: a one-entry list box and a button, with this panel registered as the
 * listener for soft keys and component events. Pressing the button opens a MethodConfirm screen
 * for the list's selected index and makes it current, while releasing soft key 1 ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

  String[] menuListItem = { "" };
  ListBox menuList = new ListBox(5);
  Button execButton = new Button("");
  Frame subFrame;

  /** コンストラクタ */
  public MainPanel() {

    try {
      // Any exception during layout is shown in an error dialog, so the constructor still
      // finishes.
      showMainPanel();

    } catch (Exception e) {
      Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "");
      dlg.setText(e.toString());
      dlg.show();
    } // end try

  } // end コンストラクタ


  void showMainPanel() {

    menuList.setItems(menuListItem);
    setTitle("");
    setSoftLabel(Frame.SOFT_KEY_1, "");
    add(menuList);
    add(execButton);
    setSoftKeyListener(this);
    setComponentListener(this);

  } // end showMainPanel


  /**
   * Presses do nothing; soft key actions happen on release in softKeyReleased.
   */
  public void softKeyPressed(int keyCode) {

  }


  public void softKeyReleased(int keyCode) {
    switch (keyCode) {
      case Frame.SOFT_KEY_1:
        IApplication.getCurrentApp().terminate();
        break;

    }
  }


  public void componentAction(Component component, int type, int arg) {

    if (component == execButton) {
      switch (type) {
        case ComponentListener.BUTTON_PRESSED:
          try {
            // The selected list index becomes the confirm screen's test type, and this panel is
            // passed along so that screen's soft key 2 can return here.
            subFrame = new MethodConfirm(this, menuList.getSelectedIndex());
          } catch (Exception e) {
            throw new RuntimeException("");
          } // end try
          Display.setCurrent(subFrame);
          break;
      }
    }

  } // end componentAction


} // end クラス定義
