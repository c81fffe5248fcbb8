/*
 * Entry point: on start it makes a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1104_0101 extends IApplication{
	
	/**
	 * Main method
	 */
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
