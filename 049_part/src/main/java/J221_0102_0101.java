/*
 * Application entry that creates one MainPanel up front and shows it when start is called.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0102_0101 extends IApplication{
    MainPanel testPanel;
    public J221_0102_0101(){
    	this.testPanel = new MainPanel();
    }
	public void start(){
		Display.setCurrent(this.testPanel);
	}
}
