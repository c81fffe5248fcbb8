import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Kiểm tra giá trị định nghĩa của các hằng số class TextBox
 */
public class J011_4402_0201 extends IApplication {
    /**
     * Điểm bắt đầu của ứng dụng
     */
    public void start() {
        // Shows the test panel at launch; everything after that is driven by its listeners.
        Display.setCurrent(new MainPanel());
    }
}
