/*
 * Application entry point that shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J423_0306_0101 extends IApplication {
  public void start() {
    Display.setCurrent(new MainPanel());
  }
}
