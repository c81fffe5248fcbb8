import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//
// J012_0901_0301
// com.ixvano.net.URLEncoder
// parameters to encode ----> NULL, Max, 0
//

public class J012_0901_0301 extends  IApplication{



	public J012_0901_0301(){
	}

	public void start(){
		// Startup only installs the test panel; every test runs from MainPanel.
		Display.setCurrent( new MainPanel() );
	}
}
