/*
 * Builds a screen with a five-entry list and an execute button, and runs one of five
 * Connector.open checks on resource URLs chosen by the list's selected index. The panel registers
 * itself as both soft-key and component listener, so releasing soft key 0 ends the application and
 * the button calls test. Each check shows its outcome in a result dialog, labelled OK when it
 * matches what that case expects and NG otherwise. Cases 0 to 2 expect an IllegalArgumentException
 * whose message contains "Illegal url"; cases 3 and 4 expect a null connection, and case 4 also
 * accepts ConnectionNotFoundException.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	Button executeButton = new Button("execute");
	ListBox menuList = new ListBox(5);
	/**
	 * Items are indexed 0 to 4, matching the switch cases in test.
	 */
	String[] menuListItem = {"test 1", "test 2", "test 3", "test 4", "test 5"};
	public MainPanel() {
		
		menuList.setItems(menuListItem);
		this.setTitle("communication (resource)");
		this.setSoftLabel(0, "exit");
		this.add(menuList);
		this.add(executeButton);
		
		this.setSoftKeyListener( this );
		this.setComponentListener(this);
	}
	public void softKeyPressed(int keyCode) {}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		// Soft key 0 is the one labelled exit in the constructor.
		case 0:
			IApplication.getCurrentApp().terminate();
		break;
		}
	}

	public void componentAction(Component source, int type, int param) {
		if (source == executeButton) {
			test();
		}
	}

	public void showDialog(String s) {
		Dialog dialog = new Dialog(1, "result");
		dialog.setText(s);
		dialog.show();
	}

	public void test() {

		// An index outside 0 to 4 matches no case, so no dialog appears.
		int themenum=menuList.getSelectedIndex();
		String[] group = new String[1];
		switch(themenum){
		case 0:
			try {
				Connection conn = Connector.open("resource:filename",Connector.READ);
				// A non-null connection means the URL was accepted, which these cases count as
				// failure; the connection is closed after the dialog is shown.
				if (conn != null) {
					showDialog("NG:open");
					conn.close();
				}
			} catch (IllegalArgumentException e) {
				String msg = e.getMessage();
				// A null message counts as a mismatch and is not dereferenced.
				if (msg != null && msg.indexOf("Illegal url")!=-1) {
					showDialog("OK:IllegalArgumentException("+msg+")");
				} else {
					showDialog("NG:message("+msg+")");
				}
			} catch (Exception e) {
				showDialog("NG:Exception");
			}
			break;

		case 1:
			try {
				Connection conn = Connector.open("resource:/filename",Connector.READ);
				if (conn != null) {
					showDialog("NG:open");
					conn.close();
				}
			} catch (IllegalArgumentException e) {
				String msg = e.getMessage();
				if (msg != null && msg.indexOf("Illegal url")!=-1) {
					showDialog("OK:IllegalArgumentException("+msg+")");
				} else {
					showDialog("NG:message("+msg+")");
				}
			} catch (Exception e) {
				showDialog("NG:Exception");
			}
			break;

		case 2:
			try {
				Connection conn = Connector.open("resource://filename",Connector.READ);
				if (conn != null) {
					showDialog("NG:open");
					conn.close();
				}
			} catch (IllegalArgumentException e) {
				String msg = e.getMessage();
				if (msg != null && msg.indexOf("Illegal url")!=-1) {
					showDialog("OK:IllegalArgumentException("+msg+")");
				} else {
					showDialog("NG:message("+msg+")");
				}
			} catch (Exception e) {
				showDialog("NG:Exception");
			}
			break;

		case 3:
			try {
				// Unlike cases 0 to 2, a null connection is the expected result here, and an
				// illegal-URL exception counts as failure.
				Connection conn = Connector.open("resource:///",Connector.READ);
				if (conn != null) {
					showDialog("NG:open");
					conn.close();
				} else {
					showDialog("OK:null");
				}
			} catch (IllegalArgumentException e) {
				String msg = e.getMessage();
				if (msg != null && msg.indexOf("Illegal url")!=-1) {
					showDialog("NG:IllegalArgumentException("+msg+")");
				} else {
					showDialog("NG:message("+msg+")");
				}
			} catch (Exception e) {
				showDialog("NG:Exception");
			}
			break;
		
		case 4:
			try {
				Connection conn = Connector.open("resource:///nofile",Connector.READ);
				if (conn != null) {
					showDialog("NG:open");
					conn.close();
				} else {
					showDialog("OK:null");
				}
			} catch (ConnectionNotFoundException e) {
				showDialog("OK:ConnectionNotFoundException");
			} catch (IllegalArgumentException e) {
				String msg = e.getMessage();
				if (msg != null && msg.indexOf("Illegal url")!=-1) {
					showDialog("NG:IllegalArgumentException("+msg+")");
				} else {
					showDialog("NG:message("+msg+")");
				}
			} catch (IOException e) {
				showDialog("catch by IOException");
			} catch (Exception e) {
				showDialog("NG:Exception");
			}
			break;
		}
	}
}
