/*
 * Entry point that shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_4301_0101 extends IApplication {
  public void start()	{
    MainPanel mainScreen = new MainPanel();
    Display.setCurrent( mainScreen );
  }
}
