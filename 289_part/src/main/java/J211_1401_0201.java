/*
 * Entry point that builds the menu panel, keeps it in a static field so test screens can return to
 * it, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1401_0201 extends IApplication {
  static MainPanel mainPanel;

  public void start() {
    //MainPanelのインスタンスを生成する。
    mainPanel = new MainPanel();
    //MainPanelを表示する。
    Display.setCurrent(mainPanel);
  }

}
