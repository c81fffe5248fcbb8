/*
 * Application class whose start method makes a new MenuPanel the displayed screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0305_0101 extends IApplication {
 
 public J332_0305_0101(){
 }
 public void start() {
  Display.setCurrent(new MenuPanel());
 }
}
