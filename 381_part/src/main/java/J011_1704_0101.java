/*
 * Starts the application by making a new main menu panel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * クラス概要：演習問題1
 *
 */
public class J011_1704_0101 extends IApplication {
    
    public void start(){
        MainPanel mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
    }
}
