/*
 * Sets two soft-key labels on a panel that listens to its own keys, shows any setup exception in
 * an error dialog, and ends the app on key release.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends com.ixvano.ui.Panel implements SoftKeyListener {
  public MainPanel() {
    try{
      showMainPanel();
    } catch(Exception e) {
      // 2 is the error dialog type
      Dialog dialog = new Dialog(2, "Error");
      dialog.setText( e.toString() );
      dialog.show();  
    }
  }
  
  void showMainPanel() {
    setSoftLabel(0, "Exit");
    setSoftLabel(1, "ÑñÇç");
    setSoftKeyListener(this);
  }
  
  public void softKeyPressed(int softKeyType) {
  }
  
  public void softKeyReleased(int softKeyType) {
    // Only releasing key 0, labelled Exit, terminates; presses and other keys are ignored.
    if(softKeyType == 0) {
      IApplication.getCurrentApp().terminate();
    }
  }
}
