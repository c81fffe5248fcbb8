/*
 * Application entry point: start makes a new MenuPanel the current screen, and resume only prints
 * a log line.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * アプリケーションクラス
 *
 */
public class J211_0404_0101 extends IApplication {
    
    public void start() {
        Display.setCurrent(new MenuPanel());
		
    }
    
    public void resume() {
        System.out.println("resume");
    }
}
