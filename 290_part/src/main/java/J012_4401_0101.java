/*
 * Application entry point: start builds a MainPanel and makes it the current display screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_4401_0101 extends IApplication {

  public J012_4401_0101() {
    super();
  }

  public void start() {
    MainPanel mainPanel = new MainPanel();
    Display.setCurrent(mainPanel);
  }
}
