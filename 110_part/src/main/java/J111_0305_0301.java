/*
 * Starts the application by showing a MainPanel as the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0305_0301 extends IApplication{
  public void start()
  {
    MainPanel p = new MainPanel();
    Display.setCurrent(p);
  }
}
