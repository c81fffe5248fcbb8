/*
 * Builds a screen that holds a description label, a list of three negative-size cases, an execute
 * button and a ticker. Pressing execute passes the selected case's negative width, height or both
 * to the ticker's setSize and reports the outcome in a dialog. A case shows OK when
 * IllegalArgumentException is thrown and NG when the call returns or throws any other exception.
 * Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

  /**
   * Item order matches the case numbers in test(): index 0 is width, 1 is height, 2 is both.
   */
  String menuListItem[] = {
    "1.width<0",
    "2.height<0",
    "3.both<0"
  };

  Label classLabel = new Label("Ticker.setSize behavior for thrown exceptions");
  ListBox menuList = new ListBox(5);
  Button execButton = new Button("execute");
  Ticker ticker = new Ticker("Ticker");
  
  public MainPanel() {
    menuList.setItems(menuListItem);

    setTitle("API class normal route");
    setSoftLabel (Frame.SOFT_KEY_1, "exit");

    add(classLabel);
    add(menuList);

    // Stretches the button to the panel's width while keeping its own height.
    execButton.setSize(getWidth(), execButton.getHeight());
    add(execButton);

    add(ticker);

    setSoftKeyListener(this);
    setComponentListener(this);
  }

  public void softKeyPressed(int keyCode) {}

  public void softKeyReleased(int keyCode) {
    // Only soft key 1 is handled, and any other key is ignored.
    switch(keyCode) {
    case Frame.SOFT_KEY_1:
      IApplication.getCurrentApp().terminate();
      break;
    }
  }

  public void componentAction(Component source, int type, int param) {
    if (source == menuList && type == ComponentListener.SELECTION_CHANGED) {
    }
    if (source == execButton && type == ComponentListener.BUTTON_PRESSED) {
      test();
    }
  }

  public void showDialog(String msg) {
    Dialog dialog = new Dialog(1, "result");
    dialog.setText(msg);
    dialog.show();
  }

  // Each case passes a negative size to Ticker.setSize and reports whether it was rejected
  public void test() {
    // A selected index outside 0 to 2 matches no case, so no dialog appears.
    switch(menuList.getSelectedIndex()) {
    case 0:
      try {
        ticker.setSize(-1, 20);
        // Reached only if setSize returns without throwing.
        showDialog("NG:no exception");
      } catch (IllegalArgumentException e) {
        showDialog("OK:IllegalArgumentException:" + e.getMessage());
      } catch (Exception e) {
        showDialog("NG:" + e.toString());
      }
      break;
    case 1:
      try {
        ticker.setSize(80, -1);
        showDialog("NG:no exception");
      } catch (IllegalArgumentException e) {
        showDialog("OK:IllegalArgumentException:" + e.getMessage());
      } catch (Exception e) {
        showDialog("NG:" + e.toString());
      }
      break;
    case 2:
      try {
        ticker.setSize(-1, -1);
        showDialog("NG:no exception");
      } catch (IllegalArgumentException e) {
        showDialog("OK:IllegalArgumentException:" + e.getMessage());
      } catch (Exception e) {
        showDialog("NG:" + e.toString());
      }
      break;
    }
  }
}
