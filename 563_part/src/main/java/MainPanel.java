import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 *Main Display of the Application.
 *GUI: the user sees and interacts with this panel
 */
class MainPanel extends Panel implements SoftKeyListener
{
  public MainPanel()
  {
    try
    {
      showMainPanel();
    }
    catch(Exception e)
    {
      // Setup errors are shown to the user in an error dialog with the exception text, so the
      // constructor never throws.
      Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,
                                 "Fehler");
      dialog.setText(e.toString());
      dialog.show();
    }    
  }

  /**
   *Perform initializations of MainPanel
   */
  void showMainPanel()
  {
    //display soft menu
    setSoftLabel(Frame.SOFT_KEY_1, "Ende");
    setSoftLabel(Frame.SOFT_KEY_2, "ÄäÖö");
    //receive soft key events
    setSoftKeyListener(this);
  }
  /////////////////// SoftKeyListener implementation ///////////////
  public void softKeyPressed(int key)
  {
    //not needed
  }

  public void softKeyReleased(int key)
  {
    switch(key)
    {
    // Only soft key 1 has an action; releases of any other key fall through the switch.
    case Frame.SOFT_KEY_1:
      IApplication.getCurrentApp().terminate();
      break;
    }
  }
}
