/*
 * Launches the app by making a new test menu panel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_4601_0101 extends IApplication {

 public void start() {
  MainPanel panel = new MainPanel();
  Display.setCurrent(panel);
 }
}
