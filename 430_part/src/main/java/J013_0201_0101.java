/*
 * Builds a one-item test screen whose execute button opens an HTTP connection to the application's
 * own .jam file at its source URL. MainPanel receives its own soft-key and component events, so
 * pressing execute calls test, which reports NG if the open succeeds and otherwise shows the
 * status read from a new ConnectionException.
 */
import com.ixvano.io.ConnectionException;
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

import javax.microedition.io.Connector;

public class J013_0201_0101 extends com.ixvano.ui.IApplication {
	public void start () {
		MainPanel panel = new MainPanel(this);
		Display.setCurrent(panel);
	}
	
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
		
		private final J013_0201_0101 app;
		
		/**
		 * Index 0 of this list is the only case that test handles.
		 */
		String[] menuList = {"getStatus()"};
		int status;
		Label title;
		ListBox menu;
		Button exe;
		
		MainPanel (J013_0201_0101 app) {
			this.app = app;
			this.setTitle("API class normal route");
			title = new Label("HttpConnection logical exception 2");
			title.setSize(getWidth(), title.getHeight());
			this.add(title);
			
			menu = new ListBox(5);
			menu.setItems(menuList);
			this.add(menu);
			
			exe = new Button("execute");
			this.add(exe);
			
			this.setSoftKeyListener(this);
			this.setSoftLabel(0, "exit");
			this.setComponentListener(this);
		}
		
		public void softKeyPressed(int keyCode) {
			if (keyCode == 0) {
				IApplication.getCurrentApp().terminate();
			}
		}
		public void softKeyReleased(int keyCode) {}
		
		/**
		 * Only event type 1 from the button triggers test, with the selected row as its ID; menu
		 * events do nothing.
		 */
		public void componentAction(Component source, int type, int param) {
			if (source == menu) {
				if (type == 2) {
				}
			}
			if (source == exe) {
				if (type == 1) {
					test(menu.getSelectedIndex());
				}
			}
		}

		
		public void showDialog(String str) {
			Dialog dialog = new Dialog(1, "notification");
			dialog.setText(str);
			dialog.show();
		}
		
		public void test(int testID) {
			HttpConnection con = null;
			// Created up front and never thrown; its status is what the OK dialog reports.
			ConnectionException exception =  new ConnectionException();
			String file = "J013_0201_0101.jam";
			try {
				switch(testID) {
					case 0:
						//自身を取得しようとする。
						con = (HttpConnection)Connector.open(app.getSourceURL()+file, Connector.READ, true);
						// Reaching here means the open did not throw, so the case counts as a
						// failure and the connection is closed before returning.
						showDialog("NG: no Exception");
						con.close();
						return;
				}
			}
			catch(SecurityException e) {
			}
			catch(Exception e) {
			}
			
			// Any caught exception, or any ID other than 0, lands here; each pass overwrites
			// status, so only the last read is shown.
			for(int i=0; i<100; i++) {
				status = exception.getStatus();
			}
			showDialog("OK : " + status);
		}
	}
}
