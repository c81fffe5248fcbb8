/*
 * Application entry point: start builds the menu panel, keeps it in a static field so the test
 * screen can return to it, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1403_0101 extends IApplication
{
  static MainPanel mainPanel = null;


  public void start()
  {
    mainPanel = new MainPanel( );
    Display.setCurrent( mainPanel );
  }
}
