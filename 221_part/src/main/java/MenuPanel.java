/*
 * Builds a screen that checks whether scratchpad 0 keeps what is written to it, and runs the
 * selected check when an execute action arrives. Each check writes at position 0, reopens the same
 * position to read back, and sets the result box to OK or NG depending on whether the data
 * matches. The first check stores a URL-encoded string with writeUTF and readUTF, and the second
 * stores one raw byte. Exceptions from either check, and anything thrown while building the
 * screen, are shown in a message dialog. Soft key 0 ends the application.
 */
import com.ixvano.net.URLEncoder;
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

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	private Label subTitle1 = null;
	private Label subTitle2 = null;
	private ListBox menuList = null;
	private Button execButton = null;
	private TextBox resultText = null;
	/**
	 * Item order matches the switch cases in test: index 0 runs the string check and index 1 runs
	 * the single-byte check.
	 */
	private String[] menuListItem = { "1.Test 2",
			"2.Test 3"
	};

	private byte[] byt = null;

	MenuPanel() {
		try {
			showMainPanel();
		} catch (Exception localException) {
			showMsg(localException.toString());
		} catch (Error err) {
			showMsg(err.toString());
		}
	}

	public void showMainPanel() {
		setTitle("basic behavior of Scratchpad");
		subTitle1 = new Label("behavior of saving characters");
		subTitle2 = new Label("character code variation");
		menuList = new ListBox(5, 20);
		execButton = new Button("execute");
		resultText = new TextBox("", this.getWidth(), 2, 0);

		add(subTitle1);
		add(subTitle2);
		add(menuList);
		add(execButton);
		add(resultText);

		menuList.setItems(menuListItem);
		setSoftLabel(0, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	void test() {
		// An index other than 0 or 1 matches no case and leaves the result box unchanged.
		switch (menuList.getSelectedIndex()) {
		case 0: {
			String t = "\uE63E";
			String c = "";

			try {
				DataOutputStream d = Connector.openDataOutputStream("scratchpad:///0;pos=0");
				// The escaped text, not the raw character, is what gets written after writeUTF's
				// length prefix, so readUTF must return exactly that text for the check to pass.
				d.writeUTF(URLEncoder.encode(t));
				d.close();

				// Reading starts at pos=0 again, the offset the write used.
				DataInputStream dis = Connector.openDataInputStream("scratchpad:///0;pos=0");
				try {
					c = dis.readUTF();

					// URL-encoded UTF-8 bytes of the written character
					if (c.equals("%EE%98%BE")) {
						resultText.setText("OK to read and write");
					} else {
						resultText.setText("NG to read and write");
					}
				} finally {
					dis.close();
				}
			} catch (IOException localIOException) {
				showMsg(localIOException.toString());
			} catch (Exception localException) {
				showMsg(localException.toString());
			}
		}
			break;
		case 1:
			try {
				OutputStream os = Connector.openOutputStream("scratchpad:///0;pos=0");
				// Only the low byte of 'c' is written, and read returns it as an int from 0 to
				// 255, or -1 at end of stream, which gives NG.
				os.write('c');
				os.close();

				InputStream is = Connector.openInputStream("scratchpad:///0;pos=0");
				try {
					int c = is.read();

					if (c == 'c') {
						resultText.setText("OK to read and write");
					} else {
						resultText.setText("NG to read and write");
					}
				} finally {
					is.close();
				}
			} catch (IOException localIOException) {
				showMsg(localIOException.toString());
			} catch (Exception localException) {
				showMsg(localException.toString());
			}
			break;
		}
	}

	void showMsg(String msg) {
		Dialog localDialog = new Dialog(1, "Message");
		localDialog.setText(msg);
		localDialog.show();
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == 0)
			IApplication.getCurrentApp().terminate();
	}

	/**
	 * Event type 1 runs the selected check, type 2 clears the result box, and other types are
	 * ignored.
	 */
	public void componentAction(Component component, int eventType, int param) {
		if (eventType == 1)
			test();
		if (eventType == 2)
			resultText.setText("");

	}
}
