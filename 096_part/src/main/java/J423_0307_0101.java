/*
 * Starts the application by making a new MainCanvas the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J423_0307_0101 extends IApplication {
    public void start() {
        Display.setCurrent(new MainCanvas());

    }
}
