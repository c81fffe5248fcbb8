/*
 * Sets a single MainPanel instance as the current display when the application starts.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0101_0501 extends IApplication
{
    MainPanel testPanel = new MainPanel();

    /**
     * 起動時の処理
     */
    public void start()
    {
        Display.setCurrent( testPanel );
    }
}
