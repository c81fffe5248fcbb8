/*
 * Application entry point that, on start, builds the main panel and makes it the screen currently
 * shown.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * メインクラスです。
 */
public class L011_4505_0201 extends IApplication {

   /**
    * メインクラスのコンストラクタです。
    */
   public L011_4505_0201() {
   }

   /**
    * 起動時に呼ばれるメソッドです。
    */
   public void start() {
      MainPanel mp = new MainPanel();
      Display.setCurrent(mp);
   }
}
