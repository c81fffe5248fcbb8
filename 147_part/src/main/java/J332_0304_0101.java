/*
 * Starts the app by making a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0304_0101 extends IApplication {
   /* (非 Javadoc)
    * @see com.ixvano.ui.IApplication#start()
    */

    public void start() {
        Display.setCurrent(new MenuPanel());
    }
}
