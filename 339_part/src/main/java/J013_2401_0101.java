/*
 * Starts the application by showing a MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_2401_0101 extends IApplication {

public void start(){
MainPanel panel = new MainPanel();
Display.setCurrent(panel);
}


}
