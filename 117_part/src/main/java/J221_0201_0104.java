/*
 * Builds a MainPanel once at construction and shows it on the display when start runs.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0201_0104 extends IApplication{

	MainPanel testPanel;

	public J221_0201_0104(){
		testPanel = new MainPanel();
	}

	public void start(){
		Display.setCurrent( testPanel );
	}

}
