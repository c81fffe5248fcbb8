/*
 * Starts the application by handing a new MainPanel to Display.setCurrent.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1205_0201 extends IApplication {
    public void start(){
        Display.setCurrent(new MainPanel()); 
    }
}
