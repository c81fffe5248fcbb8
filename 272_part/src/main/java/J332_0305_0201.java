/*
 * Starts the app by making a MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0305_0201 extends IApplication {

	public void start() {
        // インスタンスを生成して初期化 
        MenuPanel panel = new MenuPanel();
        // メインパネルに画面遷移する。 
        Display.setCurrent( panel );
	}

}
