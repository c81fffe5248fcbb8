/*
 * Starts the application by making a new MainPanel the displayed screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0403_0201 extends IApplication {
    public J221_0403_0201(){
    }
    
    public void start() {
        Display.setCurrent(new MainPanel());
    }   
}
