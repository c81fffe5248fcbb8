/*
 * Starts the application by showing the test panel as the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 界面部品テスト
 */

public class J011_4406_0101 extends IApplication
{
    public void start()
    {
        Display.setCurrent(new MainPanel());
    }
}
