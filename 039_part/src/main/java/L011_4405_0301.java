import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * The applet class.
 */
public class L011_4405_0301 extends IApplication
{
    /**
     * The constructor.
     */
    public L011_4405_0301()
    {
    }

    /* (非 Javadoc)
     * @see com.ixvano.ui.IApplication#start()
     */
    public void start()
    {
		// Each start shows a new MainPanel, which then handles all input.
		Display.setCurrent( new MainPanel() );
    }
}
