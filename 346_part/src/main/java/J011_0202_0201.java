/*
 * Entry point: on start it creates the main menu panel and makes it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

// ConnectionExceptionの正常な経路で動作確認用のミニアプリ
public class J011_0202_0201 extends IApplication {
    public void start(){
		 MainPanel panel = new MainPanel();
		 Display.setCurrent(panel);
	}
}
