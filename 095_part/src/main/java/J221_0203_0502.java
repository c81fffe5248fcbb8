/*
 * Application whose start makes its one panel, built when the application is constructed, the
 * current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0203_0502 extends IApplication{
    MainPanel testPanel = new MainPanel();;

    public J221_0203_0502() {}

    /**
     *In start process, set the panel
    *****************************************************/
    public void start(){
        Display.setCurrent( testPanel );
    }
}
