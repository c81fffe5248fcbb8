import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_3501_0101 extends IApplication 
{

    public void start() {
        // MenuPanel class instance make to Panel
        Display.setCurrent(new MenuPanel()); // set current Panel to Display class 
    }
}
