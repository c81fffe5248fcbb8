/*
 * Application entry point: start shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * タイトル:        Media test<br>
 **/
public class J112_0303_0101 extends IApplication {
  public void start() {
    Display.setCurrent(new MainPanel());
  }
}
