/*
 * Application entry point whose start method makes a new testCanvas the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1101_0101 extends IApplication {

	public J211_1101_0101(){
		new String("NG");
	}
	public void start() {
    	Display.setCurrent(new testCanvas());
	}

}
