/*
 * Entry point: on start it builds the main panel, keeps it in a static field for later return, and
 * shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * J211_1908_0301 <br/>
 * <p>
 * select()/deselect()
 */
public class J211_1908_0301 extends IApplication {

  /** Mainパネル */
  static MainPanel mainPanel;

  /**
   * 開始.
   */
  @Override
  public void start() {
    mainPanel = new MainPanel();
    Display.setCurrent(mainPanel);
  }
}
