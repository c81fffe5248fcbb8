/*
 * Application entry point whose start passes a new MainPanel to Display.setCurrent as the first
 * screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * ImageReader-1-1-1 フレーム：MainPanel Panelクラスのインスタンスを生成し、
 * Displayクラスのsetcurrentメソッドに引数として渡す。
 **/
public class J111_0201_0301 extends IApplication {
    public void start() {
        Display.setCurrent(new MainPanel());
    }
}
