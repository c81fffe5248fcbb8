import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * API class boundary route
 */
public class J012_1401_0101 extends IApplication {

  /**
   * This is the default constructor
   */
  public J012_1401_0101() {
  }

  /**
   * Start the Application.<br>
   */
  public void start() {
    // Hands control to the menu panel, which drives every later screen change.
    Display.setCurrent( new MainPanel() );
  }

}
