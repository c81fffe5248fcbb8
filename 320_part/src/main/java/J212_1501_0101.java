/*
 * Entry class of the application: when started it makes a new MainPanel the current screen, and
 * that panel then handles every later key and button event.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/********************************************************************
 * Sample1501 J2技術者認定試験受験対策用サンプルプログラム
 *
 ********************************************************************/
public class J212_1501_0101 extends IApplication {

  public J212_1501_0101() {
  }
/**********************************************************************
 * Application開始時に自動的にコールされます。
 **********************************************************************/
  public void start() {
    // The panel's constructor builds all its components, so it is ready before it is shown.
    Display.setCurrent(new MainPanel());
  }
}
