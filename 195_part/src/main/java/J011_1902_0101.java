/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//FONT定数検証
public class J011_1902_0101 extends IApplication {
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
