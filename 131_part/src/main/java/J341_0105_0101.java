/*
 * Starts the application by building the test menu panel and making it the current display, so
 * that panel handles all later input.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

///////////////////////////////////////////////////////////
//Java325 $BItEy2=%F%9%HMQ%W%m%0%i%`(B
//J341_0105_0101.java
///////////////////////////////////////////////////////////
public class J341_0105_0101 extends IApplication {
	// $B%(%s%H%j!<%]%$%s%HA*Br(B
  public void start() {
	MainPanel p = new MainPanel();
	Display.setCurrent(p);
  }
}
