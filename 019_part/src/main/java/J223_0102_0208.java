/*
 * Shows one MainPanel, created along with the application object, as the current display when the
 * application starts.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J223_0102_0208 extends IApplication {

  MainPanel testPanel = new MainPanel();

  /** コンストラクタ */
  public J223_0102_0208 () {
  }

  /** アプリケーション開始時の処理  */
  public void start() {
    Display.setCurrent(testPanel);
  }

}
