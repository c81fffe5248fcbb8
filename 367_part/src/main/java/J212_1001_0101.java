import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
 * Application entry point: shows the main panel.
 */
public class J212_1001_0101 extends IApplication {
  static MainPanel mainPanel;

  @Override
  public void start() {
    mainPanel = new MainPanel();
    // The panel is fully built in its constructor before it is made current.
    Display.setCurrent(mainPanel);
  }
}
