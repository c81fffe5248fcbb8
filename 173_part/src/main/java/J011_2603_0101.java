/*
 * Entry point that, on start, makes a new MainPanel the current display screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
    ImageLabelクラスの各メソッドの試験
*/

public class J011_2603_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}
