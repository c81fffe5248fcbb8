/*
 * Starts the application by making a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0401_0101 extends IApplication {

   public J211_0401_0101(){
/** 
 * Constructor
 */ 
	}
	public void start() {


		Display.setCurrent(new MenuPanel());
	}
}
