/*
 * Starts the application by showing a MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * AudioPresenterクラスの反復性テスト
 */
public class J013_1101_0101 extends IApplication {
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
