/*
 * Application entry point that shows the resource read test panel when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J342_0204_0101 extends IApplication {
    public J342_0204_0101(){

    }
    public void start(){
        Display.setCurrent(new MainPanel());
    }
}
