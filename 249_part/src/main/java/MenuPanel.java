/*
 * Runs a manual test menu that tries to open a data output stream on each of fifteen scratchpad
 * connection names and shows the outcome in a dialog. The panel lists entries that mirror those
 * names without the scheme text. A component action passes the selected list index to test. test
 * maps the index to one hard-coded name, opens the stream and closes it without writing, then
 * shows either a success message or the exception text. The exit soft key terminates the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	private Label subTitle1 = null;
	private Label subTitle2 = null;
	private ListBox menuList = null;
	private Button execButton = null;
	private TextBox resultTextBox = null;

	/**
	 * Entries are shown in this order, so each entry's position must equal the case number in test
	 * that opens the matching name.
	 */
	private String[] menuListItem = { "0.:0", "1.:/0", "2.://0", "3.:///00", "4.:///1", "5.:///", "6.SCRATCHPAD:///0",
			"7.:/// 0", "8.:/// 0 ; pos = 0", "9.:///0;pos=abcd", "10.:///0;;pos=0", "11.:///http", "12.:///https",
			"13.:///scratchpad", "14.:///resource", };

	MenuPanel() {
		// Errors as well as exceptions are caught, so a failure while building the panel appears
		// in a dialog instead of ending the application.
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (java.lang.Error e) {
			showMsg(e.toString());
		}
	}

	public void showMainPanel() {
		this.setTitle("basic behavior of Scratchpad");
		subTitle1 = new Label("open name behavior");
		subTitle2 = new Label("variation of abnormal recognition");

		menuList = new ListBox(5, 5);

		execButton = new Button("execute");

		this.add(subTitle1);
		this.add(subTitle2);
		this.add(menuList);
		this.add(execButton);
		// The list index of each item is the test number passed to test, so entry i runs case i.
		menuList.setItems(menuListItem);

		this.setSoftLabel(0, "exit");

		this.setSoftKeyListener(this);

		this.setComponentListener(this);

	}

	// Opens the scratchpad name variant matching the menu entry and reports the outcome
	public void test(int testNumber) {
		DataOutputStream out1 = null;
		try {
			switch (testNumber) {
			case 0:
				out1 = Connector.openDataOutputStream("scratchpad:0");
				break;
			case 1:
				out1 = Connector.openDataOutputStream("scratchpad:/0");
				break;
			case 2:
				out1 = Connector.openDataOutputStream("scratchpad://0");
				break;
			case 3:
				out1 = Connector.openDataOutputStream("scratchpad:///00");
				break;
			case 4:
				out1 = Connector.openDataOutputStream("scratchpad:///1");
				break;
			case 5:
				out1 = Connector.openDataOutputStream("scratchpad:///");
				break;
			case 6:
				out1 = Connector.openDataOutputStream("SCRATCHPAD:///0");
				break;
			case 7:
				out1 = Connector.openDataOutputStream("scratchpad:/// 0");
				break;
			case 8:
				out1 = Connector.openDataOutputStream("scratchpad:/// 0 ; pos = 0");
				break;
			case 9:
				out1 = Connector.openDataOutputStream("scratchpad:///0;pos=abcd");
				break;
			case 10:
				out1 = Connector.openDataOutputStream("scratchpad:///0;;pos=0");
				break;
			case 11:
				out1 = Connector.openDataOutputStream("scratchpad:///http");
				break;
			case 12:
				out1 = Connector.openDataOutputStream("scratchpad:///https");
				break;
			case 13:
				out1 = Connector.openDataOutputStream("scratchpad:///scratchpad");
				break;
			case 14:
				out1 = Connector.openDataOutputStream("scratchpad:///resource");
				break;
			}
			// Reached only when the chosen open call returned without throwing; nothing is written
			// to the stream.
			showMsg("\"OK\": Open succeeded");
		} catch (java.io.IOException ex) {
			showMsg(ex.toString());
		} catch (Exception e) {
			showMsg(e.toString());
		} finally {
			// Closing in finally releases the connection whether the open succeeded or not; a
			// failed close shows a second dialog after the first.
			try {
				if (out1 != null)
					out1.close();
			} catch (java.io.IOException ex) {
				showMsg(ex.toString());
			}
		}

	}

	/**
	 * Each call builds a new dialog, so a failed open followed by a failed close produces two
	 * messages.
	 */
	void showMsg(String msg) {
		Dialog dialog = new Dialog(1, "Message");
		dialog.setText(msg);
		dialog.show();
	}

	public void softKeyPressed(int keyCode) {

	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case 0:
			// Key code 0 is the soft key labelled exit in showMainPanel.
			IApplication.getCurrentApp().terminate();
			break;
		}

	}

	public void componentAction(Component component, int type, int param) {
		switch (type) {
		// Only action type 1 is handled; it runs the open test for the entry currently selected in
		// the list.
		case 1:
			//exec
			test(menuList.getSelectedIndex());
			break;
		}

	}

}
