/*
 * Entry point that, on start, shows one panel, created along with the application object, as the
 * current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0203_0302 extends IApplication
{
  MainPanel testPanel = new MainPanel();

  public void start()
  {
    Display.setCurrent(testPanel);
  }
}
