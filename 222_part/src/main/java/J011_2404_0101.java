/*
 * Launches the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * iapplicationクラス
 */
public class J011_2404_0101 extends IApplication{
	public void start(){
		Display.setCurrent(new MainPanel());
	}	
}
