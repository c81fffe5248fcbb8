/*
 * Application entry point whose start shows a new MenuPanel as the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 携帯システム情報 静的メソッド(APIの引数境界値)
 *
 */
public class J012_4101_0101 extends IApplication {

    @Override
    public void start() {
		Display.setCurrent(new MenuPanel());
	}
}
