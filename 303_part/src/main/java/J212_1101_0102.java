/*
 * Entry point: shows a MainCanvas as the current screen on start.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_1101_0102 extends IApplication{
	public void start(){
		Display.setCurrent(new MainCanvas());
	}
}
