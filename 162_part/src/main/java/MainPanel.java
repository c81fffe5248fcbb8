/*
 * Builds a test screen with a one-item menu, an execute button, a text box and an image presenter,
 * then loads an animated GIF into the presenter. Pressing the button while menu item 0 is selected
 * plays the animation. When playback stops, the text box shows a stop message. Releasing soft key
 * 0 terminates the application. Setup errors appear in an error dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

class MainPanel extends Panel
               implements SoftKeyListener, ComponentListener, MediaListener {

  private ListBox menuList = new ListBox(5);
  private VisualPresenter vp = new VisualPresenter();
  private MediaImage mi = null;
  private Button button = new Button("execute");
  /**
   * Starts empty and is written only by mediaAction.
   */
  private TextBox textBox = new TextBox(
                          "", 20, 1, 0);
  private String[] menuListItem = {
    "0.test 1"
  };

  public MainPanel() {
    try
    {
      showMainPanel();
    }
    catch(Exception ee)
    {
      // dialog type 2: error dialog
      Dialog dialog = new Dialog(2, "error ");
      dialog.setText("Error:" + ee.toString());
      dialog.show();
    }
  }


  void showMainPanel()
  {
    setTitle("class behavior check");
    menuList.setItems(menuListItem);
    add(menuList);
    add(button);
    add(textBox);
    add(vp);

    try
    {
      mi = MediaManager.getImage("resource:///anima8.gif");
      // If loading fails, the presenter keeps no image, but the error dialog is shown and the
      // listener setup below still runs.
      mi.use();
      vp.setImage(mi);
    }
    catch(Exception ss)
    {
      Dialog dialog = new Dialog(2, "error ");
      dialog.setText("Error:" + ss.toString());
      dialog.show();
    }
    // soft key 0 is the first soft key
    setSoftLabel(0, "exit");
    setSoftKeyListener(this);
    setComponentListener(this);
    vp.setMediaListener(this);
  }

  public void componentAction(Component comp,int type, int param) {

    // type 1: button pressed
    if (comp == button && type == 1) {
      // The menu holds a single item, so only index 0 has an action.
      switch(menuList.getSelectedIndex())
      {
        case 0:
          vp.play();
          break;
      }
    }
  }

  public void mediaAction(MediaPresenter sourc, int type, int param)
  {
    // type 2: playback stopped
    if(type == 2)
    {
      // Each stop event overwrites the text, so repeated stops leave the same message.
      textBox.setText("NG:" + "STOPPED");
    }
  }


  public void softKeyPressed(int keyCode)
  {

  }

  public void softKeyReleased(int keyCode)
  {
    // The app exits on release, not on press, because softKeyPressed does nothing.
    if (keyCode == 0) {
      IApplication.getCurrentApp().terminate();
    }
  }

}
