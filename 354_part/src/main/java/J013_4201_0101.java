/*
 * Entry point that shows the test menu panel when the application starts.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_4201_0101 extends IApplication {
  public void start() {
    MainPanel mainPanel = new MainPanel();
    Display.setCurrent(mainPanel);
  }
}
