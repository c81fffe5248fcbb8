/*
 * Shows a list of HTTP header checks and, when the execute button fires, runs the selected check
 * against URLs built from the application's source URL, then reports the outcome in a dialog.
 * MainPanel holds the list, the button and a reference to the application, and it reaches
 * showDialog through that reference. In test, the selected list index chooses one branch. Each
 * branch opens a connection, sets the method and header, connects, reads the body where it needs
 * to, and closes everything again in finally.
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

import java.io.InputStream;
import java.util.Calendar;

import javax.microedition.io.Connector;

public class J311_0104_0101 extends IApplication
{
	public void start()
	{
		Display.setCurrent(new MainPanel(this));
	}

	public void showDialog(String text)
	{
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(text);
		dialog.show();
	}



	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener
	{
		/**
		 * Branches in test are chosen by list position, not by the leading number in each label;
		 * for example, index 0 is "2. If-Modified-Since-G" and index 12 is "15. LastModified".
		 */
		String[] menuItems = {
			"2. If-Modified-Since-G", "3. If-Modified-Since-P",
			"5. Content-Type-G", "6. Content-Type-P",
			"7. Date", "8. Pragma",
			"9. Connection", "10. Authorization",
			"11. User-Agent-setting", "12. User-Agent-auto",
			"13. Host", "14. Content-Length", 
			"15. LastModified"
		};

		Label lab = new Label("header submission");
		ListBox menu = new ListBox(5);
		Button execButton = new Button("execute");
		private final J311_0104_0101 app;

		public MainPanel(J311_0104_0101 app)
		{
			this.app = app;

			menu.setItems(menuItems);

			setTitle("HTTP basic behavior");
			setSoftLabel(0, "exit");

			add(lab);
			add(menu);
			// Stretches the button to the panel's width while keeping its own height.
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(int type)
		{
		}

		public void softKeyReleased(int type)
		{
			// Soft key 0 is the one labelled "exit" in the constructor, so releasing it ends the
			// application.
			if (type == 0)
				IApplication.getCurrentApp().terminate();
		}

		public void componentAction(Component cmp, int type, int param)
		{
			// Only an action of type 1 coming from execButton starts a check; any other component
			// or type is ignored.
			if (cmp == execButton && type == 1)
				test();
		}

		public void test()
		{
			HttpConnection conn = null;
			InputStream is = null;
			// An index outside 0 to 12, such as -1, matches none of the branches below, so test
			// does nothing.
			int i = menu.getSelectedIndex();
			String url0 = app.getSourceURL();
			String[] urls = {
				"J311_0104_0101.jam",
				"J311_0104_0101.jam",
				"../cgi-bin/post.cgi"
			};

			// Index 0 sends a GET for the jam file and index 1 sends a POST to post.cgi, each with
			// an If-Modified-Since header.
			if (i >= 0 && i <= 1) {
				try {
					String url;
					if (i == 0) {
						url = url0 + urls[0];
						conn = (HttpConnection)Connector.open(url, Connector.READ, true);
						conn.setRequestMethod(HttpConnection.GET);
					} else {
						url = url0 + urls[2];
						conn = (HttpConnection)Connector.open(url, Connector.WRITE, true);
						conn.setRequestMethod(HttpConnection.POST);
					}

					// The date sent is the current time minus 1,000,000 ms, about 16.7 minutes
					// earlier.
					long since = Calendar.getInstance().getTime().getTime();
					conn.setIfModifiedSince(since - 1000000L);

					conn.connect();
					int code = conn.getResponseCode();
					conn.close();

					// A 304 reply counts as a failure; any other code is appended to "OK", so 200
					// shows "OK200".
					if (code == HttpConnection.HTTP_NOT_MODIFIED)
						app.showDialog("NG: Responsed 304");
					else
						app.showDialog("OK" + code);
				} catch (ConnectionException ex) {
					// A null conn means Connector.open itself threw; otherwise the response code
					// is read if possible, and 999 is shown when that read throws too.
					if (conn == null) {
						app.showDialog("Connection was not established.");
					} else {
						int rc = 999;
						try { rc = conn.getResponseCode(); } catch (Exception ex2) {}
						app.showDialog("ConnectionException: response-code=" + rc);
					}
				} catch (Exception ex) {
					app.showDialog("NG:" + ex.toString());
				} finally {
					// Closes the connection again here for paths where an exception skipped the
					// close above; the extra close is wrapped so it cannot throw out of test.
					if (conn != null) try { conn.close(); } catch (Exception ex2) {}
				}
			} else if (i >= 2 && i <= 3) {
				String url = url0 + "../cgi-bin/get1.cgi";
				try {
					if (i == 2) {
						conn = (HttpConnection)Connector.open(url, Connector.READ, true);
						conn.setRequestMethod(HttpConnection.GET);
					} else {
						conn = (HttpConnection)Connector.open(url, Connector.READ_WRITE, true);
						conn.setRequestMethod(HttpConnection.POST);
					}
					// The check passes only if the body returned by get1.cgi contains the "mytype"
					// value sent here.
					conn.setRequestProperty("Content-Type", "mytype");
					conn.connect();

					is = conn.openInputStream();
					byte[] buf = new byte[1024];
					// Makes one read of up to 1024 bytes; any bytes not filled stay zero and
					// become part of the string built below.
					is.read(buf);
					is.close();
					conn.close();

					String resp = new String(buf);
					if (resp.indexOf("mytype") != -1)
						app.showDialog("Connect-Type submission");
					else
						app.showDialog("Content-Type not submitted ");

				} catch (ConnectionException ex) {
					if (conn == null) {
						app.showDialog("Connection was not established.");
					} else {
						int rc = 999;
						try { rc = conn.getResponseCode(); } catch (Exception ex2) {}
						app.showDialog("ConnectionException: response-code=" + rc);
					}
				} catch (Exception ex) {
					app.showDialog("NG:" + ex.toString());
				} finally {
					if (is != null) try { is.close(); } catch (Exception ex2) {}
					if (conn != null) try { conn.close(); } catch (Exception ex2) {}
				}
			} else if ((i >= 4 && i <= 7) || (i == 12)) {
				String url = url0 + urls[0];
				try {
					conn = (HttpConnection)Connector.open(url, Connector.READ_WRITE, true);
					conn.setRequestMethod(HttpConnection.POST);
					if (i == 4)
						conn.setRequestProperty("Date", "Thu, 10 Jan 2002 12:12:31 GMT");
					else if (i == 5)
						conn.setRequestProperty("Pragma", "no-cache");
					else if (i == 6)
						conn.setRequestProperty("Connection", "close");
					else if (i == 7)
						conn.setRequestProperty("Authorization", "credentials");
					else
						conn.setRequestProperty("LastModified", "Thu, 10 Jan 2002 12:12:31 GMT");

					conn.connect();
					conn.close();

					app.showDialog("communication terminated");
				} catch (ConnectionException ex) {
					int rc = 999;
					try { rc = conn.getResponseCode(); } catch (Exception ex2) {}
					app.showDialog("ConnectionException: response-code=" + rc);
				} catch (Exception ex) {
					app.showDialog("NG:" + ex.toString());
				} finally {
					if (conn != null) try { conn.close(); } catch (Exception ex2) {}
				}
			} else if (i >= 8 && i <= 11) {
				String[] cgis = {
					"../cgi-bin/get2.cgi",
					"../cgi-bin/get2.cgi",
					"../cgi-bin/get3.cgi",
					"../cgi-bin/get4.cgi",
				};
				// Picks the CGI by offset, so i = 10 uses cgis[2], get3.cgi; indices 8 and 9 both
				// use get2.cgi, but 9 sets no User-Agent and leaves the default in place.
				String url = url0 + cgis[i - 8];
				try {
					conn = (HttpConnection)Connector.open(url, Connector.READ, true);
					conn.setRequestMethod(HttpConnection.GET);
					if (i == 8)
						conn.setRequestProperty("User-Agent", "myagent");
					else if (i == 10)
						conn.setRequestProperty("Host", "myhost");
					else if (i == 11)
						conn.setRequestProperty("Content-Length", "1234");

					conn.connect();

					is = conn.openInputStream();
					byte[] buf = new byte[1024];
					is.read(buf);
					is.close();
					conn.close();

					String resp = new String(buf);

					// Shows the response body under the label of the header tested; cases 8 and 9
					// share one message.
					switch (i) {
					case 8:
					case 9:
						app.showDialog("User-Agent: " + resp);
						break;
					case 10:
						app.showDialog("Host: " + resp);
						break;
					case 11:
						app.showDialog("Content-Length: " + resp);
						break;
					}
				} catch (ConnectionException ex) {
					int rc = 999;
					try { rc = conn.getResponseCode(); } catch (Exception ex2) {}
					app.showDialog("ConnectionException: response-code=" + rc);
				} catch (Exception ex) {
					app.showDialog("NG:" + ex.toString());
				} finally {
					if (is != null) try { is.close(); } catch (Exception ex2) {}
					if (conn != null) try { conn.close(); } catch (Exception ex2) {}
				}
			}
		}

	}
}
