/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_4405_0301  extends IApplication {
	public J011_4405_0301(){
	}
	/* アプリ起動時のメイン処理 */
	public void start(){
		Display.setCurrent(new MainPanel());
	}
}
