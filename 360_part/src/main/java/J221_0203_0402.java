/*
 * Application entry class that creates one MainPanel in its constructor and makes it the current
 * screen when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * メイン・クラス
 * 
 */
public class J221_0203_0402 extends IApplication {
  MainPanel testPanel;

  public J221_0203_0402() {
    testPanel = new MainPanel();
  }

  /**
   * アプリケーション開始時に実行される
   */
  public void start() {
    Display.setCurrent(testPanel);
  }
}
