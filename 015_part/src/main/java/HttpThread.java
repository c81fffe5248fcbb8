/*
 * Opens an HTTP GET connection to a URL on a background thread after a fixed delay, then closes
 * it; the caller reads a one-line status through getMessage once the thread has finished.
 */
import com.ixvano.io.HttpConnection;

import javax.microedition.io.Connector;

class HttpThread extends Thread {
	long waitTimer = 0;
	String connectUrl = null;
	/**
	 * Stays "OK" unless a step throws; a later failure replaces an earlier message, so a close
	 * error hides a connect error.
	 */
	String lastMessage = null;

	public HttpThread(String url, long wait) {
		waitTimer = wait;
		connectUrl = url;
		lastMessage = "OK";
	}

	public String getMessage() {
		return lastMessage;
	}

	public void run() {
		HttpConnection con = null;
		// delay the connection so that it starts while the dialog is shown
		try {
			Thread.sleep(waitTimer);
		} catch (InterruptedException ie) {
			lastMessage = "Thread.sleep abort.";
		}
		try {
			con = (HttpConnection) javax.microedition.io.Connector.open(connectUrl,
					javax.microedition.io.Connector.READ);
			con.setRequestMethod(HttpConnection.GET);
			con.connect();
		} catch (Exception e) {
			lastMessage = new StringBuffer().append("HttpConnection abort. ->").append(e.getClass().getName())
					.toString();
		} finally {
			if (con != null) {
				try {
					con.close();
				} catch (Exception e) {
					lastMessage = new StringBuffer().append("close error. ->").append(e.getClass().getName()).toString();
				}
			}
		}
	}
}
