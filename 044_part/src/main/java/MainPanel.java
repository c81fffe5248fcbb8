/*
 * Builds the start screen from a label, a two-item list and an execute button. The panel registers
 * itself for both soft keys and component events. Pressing execute passes the list's selected
 * index to a new SubPanel and shows it, and soft key 0 ends the application. An exception while
 * building the screen is shown in an error dialog rather than leaving the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//*******************************************
// MainPanel
class MainPanel extends Panel
  implements SoftKeyListener ,ComponentListener{

  /**
   * The item order matters: index 0 opens the sub-panel without a title and index 1 with one,
   * because SubPanel sets a title only when given 1.
   */
  String[] menuListItem = { "1.No title", "2.With title" };

  Label   classLabel = new Label();
  ListBox menuList = new ListBox(5);
  Button  execButton = new Button("execute");

  //****************************************************
  // Constructor
  //****************************************************
  public MainPanel() {
    try {
      showMainPanel();
    } catch(Exception e) {
      Dialog dialog = new Dialog(2,"Error");
      dialog.setText("Error:"+e.toString());
      dialog.show();  
    }
  }
  //****************************************************
  // show panel
  //****************************************************
  void showMainPanel() {
    classLabel.setText("Image label exceeding the screen's size");
    setTitle("UI boundary operations");
    menuList.setItems(menuListItem);
    setSoftLabel(0, "exit");
    add(classLabel);
    add(menuList);
    add(execButton);
    // Registering this panel for both listener types sends soft keys to softKeyReleased and
    // component events to componentAction.
    setSoftKeyListener(this);
    setComponentListener(this);
  }
    //****************************************************
    // soft key listener 
    //****************************************************
    public void softKeyPressed(int keyCode) {
    }
    public void softKeyReleased(int keyCode) {
      // soft key 0: exit
      if (keyCode == 0) {
        IApplication.getCurrentApp().terminate();
      }
    }
  //****************************************************
  // component listener
  //****************************************************
  public void componentAction(Component source, int type,
                              int param) {
    if (source == execButton) {
      // Only events of type 1 from the execute button open the sub-panel, so other event types
      // from it do nothing.
      if (type == 1) {
        int selectedIndex = menuList.getSelectedIndex();
        // Example: choosing "2.With title" gives index 1, so SubPanel sets its title; this panel
        // is passed as the previous frame.
        Display.setCurrent(new SubPanel(selectedIndex,this));
      }
    }
  }
}
