/**
 * Starts the application by making a MainPanel the current screen.
 */
public class J221_0103_0101 extends com.ixvano.ui.IApplication{
    MainPanel testPanel = new MainPanel();

    public void start(){
        com.ixvano.ui.Display.setCurrent(testPanel);
    }
}
