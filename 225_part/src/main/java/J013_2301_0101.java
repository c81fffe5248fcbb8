/*
 * Shows a MainPanel when started, counts each resume and hands that count to the panel to display,
 * and keeps the arguments passed to setArgs.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * applicationが正常に動作するかテストする
 */
public class J013_2301_0101 extends IApplication {
	// Applicationがresume()された回数
	int resumeCounter = 0;

	// setArgs()で指定される引数(args)
	String[] launchArgs = null;

	MainPanel testPanel = new MainPanel();

	/**
	 * 初期化処理
	 */
	public void start() {
		Display.setCurrent(testPanel);
	}

	/**
	 * アプリが再開されたときに呼ばれる処理
	 */
	public void resume() {
		resumeCounter++;
		testPanel.displayResume(resumeCounter);
		// 100回目以外は現在のアプリケーションを取得する
		if (resumeCounter != 100) {
			// The returned application is discarded; only the call itself is made.
			IApplication.getCurrentApp();
		}
	}

	/**
	 * iApplicationの起動引数を設定する
	 */
	public void setArgs(String args[]) {
		launchArgs = args;
	}
}
