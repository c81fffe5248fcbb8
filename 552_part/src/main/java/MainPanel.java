/*
 * Builds a form in which the second soft key URL-encodes the text of the first box into the second
 * box, and the first soft key ends the application. The constructor lays out the widgets and shows
 * any exception in an error dialog instead of throwing it. The third box shows fixed text that no
 * handler reads or changes.
 */
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener
{
  private Label         label2    = new Label( "Format");
  private Label         label3    = new Label( "Ergebnis");

  private TextBox textBox1 = new TextBox( "ÄÖÜä",20,1,0);

  private TextBox textBox2 = new TextBox("",20,1,0);

  private TextBox textBox3 = new TextBox( "%C3%84%C3%96%C3%9C%C3%A4",20,1,0);

  public MainPanel()
  {
    try
    {
      showMainPanel();
    }
    catch ( Exception e )
    {
      Dialog dialog = new Dialog( Dialog.DIALOG_ERROR, "Fehler");
      dialog.setText( e.toString());
      dialog.show();
    }
  }

  void showMainPanel()
  {
    setTitle("L211");
    add(label2);
    add(textBox1);
    add(label3);
    add(textBox2);
    add(textBox3);

    setSoftLabel(Frame.SOFT_KEY_1, "Ende");
    setSoftLabel(Frame.SOFT_KEY_2, "Test");
    setSoftKeyListener( this);
  }

  public void softKeyPressed( int keyCode)
  {
  }

  /**
   * Only releases are handled, because softKeyPressed is empty.
   */
  public void softKeyReleased( int keyCode)
  {
    if ( keyCode == Frame.SOFT_KEY_1 )
    {
      IApplication.getCurrentApp().terminate();
    }
    if ( keyCode == Frame.SOFT_KEY_2 )
    {
      // Reads the first box when the key is released, so the result reflects its current contents.
      textBox2.setText(URLEncoder.encode(textBox1.getText()));
    }
  }
}
