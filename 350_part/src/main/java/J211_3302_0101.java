import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_3302_0101 extends IApplication {
  
  /**
   * Creates a new app.
   */
  public J211_3302_0101() {
  }
  
  /**
   * Shows the main panel of this app.
   */
  public void start() {
    
    // The panel builds its whole UI in its constructor, then becomes the visible screen.
    MainPanel mainPanel = new MainPanel();
    Display.setCurrent(mainPanel);
  }
}
