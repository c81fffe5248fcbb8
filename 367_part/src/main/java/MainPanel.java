import com.ixvano.ui.Button;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/*
 * MainPanel Class (For boundary class operations)
 */
class MainPanel extends Panel implements SoftKeyListener {
  String[] menuListItem = {
      "List box"
  };

  Label classLabel = new Label();
  ListBox menuList = new ListBox(5);
  Button execButton = new Button("Button");

  public MainPanel() {
    // A failure while building is shown in a dialog, leaving the panel partly filled.
    try {
      // Method to show the main panel display
      showMainPanel();
    } catch (Exception exception) {
      Dialog errMsgDialog = new Dialog(2, "Error");
      errMsgDialog.setText("Error:" + exception.toString());
      errMsgDialog.show();
    }
  }

  /*
   * Display screen
   */
  void showMainPanel() {
    setTitle("UI boundary operations");
    classLabel.setText("Label");
    menuList.setItems(menuListItem);
    // Soft key 1 label
    setSoftLabel(0, "exit");
    add(classLabel);
    add(menuList);
    add(execButton);
    // Without this registration, the exit key never reaches softKeyReleased.
    setSoftKeyListener(this);

  }

  /*
   * Soft key pressed: nothing to do
   */
  public void softKeyPressed(int keyCode) {
  }

  /*
   * Soft key released: soft key 1 exits the application
   */
  public void softKeyReleased(int keyCode) {
    // Key 0 is the soft key labelled "exit" above; other keys are ignored.
    if (keyCode == 0) {
      IApplication.getCurrentApp().terminate();
    }
  }
}
