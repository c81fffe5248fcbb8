/*
 * Builds a screen holding a title, a fixed note in a text box and an exit label on soft key 1, and
 * registers itself as the listener for its own soft keys.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener
{
  TextBox resultBox = new TextBox(null, 16, 16, TextBox.DISPLAY_ANY);

  public MainPanel()
  {
    setSoftLabel(Frame.SOFT_KEY_1, "exit");
    setTitle("Protocol of when downloading");
    resultBox.setText("Behavior of this application itself has no direct association with the test");
    add(resultBox);

    setSoftKeyListener(this);
  }

  public void softKeyPressed(int key)
  {
  }
  /**
   * Exit happens on release rather than press; any other key is ignored.
   */
  public void softKeyReleased(int key)
  {
    switch (key)
    {
      case Frame.SOFT_KEY_1:
         IApplication.getCurrentApp().terminate();
         break;
    }
  }
}
