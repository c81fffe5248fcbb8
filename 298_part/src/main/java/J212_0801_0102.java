import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0801_0102 extends IApplication{
    /**
     * Static so SubPanel's back key can return to this same instance.
     */
    static MainPanel mainPanel;

    public J212_0801_0102(){
    }

    /**
     * The start method of the program.<BR>
     * A program is executed by call of start method when iAppli is started.<BR>
     */
    public void start(){
        mainPanel = new MainPanel();
        Display.setCurrent(mainPanel) ;
    }
}
