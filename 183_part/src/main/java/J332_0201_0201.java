/*
 * Starts the application by making a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0201_0201
 extends IApplication
{
  public void start()
  {
    MenuPanel mainPanel = new MenuPanel();
    Display.setCurrent( mainPanel );
  }
}
