import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * <<Number>>
 * J342_0203_0101
 *
 * <<Judgment Rule>>
 * Confirm that test is success if reading the InputStream returned by
 * Connector.openInputStream() ends normally.
 *
 * <<Test Basis>>
 * Confirm that
 * *InputStream can be acquired by calling Connector.openInputStream()
 *  method.
 */
public class J342_0203_0101 extends IApplication {
    public void start() {
        // Shows the test panel; the read test itself runs from its execute button.
        Display.setCurrent(new MainPanel());
    }
}
