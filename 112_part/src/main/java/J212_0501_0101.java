/*
 * Application entry point: start makes a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0501_0101 extends IApplication {
public void start(){
	Display.setCurrent(new MenuPanel());
}
}
