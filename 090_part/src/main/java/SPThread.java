/*
 * Exercises scratchpad 0 with SP_MAX bytes. The constructor first overwrites the area
 * synchronously, with zero bytes in WRITE mode and with 'A' bytes in READ mode. run then either
 * writes 'A' over it (WRITE) or reads it back expecting 'A' (READ). isVerified afterwards re-reads
 * the area and accepts it only if every byte is 'A'.
 */
import com.ixvano.ui.TextBox;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class SPThread extends Thread {
	public static int WRITE = 0;
	public static int READ = 1;

	/**
	 * 100 * 1024 = 102400 bytes, used for every write and read of the scratchpad.
	 */
	final static int SP_MAX = 1024 * 100;

	int openMode;
	TextBox resultBox;

	/**
	 * スクラッチパッドにアクセスを行うスレッドを作成します.
	 *
	 * @param mode
	 *            WRITE=書き込み/READ=読み出し
	 * @param tb
	 *            結果の通知用テキストボックス
	 */
	public SPThread(int mode, TextBox tb) {
		openMode = mode;
		resultBox = tb;
		// In WRITE mode the area is first filled with 0, so isVerified only succeeds if run's
		// later write of 'A' really reached the scratchpad.
		int b = 0;
		if (openMode == READ)
			b = 'A';

		OutputStream os = null;
		resultBox.setText("SP:under preparation");
		try {
			os = Connector.openOutputStream("scratchpad:///0");
			for (int i = 0; i < SP_MAX; i++) {
				os.write(b);
			}
		} catch (IOException e) {
			MainPanel.addResult(resultBox, "[IOE]");
			return;
		} finally {
			try {
				if (os != null) {
					os.close();
					os = null;
				}
			} catch (IOException e) {
				MainPanel.addResult(resultBox, "[IOE]");
			}
		}
		resultBox.setText("SP:ready OK");
	}

	/**
	 * スクラッチパッドにアクセスを行うスレッドの実行を行います.
	 * 
	 */
	public void run() {
		OutputStream os = null;
		InputStream is = null;
		resultBox.setText("SP:start test");
		// Any mode value other than WRITE takes the read branch.
		if (openMode == WRITE) {
			try {
				os = Connector.openOutputStream("scratchpad:///0");
				for (int i = 0; i < SP_MAX; i++) {
					os.write('A');
				}
			} catch (IOException e) {
				MainPanel.addResult(resultBox, "NG[IOE]");
				return;
			} finally {
				try {
					if (os != null) {
						os.close();
						os = null;
					}
				} catch (IOException e) {
					MainPanel.addResult(resultBox, "close[IOE]");
				}
			}
			MainPanel.addResult(resultBox, "OK");
		} else {
			try {
				is = Connector.openInputStream("scratchpad:///0");
				for (int i = 0; i < SP_MAX; i++) {
					// read returns -1 at the end of data, which also differs from 'A' and counts
					// as a data error.
					if (is.read() != 'A') {
						MainPanel.addResult(resultBox, "NG[Data error]");
						return;
					}
				}
			} catch (IOException e) {
				MainPanel.addResult(resultBox, "NG[IOE]");
				return;
			} finally {
				try {
					if (is != null) {
						is.close();
						is = null;
					}
				} catch (IOException e) {
					MainPanel.addResult(resultBox, "[IOE]");
				}
			}
			MainPanel.addResult(resultBox, "OK");
		}
	}

	/**
	 * 正常に処理が完了したかを判定します.
	 *
	 * @return true=正常に処理が行われた場合
	 */
	public boolean isVerified() {
		InputStream is = null;
		try {
			is = Connector.openInputStream("scratchpad:///0");
			for (int i = 0; i < SP_MAX; i++) {
				if (is.read() != 'A')
					return false;
			}
			return true;
		} catch (IOException e) {
			return false;
		} finally {
			try {
				if (is != null) {
					is.close();
					is = null;
				}
			} catch (IOException e) {
			}
		}
	}
}
