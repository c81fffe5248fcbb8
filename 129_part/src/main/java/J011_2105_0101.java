import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * class normal route
 */
public class J011_2105_0101 extends IApplication{
 //最初に呼ばれるメソッド
 public void start() {
  MainPanel mainPanel = new MainPanel();
  //Panel を配置する。
  Display.setCurrent(mainPanel);
 }
}
