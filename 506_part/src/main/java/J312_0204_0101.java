/*
 * An application whose panel lets the user pick a stream kind and a read method, then POSTs a
 * six-byte prefix followed by a value encoded for that method to a CGI script beside the
 * application's source URL. It expects the response body to start with the same prefix and then
 * that value. test() runs the whole request and read when the button is pressed. It first consumes
 * the prefix, then applies the chosen read call and compares the result with what was written.
 * Every exit path goes through closeConnection before a result is shown with showDialog.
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

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * HTTP stream boundary behavior test application.
 */
public class J312_0204_0101 extends IApplication {
	public void start() {
		MainPanel p = new MainPanel(this);
		Display.setCurrent(p);
	}

	static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener {
		// menu data
		String[] menuItems = new String[] {
				"1. InputStream",
				"2. DataInputStream"
		};
		/**
		 * Row 0 serves InputStream and row 1 serves DataInputStream, chosen by the index selected
		 * in menu. Each entry's position is the func value that test() switches on, so the first
		 * three entries mean the same reads in both rows.
		 */
		String[][] subItems = new String[][] {
			// InputStream
			new String[] {
				"1. read()",
				"2. read(byte[])",
				"3. read(byte[],int,int)"
			},
			// DatainputStream
			new String[] {
				"1. read()",
				"2. read(byte[])",
				"3. read(byte[],int,int)",
				"4. readBoolean()",
				"5. readChar()",
				"6. readFully(byte[])",
				"7. readFully(byte[],int,int)",
				"8. readInt()",
				"9. readLong()",
				"10. readShort()",
				"11. readUnsignedByte()",
				"12. readUnsignedShort()",
				"13. readUTF()"
			}
		};

		// user interface
		Label lab = new Label("boundary after reading");
		ListBox menu = new ListBox(5);
		ListBox menu2 = new ListBox(5);
		Button execButton = new Button("execute");
		private final J312_0204_0101 app;

		public MainPanel(J312_0204_0101 app) {
			this.app = app;

			// add menu
			menu.setItems(menuItems);
			// Shows the InputStream row until menu reports a selection change.
			menu2.setItems(subItems[0]);

			// set title and soft keys
			setTitle("HTTP boundary behavior");
			setSoftLabel(SOFT_KEY_1, "exit");

			// place components
			add(lab);
			add(menu);
			add(menu2);
			// Stretches the button to the panel width while keeping its own height.
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);

			// add listener
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		// --- SoftKeyListener ---
		public void softKeyPressed(int key) {			
		}
		public void softKeyReleased(int key) {
			if (key == SOFT_KEY_1) {
				IApplication.getCurrentApp().terminate();
			}
		}
		// --- ComponentListener ---
		public void componentAction(Component comp, int type, int param) {
			// listbox selected
			if (comp == menu && type == SELECTION_CHANGED) {
				// Replaces menu2's items with the row for the newly selected stream kind.
				menu2.setItems(subItems[menu.getSelectedIndex()]);
			}
			// button selected
			if (comp == execButton && type == BUTTON_PRESSED) {
				test();
			}
		}

		public void test() {
			int type = menu.getSelectedIndex();
			int func = menu2.getSelectedIndex();
            HttpConnection con = null;
            InputStream is = null;
            DataInputStream dis = null;
            DataOutputStream dos = null;
			// val is the prefix written before every value; exactly val.length bytes are read back
			// first so the typed read starts right at the boundary.
			byte[] val = new byte[] { 'v', 'a', 'l', 'u', 'e', '=' };
			int wu8 = 'a';
			byte[] wa = new byte[] { 'a', 'b' };
			boolean wb = true;
			char wc = (char) 0xe63e;
			int wi = 123456;
			long wl = 123456789;
			int ws = 1234;
			String wutf = "unicode";
			try {
				String url = app.getSourceURL()
						+ "../cgi-bin/post.cgi";
				con = (HttpConnection) Connector.open(url,
						Connector.READ_WRITE, true);
				con.setRequestMethod("POST");
				// write some data to POST
				dos = con.openDataOutputStream();
				// The prefix goes first so that the value bytes follow it directly in the body.
				dos.write(val, 0, val.length);
				// In InputStream mode only func 0 to 2 can be selected, since row 0 has three
				// entries. Cases that decode the same bytes share one write.
				switch (func) {
					case 0: // read()
					case 10: // readUnsignedByte()
						dos.write(wu8);
						break;
					case 1: // read(byte[])
					case 2: // read(byte[],int,int)
					case 5: // readFully(byte[])
					case 6: // readFully(byte[],int,int)
						dos.write(wa, 0, wa.length);
						break;
					case 3: // readBoolean()
						dos.writeBoolean(wb);
						break;
					case 4: // readChar()
						dos.writeChar(wc);
						break;
					case 7: // readInt()
						dos.writeInt(wi);
						break;
					case 8: // readLong()
						dos.writeLong(wl);
						break;
					case 9: // readShort()
					case 11: // readUnsignedShort()
						dos.writeShort(ws);
						break;
					case 12: // readUTF()
						dos.writeUTF(wutf);
						break;
				}
				// Closing the output stream before connect() completes the POST body.
				dos.close();
				// get data

				con.connect();

				// get inputstream
				if (type == 0) {
					is = con.openInputStream();
				} else {
					dis = con.openDataInputStream();
				}
			} catch (Exception e) {
				closeConnection(con, is, dis, dos);
				app.showDialog("NG1: "+e.toString());
				return;
			}
			// check the size of data
			if (con.getLength() <= val.length) {
				closeConnection(con, is, dis, dos);
				app.showDialog("NG2: Content-Length=" + con.getLength());
				return;
			}
			// read data
			int len;
			byte[] tmp = new byte[val.length];
			try {
				if (type == 0) {
					// A single read with no retry, so a short read gives len below 6 and ends as
					// NG4.
					len = is.read(tmp, 0, tmp.length);
				} else {
					len = dis.read(tmp, 0, tmp.length);
				}
			} catch (Exception e) {
				closeConnection(con, is, dis, dos);
				app.showDialog("NG3: "+e.toString());
				return;
			}
			// check the format of data
			if (len != val.length) {
				closeConnection(con, is, dis, dos);
				app.showDialog("NG4: len="+len);
				return;
			}
			// read data
			int c;
			boolean b;
			byte[] ba;
			char cc;
			int i;
			long l;
			int s;
			String str;
			ba = new byte[2];
			b = false;
			try {
				if (type == 0) { // InputStream
					switch (func) {
						case 0: // read()
							// The cast sign-extends the byte, but 'a' is 97, so a matching byte
							// compares equal; an end-of-stream -1 stays -1 and fails.
							c = (byte) is.read();
							if (c == wu8)
								b = true;
							break;
						case 1: // read(byte[])
							c = is.read(ba);
							if (ba[0] == wa[0] && ba[1] == wa[1] && c == 2)
								b = true;
							break;
						case 2: // read(byte[],int,int)
							c = is.read(ba, 0, 2);
							if (ba[0] == wa[0] && ba[1] == wa[1] && c == 2)
								b = true;
							break;
					}
				} else if (type == 1) { // DataInputStream
					switch (func) {
						case 0: // read()
							c = (byte) dis.read();
							if (c == wu8)
								b = true;
							break;
						case 1: // read(byte[])
							c = dis.read(ba);
							if (ba[0] == wa[0] && ba[1] == wa[1] && c == 2)
								b = true;
							break;
						case 2: // read(byte[],int,int)
							c = dis.read(ba, 0, 2);
							if (ba[0] == wa[0] && ba[1] == wa[1] && c == 2)
								b = true;
							break;
						case 3: // readBoolean()
							// b takes the read value itself, so the check passes only when true
							// was read back.
							b = dis.readBoolean();
							if (b == wb)
								b = true;
							break;
						case 4: // readChar()
							cc = dis.readChar();
							if (cc == wc)
								b = true;
							break;
						case 5: // readFully(byte[])
							dis.readFully(ba);
							if (ba[0] == wa[0] && ba[1] == wa[1])
								b = true;
							break;
						case 6: // readFully(byte[],int,int)
							dis.readFully(ba, 0, 2);
							if (ba[0] == wa[0] && ba[1] == wa[1])
								b = true;
							break;
						case 7: // readInt()
							i = dis.readInt();
							if (i == wi)
								b = true;
							break;
						case 8: // readLong()
							l = dis.readLong();
							if (l == wl)
								b = true;
							break;
						case 9: // readShort()
							s = dis.readShort();
							if (s == ws)
								b = true;
							break;
						case 10: // readUnsignedByte()
							s = dis.readUnsignedByte();
							if (s == wu8)
								b = true;
							break;
						case 11: // readUnsignedShort()
							s = dis.readUnsignedShort();
							// 1234 fits in 16 bits without the sign bit, so the unsigned read
							// equals the signed value written.
							if (s == ws)
								b = true;
							break;
						case 12: // readUTF()
							str = dis.readUTF();
							if (str.compareTo(wutf) == 0)
								b = true;
							break;
					}
				}
			} catch (EOFException ex) {
				closeConnection(con, is, dis, dos);
				app.showDialog("EOFException: "+ex.getMessage());
				return;
			} catch (Exception e) {
				closeConnection(con, is, dis, dos);
				app.showDialog("NG: "+e.toString());
				return;
			}
			closeConnection(con, is, dis, dos);
			if (b) {
				app.showDialog("OK");
			} else {
				app.showDialog("NG: data unmatch");
			}
		}

		/**
		 * Close errors are ignored so that a result dialog is still shown.
		 */
		public void closeConnection(HttpConnection con) {
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}

		/**
		 * Closes the output, then both input streams, then the connection, each in its own try so
		 * one failure does not skip the rest. A DataInputStream passes as the InputStream
		 * parameter.
		 */
		private void closeConnection(HttpConnection con, InputStream is,
				InputStream dis, DataOutputStream dos) {
			try {
				if (dos != null)
					dos.close();
			} catch (Exception e) {
			}
			try {
				if (is != null)
					is.close();
			} catch (Exception e) {
			}
			try {
				if (dis != null)
					dis.close();
			} catch (Exception e) {
			}
			closeConnection(con);
		}
	}

	/**
	 * The panel calls this through its app reference to report each test outcome.
	 */
	public void showDialog(String msg) {
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(msg);
		dialog.show();
	}
}
