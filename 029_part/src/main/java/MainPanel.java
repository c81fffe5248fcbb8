import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends  Panel implements SoftKeyListener
{
  private Label      label2   = new Label ("Format"),
                     label3   = new Label ("Result.");
  private TextBox    textBox1 = new TextBox("ÖÏËÄ", 20, 1, 0),
                     textBox2 = new TextBox("", 20, 1, 0),
                     textBox3 = new TextBox("%C3%96%C3%8F%C3%8B%C3%84", 20, 1, 0);

	/** Constructor for the MainPanel.
	  * Calls the function to show the panel and reports any exception in a dialog.
	  */
  public MainPanel()
  {
    // An exception while adding widgets is shown in a dialog instead of escaping the constructor.
    try
    {
      showMainPanel();
    }
    catch (Exception e)
    {
      Dialog dialog  = new Dialog(2, "Fout");
      dialog.setText(e.toString());
      dialog.show();
    }
  }

	/**	showMainPanel () adds widgets and soft keys to the panel. */
  void showMainPanel()
  {
    setTitle("L211");
    add(label2);
    add(textBox1);
    add(label3);
    add(textBox2);
    add(textBox3);
    setSoftLabel(0, "Exit");
    setSoftLabel(1, "Test ");
    setSoftKeyListener(this);
  }

  public void softKeyPressed(int key)
  {
  }

  public void softKeyReleased(int key)
  {
    if (key == 0)
    {
      IApplication.getCurrentApp().terminate();
    }
    if (key == 1)
    {
      // Replaces textBox2's text with URLEncoder's encoding of textBox1's current contents;
      // textBox1 itself is never changed.
      textBox2.setText(URLEncoder.encode(textBox1.getText()));
    }
  }
}
