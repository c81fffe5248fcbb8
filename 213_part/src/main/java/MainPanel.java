/*
 * Builds a screen with a two-item test menu, an execute button and a text box, and runs the chosen
 * test when the button fires. Both tests open read connections to the same resource URL in an
 * endless loop, keeping each one in a shared list, until an open fails. The failure is shown in a
 * dialog, and the last stored connection is remembered. The second test then closes that
 * connection and tries to reach the resource again in two ways.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

class MainPanel extends Panel
	implements SoftKeyListener, ComponentListener
{
	Button executeButton = new Button("execute");
	ListBox menuList = new ListBox(5);
	TextBox tb = new TextBox("",20,3,0);
	InputConnection ic = null;
	InputConnection lastIC = null;
	/**
	 * Holds every connection opened by test(). Nothing here removes entries, so a later run starts
	 * while the connections from earlier runs are still held.
	 */
	Vector IC = new Vector();
	Vector DIS = new Vector();

	String[] menuListItem = {
		"test 1",
		"test 2",
	};

	public MainPanel() {
		menuList.setItems(menuListItem);
		setTitle("communication (resource)");
		setSoftLabel(0, "exit");
		add(menuList);
		add(executeButton);
		add(tb);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	/**
	 * Soft key 0 has the exit label set in the constructor, so releasing it ends the application.
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}


	public void componentAction(Component c, int key, int par) {
		if (c == executeButton) {
			test();
		}
	}


	// Dialog
	public void showDialog(String result) {
		Dialog dialog = new Dialog(1, "result");
		dialog.setText(result);
		dialog.show();
	}


	/**
	 * 接続できなくなるまでリソースを開き続け、結果を表示する
	 */
	public void test() {

		int cnt1 = 0;


		switch(menuList.getSelectedIndex()) {

		case 0:
			// The loop has no exit condition and ends only through the break in one of the catch
			// blocks.
			for(cnt1 = 0;;cnt1++) {
				try {
					InputConnection connection = (InputConnection)Connector.open("resource:///filename", Connector.READ);
					IC.addElement(connection);
				}catch(ConnectionException e) {
					String status = null;
					// 3: RESOURCE_BUSY, 2: NO_RESOURCE
					if(e.getStatus() == 3)
						status = "RESOURCE_BUSY";
					else if(e.getStatus() == 2)
						status = "NO_RESOURCE";

					showDialog("OK:ConnectionException("+status+")" + e.getMessage());
					// The element is read after the failed open, so it is the last connection that
					// did succeed.
					lastIC = (InputConnection)IC.lastElement();
					break;
				}catch(Exception e) {
					showDialog(e.toString());
					lastIC = (InputConnection)IC.lastElement();
					break;
				}
			}
			break;

		case 1:
			// Connectionクラス
			for(cnt1 = 0;;cnt1++) {
				try {
					InputConnection connection = (InputConnection)Connector.open("resource:///filename", Connector.READ);
					IC.addElement(connection);
				}catch(ConnectionException e) {
					String status = null;
					// 3: RESOURCE_BUSY, 2: NO_RESOURCE
					if(e.getStatus() == 3)
						status = "RESOURCE_BUSY";
					else if(e.getStatus() == 2)
						status = "NO_RESOURCE";

					showDialog("OK:ConnectionException("+status+")" + e.getMessage());
					lastIC = (InputConnection)IC.lastElement();
					break;
				}catch(Exception e) {
					showDialog(e.toString());
					lastIC = (InputConnection)IC.lastElement();
					break;
				}
			}

			// Closing one held connection frees a slot, so the open below checks whether a
			// connection can be had again after the limit was reached.
			try {
				lastIC.close();
			}catch(Exception e) {
				showDialog("NG:" + e.toString());
			}

			try {
				ic = (InputConnection)Connector.open("resource:///filename", Connector.READ);
				ic.openInputStream().close();
				ic.close();
			}catch(Exception e) {
				showDialog("NG:" + e.toString());
			}

			// 新しくＯｐｅｎと同じか？
			try {
				// Opens the stream through Connector directly rather than through a Connection
				// object; an "OK" dialog means this also worked after the slot was freed.
				InputStream is = Connector.openInputStream("resource:///filename");
				if(is != null) {
					showDialog("OK");
					is.close();
				}
			}catch(Exception e) {
				showDialog("NG:" + e.toString());
			}

			break;
		}
	}

}
