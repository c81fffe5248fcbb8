/*
 * Application entry point: start() makes the MainPanel built with this object the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J351_0105_0101 extends IApplication {
    MainPanel testPanel = new MainPanel();

    public J351_0105_0101() {
    }
    
    public void start() {
    	Display.setCurrent(this.testPanel); // MainPanel のインスタンスを Display に設定する
    }
}
