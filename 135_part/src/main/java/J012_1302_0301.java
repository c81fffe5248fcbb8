/*
 * Application entry point that shows the list panel as the first screen when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_1302_0301 extends IApplication {

    public void start() {

        Display.setCurrent(new MainPanel());

    }//üstart


}//üJ012_1302_0301üì
