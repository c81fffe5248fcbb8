/*
 * Entry point: when the platform starts the application, start shows a new MainPanel as the first
 * and only screen it sets up.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_1901_0101 
extends IApplication {
    /**
     * このアプリケーションが起動したときに呼び出されます。
     * iアプリはこのメソッドの実行によって開始されます。
     * 通常、このメソッドの中でアプリケーションの最初のFrameを作成し、
     * Display.setCurrentメソッドの引数に設定して画面上に表示します。<BR>
     *
     * @see com.ixvano.ui.Display#setCurrent
     * @see com.ixvano.ui.Frame
     */
    public void start() {
	Display.setCurrent(new MainPanel());
    }
}
