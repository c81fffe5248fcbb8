/*
 * Starts the application by building the main panel and showing it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0701_0102 extends IApplication{
  static MainPanel mainPanel;
  public void start(){
    mainPanel = new MainPanel();
    Display.setCurrent(mainPanel);
  }
}
