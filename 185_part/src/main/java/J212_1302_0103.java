import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * This class is the main class of the application.
 */
public class J212_1302_0103 extends IApplication
{
    /**
     * Runs at launch; the MainPanel created here is the first screen shown.
     */
    public void start(){
        //Create an instance of the class displayed first and execute Display.setCurrent.
        //In this method, The class is MainPanel.
        Display.setCurrent(new MainPanel());
    }
}
