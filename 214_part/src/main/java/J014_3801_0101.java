/*
 * Application entry point whose start method shows a new MenuPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//***************************************************************************************
//   desc  : 上級API
//***************************************************************************************
public class J014_3801_0101 extends IApplication{

	public void start(){
		Display.setCurrent(new MenuPanel());
	}
}
