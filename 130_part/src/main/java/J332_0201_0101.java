/*
 * Starts the application by making a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0201_0101 extends IApplication {
  @Override
  public void start() {
    Display.setCurrent(new MenuPanel());
  }
}
