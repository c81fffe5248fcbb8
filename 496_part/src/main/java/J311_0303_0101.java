/*
 * Builds a deliberately altered HTTP URL from the application's source URL and opens it to see
 * which exception the connection layer raises. MainPanel shows two lists with the same four
 * options and an execute button. Pressing the button runs test, which combines the two chosen
 * options into one URL and reports the outcome in a dialog. For the IP option, getServerIP first
 * fetches the server's address from a CGI script beside the source directory.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;

import javax.microedition.io.Connector;

public class J311_0303_0101 extends IApplication {

	public void start() {
		// The panel keeps the application reference so it can call showDialog and getSourceURL
		// later.
		Display.setCurrent (new  MainPanel (this));
	}

	public void showDialog (String sMessage) {
		Dialog dlg = new Dialog (1 , "Result");
		dlg.setText (sMessage);
		dlg.show ();
	}

	static  class  MainPanel extends Panel implements SoftKeyListener , ComponentListener {
		private final  J311_0303_0101 _app;
		String[] menuItems;
		Label lab;
		ListBox menu;
		ListBox menu2;
		Button execButton;

		public MainPanel  (J311_0303_0101 app) {
			super();
			_app =  app;
			menuItems = new String[]{ "1. wrong server" , "2. wrong port" , "3. wrong scheme", "4. IP" };
			lab = new Label ("race condition");
			menu = new  ListBox  (5);
			menu2 = new  ListBox  (5);
			execButton = new Button ("execute");

			menu.setItems (menuItems);
			menu2.setItems (menuItems);

			setTitle ("HTTP basic behavior");
			setSoftLabel (0, "exit");
			// ボタン付加
			add (lab);
			add (menu);
			add (menu2);
			execButton.setSize (getWidth() , execButton.getHeight());
			add (execButton);

			setSoftKeyListener (this);
			setComponentListener (this);
		}

		public void softKeyPressed (int keyCode) {
		}

		public void softKeyReleased (int keyCode) {
			if (keyCode == 0) {
				//SOFTKEY1の処理を呼び出す。
				IApplication.getCurrentApp().terminate();
			}
		}

		public void componentAction (Component source, int type, int param) {

			// 2: selection changed
			if (source == menu && type == 2) {
				// A selection change in the first list reloads the second list with the same item
				// array.
				menu2.setItems (menuItems);
			}
			// 1: button pressed
			if (source == execButton && type ==  1) {
				test();
			}
		}

		public void test() {
			int type = menu.getSelectedIndex();
			int type2 = menu2.getSelectedIndex();

			// Both lists index the same array, so equal indices would name one option twice rather
			// than a combination.
			if (type == type2) {
				_app.showDialog ("there is no such combination ");
			} else {
				String sSourceUrl = _app.getSourceURL();
				final String BASEIP = "203.0.113.151";
				// Searching from index 9 skips the "//" of the scheme, so pos is the first slash
				// of the path; the text before it is the host part, including any ":port".
				int pos = sSourceUrl.indexOf ("/" , 8 + 1); //http://
				if ( pos == -1) {
					_app.showDialog ("SourceURL NG: " + sSourceUrl);
				} else {

					String server=  new String ("");
					String port_n=  null;
					String scheme=  null;
					String ip=  null;
					String dom=  null;
					if (type == 0 || type2 ==  0) server = "www.yahoo.com";
					else if (sSourceUrl.startsWith ("https")) server = sSourceUrl.substring (8, pos);
					else server = sSourceUrl.substring (7, pos);

					if (type == 1 || type2 ==  1) {			// 2
						int pos2 = sSourceUrl.indexOf (":" , 8 + 1); //http://
						// Without a port, ":10001" is added; with one, "1" is appended to it, so a
						// host part "h:8080" becomes "h:80801".
						if (pos2 == -1)port_n = ":10001";
						else port_n=  "1";
					}

					// Option 2 swaps the source scheme; any other choice keeps it.
					if (type == 2 || type2 ==  2) {				// 3
						if (sSourceUrl.startsWith ("https")) scheme = "http://";
						else  scheme = "https://";
					} else {
						if (sSourceUrl.startsWith ("https")) scheme = "https://";
						else  scheme = "http://";
					}

					if (type == 3 || type2 ==  3) {		// 4
						// When options 0 and 3 are combined, the fixed address literal is used,
						// because the fixed host name has no looked-up address.
						if (type ==  0 || type2 ==  0)ip = BASEIP;
						else {
							ip = getServerIP();
							if ( ip == null ) {
								_app.showDialog ("NG: can't get server ip");
								return;
							}
							// trim removes the zero bytes left in the 15-byte buffer when the
							// reply is shorter.
							ip = ip.trim();
						}
					}
					if (type == 4 || type2 ==  4) {
						if (type == 3 || type2 ==  3)dom = BASEIP;
						else dom = "docomo.ne.jp";
					}


					// Host precedence is dom, then ip, then server; the source path from pos
					// onward is kept unchanged.
					String url = scheme;
					if (dom != null)url += dom;
					else if (ip != null)url += ip;
					else url += server;

					if (port_n != null)url += port_n;
					if (dom != null) 
						url += "/ml";

					url += sSourceUrl.substring (pos);

					try {
						HttpConnection con;
						con = (HttpConnection)Connector.open (url ,Connector.READ, true);
						// 例外処理無しで上記行まで来ることはありえない
						try {con.close();} catch (Exception ignored){}
						// Every option should make open throw, so reaching this line is reported
						// as a failure.
						_app.showDialog ("NG: no Exception");
					} catch (SecurityException e) {
						_app.showDialog ("SecurityException: " + e.getMessage());
					} catch (IllegalArgumentException e) {
						_app.showDialog ("IllegalArgumentException: " + e.getMessage());
					}catch (Exception e) {
						_app.showDialog ("NG:" + e.toString());
					}
				}
			}
		}

		//
		// gets the server's ip address via cgi
		public String getServerIP() {
			HttpConnection con = null;
			InputStream is = null;

			String sSource = _app.getSourceURL();
			sSource +=  "../cgi-bin/getip.cgi"; // cgi-bin next to the source directory

			try {
				con = (HttpConnection)Connector.open (sSource ,Connector.READ, true);

				con.setRequestMethod (HttpConnection.GET);
				con.connect();

				is =  con.openInputStream();
				// Only one read of at most 15 bytes is made; a reply of 6 bytes or fewer is
				// treated as no address.
				byte[] b = new byte[15];
				int size;
				size = is.read (b);
				is.close();
				is =  null ;
				con.close();
				con = null;
				if ( size > 6 ) {
					return new String (b);
				} else {
					return null;
				}
			} catch (Exception e) {
				// SecurityException IllegalArgumentException IOException のどれか.
				_app.showDialog ("getServerIP NG: " + e.toString());
			} finally {
				// These handles are non-null only when an exception skipped the explicit closes
				// above.
				if (is != null){
					try {is.close();} catch (Exception ignored){}
				}
				if (con != null){
					try {con.close();} catch (Exception ignored){}
				}
			}
			return null ;
		}
	}
}
