import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 *使用するAPI 
 *
 * クラス名：Panel                setTitle
 * クラス名：MediaManager         getSound
 * クラス名：MediaResource        use
 *
 **/
public class J111_0101_0117 extends IApplication {
	/**
	 * Entry point; shows MainPanel as the current screen.
	 */
	public void start(){
        Display.setCurrent(new MainPanel());
    }
}
