import com.ixvano.ui.TextBox;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

class RSThread extends Thread {
	/**
	 * 10 * 1024 = 10240 bytes are checked; a shorter resource makes read return -1, which is
	 * reported as a data error.
	 */
	final static int RS_MAX = 1024 * 10;

	TextBox resultBox;

	/**
	 * リソースにアクセスを行うスレッドを作成します.
	 *
	 * @param resBox
	 *            結果の通知用テキストボックス
	 */
	public RSThread(TextBox resBox) {
		resultBox = resBox;
		resultBox.setText("RS:ready OK");
	}

	/**
	 * リソースの参照を行うスレッドの実行を行います.
	 *
	 */
	public void run() {
		InputStream is = null;
		resultBox.setText("RS:start test");
		try {
			is = Connector.openInputStream("resource:///data");
			for (int i = 0; i < RS_MAX; i++) {
				if (is.read() != 'A') {
					MainPanel.addResult(resultBox, "NG[Data error]");
					return;
				}
			}
		} catch (IOException e) {
			MainPanel.addResult(resultBox, "NG[IOE]");
			return;
		} finally {
			if (is != null) {
				try {
					is.close();
					is = null;
				} catch (IOException e) {
					MainPanel.addResult(resultBox, "[IOE]");
				}
			}
		}
		MainPanel.addResult(resultBox, "OK");
	}
}
