/*
 * Entry point: on start, shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0402_0106 extends IApplication{
	public void start(){
	   Display.setCurrent(new MainPanel());
	} //  MainPanel()がここから呼び出される
}
