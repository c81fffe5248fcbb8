/*
 * Runs an HTTP behaviour check: start shows MainPanel, whose list picks one of three CGI
 * scenarios. The execute button then sends a GET relative to the application's source URL and
 * reads the reply. The result goes back through showDialog as "OK" when the body starts with
 * "abc", otherwise as "NG" plus the body or the exception text. Soft key 0 ends the application.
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

public class J311_0102_0401 extends IApplication {
	
	public J311_0102_0401() {
    }

    public void start() {
    	Display.setCurrent(new MainPanel(this));
    }
    
    public void showDialog(String s) {
    	Dialog din = new Dialog(1,"Result");
    	din.setText(s);
    	din.show();
    }
    
	/**
	 * The panel is its own soft-key and component listener, and it keeps the owning application to
	 * reach getSourceURL and showDialog.
	 */
	static class MainPanel extends Panel
		implements SoftKeyListener, ComponentListener {
		private final J311_0102_0401 app;
		String[] menuItems;
		Label lab;
		ListBox menu;
		Button execButton;
		public MainPanel(J311_0102_0401 a) {
			this.app = a;
			//ListBoxのためにStringの配列を準備
			menuItems = new String[3];
			menuItems[0] = "1. Content-Length exists";
			menuItems[1] = "2. Content-Length not exist";
			menuItems[2] = "3. Time Out no Content-Length";

			lab = new Label("preconditions of header");
			menu = new ListBox(5);
			execButton = new Button("execute");
			menu.setItems(menuItems);
			
			setTitle("HTTP basic behavior");
			setSoftLabel(0, "exit");
			add(lab);
			add(menu);
			
			// Widens the button to the panel's width while keeping its own height.
			execButton.setSize(this.getWidth(), 
					execButton.getHeight());
			add(execButton);
			
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		
		public void softKeyPressed(int keycode) {
		}
		
		public void softKeyReleased(int kc) {
            switch (kc) {
            case 0:
            	IApplication.getCurrentApp().terminate();
                break;
            }
		}
		
		public void componentAction(Component source, int type, int param) {
			if (source == execButton) {
				// Only event type 1 from the execute button runs the test; other event types are
				// ignored.
				if (type == 1) {
					test();
				}
			}
		}
		
		public void test(){
			HttpConnection con = null;
			InputStream is = null;
			
			//ListBoxの選択項目を取得
			int idx = menu.getSelectedIndex();
			String s = null;
			byte[] ba = null;
			String url = null;
			
			String url_temp = app.getSourceURL();
			// Index 0 selects get1 and index 1 selects get2; any other index falls through to
			// get3.
			if (idx == 0){
				url = url_temp + "../cgi-bin/get1.cgi?value=abc";
			}else if(idx == 1){
				url = url_temp + "../cgi-bin/get2.cgi?value=abc";
			}else{
				url = url_temp + "../cgi-bin/get3.cgi?value=abc";
			}
			
			try {
				// Passing true as the last argument asks the connector to raise timeout
				// exceptions.
				con = (HttpConnection)Connector.open(url,Connector.READ,true);
				con.setRequestMethod(HttpConnection.GET);
				System.out.println("J311_0102_040X start before connection.");
				con.connect();
				
				System.out.println("before openInputStream");
				is = con.openInputStream();
				int ava = is.available();				
				System.out.println("available="+Integer.toString(ava));

				ba = new byte[1024];
				is.read(ba);
				// The string is built from the whole 1024-byte buffer, so the check below tests
				// only its start.
				s = new String(ba);
				System.out.println("string="+s);
				// drain the rest of the response
				while (is.read(ba) >= 0) {
				}
				
				if(s.startsWith("abc")){
					app.showDialog("OK");
				}else{
					s = "NG: " + s;
					app.showDialog(s);
				}
			} catch (Exception e) {
				s = "NG:" + e.toString();
				app.showDialog(s);
			}finally{
				// The stream is closed before the connection, and close errors are swallowed so
				// the dialog already shown stands.
				try {
					if (is != null) is.close();
					if (con != null) con.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
