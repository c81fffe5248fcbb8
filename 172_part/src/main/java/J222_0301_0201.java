/*
 * Application entry point: start shows the test menu panel created with the application.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * J222_0301_0201 SSL認証中タイマ試験アプリ
 */
public class J222_0301_0201 extends IApplication {
  
  MainPanel testPanel = new MainPanel();
  
  public void start() {
    Display.setCurrent(testPanel);
  }
}
