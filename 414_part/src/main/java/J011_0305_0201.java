/*
 * An application that shows a panel with a four-entry list, an execute button and a text box.
 * Pressing execute runs one HTTP request, picked by list index, against the application's source
 * URL. It then writes "OK" or "NG:" plus the exception text into the box. Picking another entry
 * clears the box, and soft key 1 ends the application.
 */
import com.ixvano.io.HttpConnection;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

public class J011_0305_0201 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}
	
	static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener {
		String menulist[];
		Label title;
		ListBox menu;
		Button exe;
		TextBox out;
		/**
		 * Kept so test can build request URLs from getSourceURL.
		 */
		private final J011_0305_0201 app;

		MainPanel(J011_0305_0201 app) {
			this.app = app;
			
			// The position in this array, not the leading digit, selects the case in test:
			// "3.Content-Type" sits at position 2 and runs case 2.
			menulist = new String[] {"0.GET","1.POST","3.Content-Type","4.If-Modified-Since"};

			setTitle("API class normal route");

			title = new Label("HttpConnection rated value method's behavior");
			// Stretches the label to the panel width and keeps its own height.
			title.setSize(this.getWidth(), title.getHeight());
			add(title);

			menu = new ListBox(5);
			menu.setItems(menulist);
			add(menu);

			exe = new Button("execute");
			add(exe);

			out = new TextBox("", 20, 5, TextBox.DISPLAY_ANY);
			add(out);

			setSoftKeyListener(this);
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			setComponentListener(this);
		}

		public void softKeyPressed(int key) {
			if( key == Frame.SOFT_KEY_1 ) {
				IApplication.getCurrentApp().terminate();
			}
		}

		public void softKeyReleased(int key) {
		}

		public void componentAction(Component c, int type, int param) {
			// 2: selection changed in the list, 1: button pressed
			if( c == menu && type == 2 ) {
				out.setText("");
			}
			if( c == exe && type == 1 ) {
				test(menu.getSelectedIndex());
			}
		}

		/**
		 * Each close has its own try, so a failure closing one resource does not skip the rest;
		 * null arguments are passed over.
		 */
		private static void closeQuietly(InputStream in, OutputStream out, HttpConnection con) {
			try { if( in != null ) in.close(); } catch(Exception e) {}
			try { if( out != null ) out.close(); } catch(Exception e) {}
			try { if( con != null ) con.close(); } catch(Exception e) {}
		}

		/**
		 * Clears the output first; an index outside 0 to 3 matches no case and leaves the box
		 * empty.
		 */
		public void test( int index ) {
			HttpConnection con = null;
			InputStream in = null;
			OutputStream out = null;
			// Resolved against getSourceURL, so the request names the file beside the
			// application's source.
			String dfile_path = "J011_0305_0201.jam";

			this.out.setText("");
			switch(index) {
			case 0: // GET
				try {
					con = (HttpConnection)Connector.open(app.getSourceURL()+dfile_path,
								     Connector.READ,true);
					con.setRequestMethod(HttpConnection.GET);
					con.connect();
					in = con.openInputStream();
					if( in != null ) {
						// Only one byte of the body is read before the stream is closed.
						in.read();
						in.close();
					}
					con.close();
					this.out.setText("OK");
				} catch(Exception e) {
					this.out.setText("NG:"+e.toString());
					// Only resources assigned before the exception are non-null here; the local
					// out stays null in this case.
					closeQuietly(in, out, con);
				}
				break;
				
			case 1: // POST
				try {
					con = (HttpConnection)Connector.open(app.getSourceURL()+"../cgi-bin/post.cgi",
								     Connector.WRITE,true);
					con.setRequestMethod(HttpConnection.POST);
					// The body is written and its stream closed before connect is called.
					out = con.openOutputStream();
					if( out != null ) {
						// The request body is the single byte '@', value 64.
						out.write((int)'@');
						out.close();
					}
					con.connect();
					con.close();
					this.out.setText("OK");
				} catch(Exception e) {
					this.out.setText("NG:"+e.toString());
					closeQuietly(in, out, con);
				}
				break;
				
			case 2: // Content-Type
				try {
					con = (HttpConnection)Connector.open(app.getSourceURL()+dfile_path,
								     Connector.READ,true);
					con.setRequestMethod(HttpConnection.GET);
					// Headers are set after the method and before connect.
					con.setRequestProperty("Content-Type","text/plain");
					con.connect();
					con.close();
					this.out.setText("OK");
				} catch(Exception e) {
					this.out.setText("NG:"+e.toString());
					closeQuietly(in, out, con);
				}
				break;
				
			case 3: // If-Modified-Since
				try {
					con = (HttpConnection)Connector.open(app.getSourceURL()+dfile_path,
								     Connector.READ,true);
					con.setRequestMethod(HttpConnection.GET);
					con.setRequestProperty("If-Modified-Since","Thu, 04 Oct 2001 13:41:16");
					con.connect();
					con.close();
					this.out.setText("OK");
				} catch(Exception e) {
					this.out.setText("NG:"+e.toString());
					closeQuietly(in, out, con);
				}
				break;
				
			}
		}
	}
}
