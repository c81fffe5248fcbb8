/*
 * Application entry point that shows a MainPanel when it starts.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_2106_0101 extends IApplication{

  public void start(){
    Display.setCurrent(new MainPanel());
  }

}
