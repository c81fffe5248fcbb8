/*
 * Application entry point that shows a MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J111_0701_0119 extends IApplication {
  public void start() {
    Display.setCurrent(new MainPanel());
  }
}
