/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * リソースの同時接続可能な数をテストするアプリケーションです。
 */
public class J342_0301_0201 extends IApplication {

	public void start() {

		// メインパネル生成
		Display.setCurrent(new MainPanel());

	}

}
