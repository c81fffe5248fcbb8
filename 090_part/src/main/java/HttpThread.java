/*
 * Runs one HTTP POST test. The constructor opens a read-write connection and writes HTTP_MAX 'A'
 * bytes as the request body. run sends the request with connect, and isVerified then reads the
 * response and expects the same 'A' bytes. Status text goes into the given text box. isVerified
 * closes the shared connection, so it belongs after the thread has finished.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.TextBox;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class HttpThread extends Thread {
	TextBox resultBox;
	String postURL;
	/**
	 * 5 * 1024 = 5120 bytes, used both as the body length and as the response length that is
	 * checked.
	 */
	final static int HTTP_MAX = 1024 * 5;

	HttpConnection con = null;

	/**
	 * 送信を行うスレッドを作成します.
	 *
	 * @param uri
	 *            URI
	 * @param resBox
	 *            結果の通知用テキストボックス
	 */
	public HttpThread(String uri, TextBox resBox) {
		resultBox = resBox;
		postURL = uri;
		OutputStream os = null;
		resultBox.setText("Http:under preparation");
		try {
			con = (HttpConnection) Connector.open(postURL, Connector.READ_WRITE);
			con.setRequestMethod(HttpConnection.POST);

			os = con.openOutputStream();
			for (int i = 0; i < HTTP_MAX; i++) {
				os.write('A');
			}
		} catch (IOException e) {
			MainPanel.addResult(resultBox, "[IOE]");
			if (con != null) {
				try {
					con.close();
				} catch (Exception ce) {
				}
				con = null;
			}
			return;
		} finally {
			if (os != null) {
				try {
					os.close();
					os = null;
				} catch (IOException e) {
					System.out.println("[Close ERROR]");
				}
			}
		}
		resultBox.setText("Http:ready OK");
	}

	/**
	 * スレッドの実行を行います.
	 *
	 */
	public void run() {
		// A failed constructor leaves con null, so the thread ends and the box keeps the "[IOE]"
		// written during setup.
		if (con == null) {
			return;
		}
		resultBox.setText("Http:start test");
		try {
			con.connect();
		} catch (ConnectionException e) {
			MainPanel.addResult(resultBox, "NG[CE=" + e.getStatus() + "]");
			return;
		} catch (IOException e) {
			MainPanel.addResult(resultBox, "NG[IOE]");
			return;
		}
		MainPanel.addResult(resultBox, "OK");
	}

	/**
	 * 正しく送信が完了しているかを判定します.
	 *
	 * @return 完了したかどうか
	 */
	public boolean isVerified() {
		InputStream is = null;
		try {
			is = con.openInputStream();
			for (int i = 0; i < HTTP_MAX; i++) {
				if (is.read() != 'A')
					return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			try {
				if (is != null) {
					is.close();
					is = null;
				}
				if (con != null) {
					con.close();
					con = null;
				}
			} catch (IOException e) {
			}
		}
	}

}
