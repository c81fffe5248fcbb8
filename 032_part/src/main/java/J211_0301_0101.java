/*
 * Starts the application by creating a MenuPanel and making it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0301_0101 extends IApplication{
	
	/** アプリケーション開始 */
    public void start() {  
    	MenuPanel Panel = new MenuPanel();
    	Display.setCurrent(Panel);
    }
}
