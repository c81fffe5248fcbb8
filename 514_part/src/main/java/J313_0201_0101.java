/*
 * Shows a panel with a one-item menu and an execute button, and runs a loop of HTTP requests when
 * the button is pressed. The panel calls back into the application to read its source URL and to
 * show the result dialog. The first failing round, or OK, is reported. The exit soft key
 * terminates the application.
 */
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

import javax.microedition.io.Connector;

public class J313_0201_0101 extends IApplication
{
	public void start()
	{
		// The panel gets this instance so it can call getSourceURL and showDialog.
		Display.setCurrent(new MainPanel(this));
	}


	public void showDialog(String msg)
	{
		Dialog dia = new Dialog(1, "Result");
		dia.setText(msg);
		dia.show();
	}


	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener
	{
		String 		menuItems[] = {"2. GET-POST"};
		Label		lab = new Label("continuous repeat");
		ListBox 	menu = new ListBox(5);
		Button 		execButton = new Button("execute");
		private final J313_0201_0101 app;


		public MainPanel(J313_0201_0101 app)
		{
			this.app = app;

			menu.setItems(menuItems);

			setTitle("HTTP repeat behavior");
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			add(lab);
			add(menu);
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);

			setSoftKeyListener(this);
			setComponentListener(this);
		}


		public void softKeyPressed(int key)
		{
		}


		public void softKeyReleased(int key)
		{
			if (key == Frame.SOFT_KEY_1)
				IApplication.getCurrentApp().terminate();
		}


		public void componentAction(Component component, int event, int param)
		{
			if (component == execButton)
			{
				// Only event code 1 from the execute button starts the test.
				if (event == 1)
					test();
			}
		}


		// Sends a GET and then a POST request 20 times, stopping at the first failure
		public void test()
		{
            int argNo = menu.getSelectedIndex();
			// The CGI path is appended to the source URL, so the target depends on where the
			// application was loaded from.
			String urlt = app.getSourceURL()+"../cgi-bin/direct.cgi";
			HttpConnection conn = null;

			for (int i = 0; i < 20; i++)
			{
				try
				{
					conn = (HttpConnection)Connector.open(urlt, Connector.READ_WRITE, true);

					// The method is set only when the first menu item is selected; otherwise the
					// connection keeps its default method.
					if (argNo == 0)
						conn.setRequestMethod(HttpConnection.GET);

					conn.connect();
					int status = conn.getResponseCode();

					// Any status other than HTTP_OK ends the whole test, and the message carries
					// the round index, for example "NG1(3): status=500".
					if (status != HttpConnection.HTTP_OK)
					{
						closeConnection(conn);
						app.showDialog("NG1("+i+"): status="+status);
						return;
					}

					conn.close();
				}
				catch (Exception e)
				{
					// closeConnection accepts null and ignores close errors, so the dialog below
					// is still shown.
					closeConnection(conn);
					app.showDialog("NG1("+i+"): "+e.toString());
					return;
				}

				try
				{
					// The second request of each round opens a new connection, and its failures
					// use the NG2 prefix.
					conn = (HttpConnection)Connector.open(urlt, Connector.READ_WRITE, true);

					if (argNo == 0)
						conn.setRequestMethod(HttpConnection.POST);

					conn.connect();
					int status = conn.getResponseCode();

					if (status != HttpConnection.HTTP_OK)
					{
						closeConnection(conn);
						app.showDialog("NG2("+i+"): status="+status);
						return;
					}

					conn.close();
				}
				catch (Exception e)
				{
					closeConnection(conn);
					app.showDialog("NG2("+i+"): "+e.toString());
					return;
				}
			}

			// Reached only when both requests succeeded in all 20 rounds.
			app.showDialog("OK");
		}


		public void closeConnection(HttpConnection conn)
		{
			try
			{
				// Exceptions from close are discarded, so callers can go on to report the original
				// failure.
				if (conn != null)
					conn.close();
			}
			catch(Exception e)
			{
			}
		}
	}
}
