/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 
 * J013_4001_0101
 *
 */
public class J013_4001_0101 extends IApplication {

  public void start() {
    Display.setCurrent(new MainPanel());
  }

}
