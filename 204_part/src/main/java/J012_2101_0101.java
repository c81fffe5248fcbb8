/*
 * Starts the application by showing the main menu panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

  public class J012_2101_0101 extends IApplication {
    public void start() {
      Display.setCurrent(new MainPanel());
    }
  }
