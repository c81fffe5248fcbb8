/*
 * Starts the application by making a new MenuPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0305_0101 extends IApplication {

  /** 
    アプリケーション制御処理
  */
  public void start() {
    // メインパネル表示
    Display.setCurrent(new MenuPanel());
  }
}
