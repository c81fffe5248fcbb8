/*
 * Launches the app by showing a MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * UIExceptionクラスの正常系テストを行う。
 */
public class J011_4603_0201 extends IApplication{
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
