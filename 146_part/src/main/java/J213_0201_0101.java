/*
 * Starts the application by making a new menu panel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//アプリクラスを定義する。
public class J213_0201_0101 extends IApplication {
  // メニュー画面(MainPanel)を表示する。
  public void start ()
  {
    Display.setCurrent (new MainPanel());
  }
}
