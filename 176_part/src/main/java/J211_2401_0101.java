/*
 * Starts the application: builds the MainPanel, keeps it in a static field that SubPanel's back
 * key returns to, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_2401_0101 extends IApplication {
  static MainPanel mainPanel;

  public void start () {
    mainPanel = new MainPanel();
    Display.setCurrent(mainPanel);
  }
}
