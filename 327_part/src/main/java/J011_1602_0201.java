/*
 * Entry point: starting the application displays a new main menu panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1602_0201 extends IApplication {
	public void start(){
		Display.setCurrent( new MainPanel() );
	}
}
