/*
 * Builds the menu screen for a test that calls one Panel method many times in a row. The
 * constructor lays out a title, a label, a nine-entry menu, an execute button and a text box. It
 * registers the panel as its own soft key listener and component listener. Pressing execute hands
 * the selected menu index and this panel to a new testPanel, which can later switch back here.
 * Soft key 1 ends the application.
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
import com.ixvano.ui.TextBox;

/**
 * 
 * MainPanel
 *
 */
class MainPanel extends Panel
  implements SoftKeyListener, ComponentListener {

  Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
  Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");
  Button execButton = null;

  /**
   * Its entries come from mainItem, and the selected index, 0 to 8, picks the case that testPanel
   * runs.
   */
  ListBox
    mainMenu = new ListBox(5, 4);
  String mainItem[] = new String[]{
    "0.setBackground()",
    "1.setTitle()",
    "2.add()",
    "3.setComponentListener()",
    "4.setSoftKeyListener()",
    "5.setKeyListener()",
    "6.setFocusManager()",
    "7.getFocusManager()",
    "8.setLayoutManager()"};
  
  public MainPanel() {
    // Any Exception or Error while building the layout is caught, so construction always
    // completes; the message is shown in err.
    try {
      showMainPanel();
    } catch (Exception e) {
      err.setText("Exception:" + e.toString());
      err.show();
    } catch (Error e) {
      err.setText("Error" + e.toString());
      err.show();
    }
  }
  
  public void showMainPanel() {
    // setTitle()
    setTitle("API class loop test");

    // add()
    Label label = new Label("Panel");
    // Stretches the label to the full panel width while keeping the label's own height.
    label.setSize(getWidth(), label.getHeight());
    add(label);

    // メッセージを表示するためのTextBoxを生成
    TextBox msgBox = new
      TextBox("", getWidth(), 3, TextBox.DISPLAY_ANY);

    setSoftLabel(Frame.SOFT_KEY_1, "exit");
    setSoftKeyListener(this);

    setComponentListener(this);

    mainMenu.setItems(mainItem);
    execButton = new Button("execute");
    add(mainMenu);
    add(execButton);
    add(msgBox);

  }

  public void softKeyPressed(int key) {
  }
  
  public void softKeyReleased(int key) {
    switch (key) {
    case Frame.SOFT_KEY_1:
      IApplication.getCurrentApp().terminate();
    }
  }
  
  public void componentAction(Component com, int type, int param) {
    // type 1: button pressed
    if (com == execButton && type == 1) {
      // Passing this panel lets testPanel make it current again when its back soft key is
      // released.
      Display.setCurrent
        (new testPanel(mainMenu.getSelectedIndex(), this));
    }
  }

}
