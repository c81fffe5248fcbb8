/*
 * Builds a menu-driven panel that tests one HttpConnection call per menu entry against a CGI
 * script under the application's source URL. Pressing execute runs test(), which opens the
 * connection and sets the request method. For every entry but the first, test() also starts a
 * TestThread that waits a second and then makes the chosen call on the shared connection while the
 * UI thread connects. The panel's con, idx and threadFlag fields are the state the two threads
 * share. test() waits for the thread to end and shows a dialog naming whichever exception it
 * recorded, or OK.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

/** 演習問題回答 動作サンプル「J311_0405_0101」 */
public class J311_0405_0101 extends IApplication {
	/**
	 * Shows the panel as soon as the application starts; the panel keeps this instance to build
	 * URLs and show result dialogs.
	 */
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}
	public void showDialog(String text) {
		Dialog d = new Dialog(1, "Result");
		d.setText(text);
		d.show();
	}

	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		/**
		 * Positions in this array are the indices that test() and TestThread.run() switch on, not
		 * the numbers in the labels; for example position 3 is "5. connect" and maps to case 3.
		 */
		String[] menuItems = {
			"1. communication completed",
			"2. close-GET",
			"3. close-POST",
			"5. connect",
			"6. getDate",
			"7. getEncoding",
			"8. getExpiration",
			"9. getHeaderField",
			"10. getLastModified",
			"11. getLength",
			"12. getResponseCode",
			"13. getResponseMessage",
			"14. getType",
			"15. getURL",
			"16. openIS-GET",
			"17. openIS-POST",
			"19. openOS-GET",
			"20. openOS-POST",		// POST
			"22. setIfMod-GET",
			"23. setIfMod-POST",	// POST
			"25. setRequestMethod",
			"26. setRequestProperty",
		};
		Label lab = new Label("communication status");
		ListBox menu = new ListBox(5);
		Button execButton = new Button("execute");
		/**
		 * Written by test() on the UI thread and read by TestThread.run(), so both threads act on
		 * the same connection.
		 */
		HttpConnection con = null;
		InputStream ins = null;
		OutputStream ous = null;
		int idx = 0;
		String url = null;
		/**
		 * Gate read by TestThread after its sleep; true only while a started thread's call should
		 * still run.
		 */
		boolean threadFlag = false;
		private final J311_0405_0101 app;

		public MainPanel(J311_0405_0101 app)
		{
			super();
			this.app = app;
			menu.setItems(menuItems);
			setTitle("HTTP basic behavior");
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			add(lab);
			add(menu);
			execButton.setSize(this.getWidth(), execButton.getHeight());
			add(execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		public void softKeyPressed(int key) {
			// No Process
		}
		public void softKeyReleased(int key) {
			if (key==Frame.SOFT_KEY_1) {
				// 終了時の処理
				IApplication.getCurrentApp().terminate();
			}
		}
		public void componentAction(Component src, int type, int param) {
			// Only a press of execButton starts a test; other components and event types are
			// ignored.
			if( src == execButton && type == ComponentListener.BUTTON_PRESSED ) {
				test();
			}
		}
		public void test() {
			idx = menu.getSelectedIndex();
			// The same string is later compared against getURL() for index 13.
			url = app.getSourceURL() + "../cgi-bin/post.cgi?value=abc";
			try {
				// Index 16 (openOS-GET) opens the connection read-only, so its openOutputStream
				// call runs without write mode; all others get READ_WRITE.
				if (idx == 16) {
					con = (HttpConnection)Connector.open(url, Connector.READ, true);
				} else {
					con = (HttpConnection)Connector.open(url, Connector.READ_WRITE, true);
				}
				// Indices 2, 15, 17 and 19 are the POST-labelled entries: close-POST, openIS-POST,
				// openOS-POST and setIfMod-POST.
				if (idx == 2 || idx == 15 || idx == 17 || idx == 19) {
					// POST系の項目は POST
					con.setRequestMethod(HttpConnection.POST);
				} else {
					con.setRequestMethod(HttpConnection.GET);
				}
			} catch(Exception e) {
				// If open() threw, con still holds whatever the field held before, so the close is
				// guarded and its errors ignored.
				if (con!=null) {
					try {
						con.close();
					} catch(Exception ex) {
					}
				}
				app.showDialog("NG1: " + e.toString());
				return;
			}
			// 例外を受けるクラス
			TestThread thread = new TestThread(this);
			try {
				// Set before start() so run() sees it after its sleep. Clearing it and cancelling the
				// thread on a connect failure makes the thread return without touching con.
				threadFlag = false;
				// Entry 0 has no thread; it performs the whole request itself below.
				if (idx != 0) {
					threadFlag = true;
					thread.start();
				}
				con.connect();
			} catch(IOException io) {
				threadFlag = false;
				thread.cancelled = true;
				if (con!=null) {
					try {
						con.close();
					} catch(Exception e) {
					}
				}
				// Shows only the message, while the generic branch below shows toString(), which
				// includes the exception class name.
				app.showDialog("IOException: " + io.getMessage());
				return;
			} catch (Exception e) {
				threadFlag = false;
				thread.cancelled = true;
				if (con!=null) {
					try {
						con.close();
					} catch(Exception ex) {
					}
				}
				app.showDialog("NG1: " + e.toString());
				return;
			}
			if (idx == 0) {
				try {
					// Reading a single byte is enough to complete the exchange; any failure closes
					// the stream and the connection and reports NG3.
					ins = con.openInputStream();
					ins.read();
					ins.close();
					con.close();
				} catch(Exception e) {
					try {
						if (ins!=null) ins.close();
					} catch(Exception ex) {
					}
					try {
						con.close();
					} catch(Exception ex) {
					}
					app.showDialog("NG3:" + e.toString());
					return;
				}
				app.showDialog("OK");
				return;
			}
			// For test entries the connection is closed straight after connect() returns, so the
			// thread's call, made a second after it started, may land on an open or an already
			// closed connection depending on how long connect() takes.
			if (con!=null) {
				try {
					con.close();
				} catch(Exception e) {
				}
			}
			// Polls once a second; the result fields are read only after the thread is no longer
			// alive.
			while( thread.isAlive() ){
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}
			}
			// A ConnectionException is reported first, naming RESOURCE_BUSY and showing any other
			// status as its number.
			if (thread.conException != null) {
				// HttpConnection動作時->ConnectionException
				if (thread.conException.getStatus() == ConnectionException.RESOURCE_BUSY) {
					app.showDialog("ConnectionException(RESOURCE_BUSY): "+ thread.conException.getMessage());
				} else {
					app.showDialog("ConnectionException("+ thread.conException.getStatus()+"): " + thread.conException.getMessage());
				}
				return;
			}
			if (thread.runException != null) {
				// HttpConnection動作時->RuntimeException
				app.showDialog("RuntimeException: " + thread.runException.getMessage());
				return;
			}
			if (thread.exception != null) {
				app.showDialog("NG4:" + thread.exception.toString());
				return;
			}
			if (idx == 13) {
				// A null url1 is reported as NG; otherwise the text must match url exactly, with
				// compareTo returning 0.
				if (thread.url1 != null && url.compareTo(thread.url1)==0) {
					app.showDialog("OK");
				} else {
					String err = "NG: getURL=" + thread.url1;
					app.showDialog(err);
				}
			}else {
				app.showDialog("OK");
			}
		}

		/** Thread runクラス */
		public static class TestThread extends Thread {
			/**
			 * When the chosen call throws, the first matching catch in run() sets one of these
			 * three fields; test() reads them after the thread ends.
			 */
			ConnectionException conException;
			RuntimeException runException;
			Exception exception;
			String url1;
			/**
			 * Set by test() on the UI thread when connect() fails; volatile so run() sees the
			 * change after its sleep.
			 */
			volatile boolean cancelled = false;
			private final MainPanel mainPanel;

			public TestThread(MainPanel mainPanel) {
				super();
				this.mainPanel = mainPanel;
				conException = null;
				runException = null;
				exception = null;
				url1 = null;
			}
			public void TestThread() {
			}
			public void run()
			{
				// 1秒待ってから動作開始
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				// threadFlag is the panel's shared gate and cancelled is this thread's own flag;
				// either one stops the call.
				if (!mainPanel.threadFlag || cancelled) return;
				try {
					// Each case makes one call on the shared connection. Only getURL's return
					// value is kept, so for the other cases only whether the call throws matters.
					// Indices outside 1 to 21 do nothing.
					switch(mainPanel.idx) {
					case 1:
						mainPanel.con.close();
						break;
					case 2:
						mainPanel.con.close();
						break;
					case 3:
						mainPanel.con.connect();
						break;
					case 4:
						mainPanel.con.getDate();
						break;
					case 5:
						mainPanel.con.getEncoding();
						break;
					case 6:
						mainPanel.con.getExpiration();
						break;
					case 7:
						mainPanel.con.getHeaderField("Content-Type");
						break;
					case 8:
						mainPanel.con.getLastModified();
						break;
					case 9:
						mainPanel.con.getLength();
						break;
					case 10:
						mainPanel.con.getResponseCode();
						break;
					case 11:
						mainPanel.con.getResponseMessage();
						break;
					case 12:
						mainPanel.con.getType();
						break;
					case 13:
						url1 = mainPanel.con.getURL();
						break;
					case 14:
						mainPanel.con.openInputStream();
						break;
					case 15:
						mainPanel.con.openInputStream();
						break;
					case 16:
						mainPanel.con.openOutputStream();
						break;
					case 17:
						mainPanel.con.openOutputStream();
						break;
					case 18:
						mainPanel.con.setIfModifiedSince((long)10000);	// GET-IF-MODIFIED-SINCE
						break;
					case 19:
						mainPanel.con.setIfModifiedSince((long)10000);	// POST-IF-MODIFIED-SINCE
						break;
					case 20:
						mainPanel.con.setRequestMethod(HttpConnection.GET);
						break;
					case 21:
						mainPanel.con.setRequestProperty("Content-Type", "text/plain");
						break;
					}
				} catch(ConnectionException con) {
					conException = con;
				} catch(RuntimeException run) {
					runException = run;
				} catch (Exception e) {
					exception = e;
				}
			}
		}
	}
}
