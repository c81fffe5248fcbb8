/*
 * Starts the application by making a new MainPanel the current display screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * 0101.
 * Audioプレゼンターリスナーメソッドテスト用アプリケーションメインクラス。
 */
public class J012_1104_0101 extends IApplication {
	public void start() {
		MainPanel mp = new MainPanel();
		Display.setCurrent(mp);
	}
}
