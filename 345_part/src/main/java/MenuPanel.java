import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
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

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;

/**
 * The panel registers itself as its own soft-key and component listener in showMainPanel, so key
 * releases reach softKeyReleased and button and list events reach componentAction.
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	private Label subTitle1 = null;
	private Label subTitle2 = null;
	private ListBox menuList = null;
	private Button execButton1 = null;
	private Button execButton2 = null;
	private TextBox resultText = null;

	/**
	 * The label at position i names case i of both save and load, so the list index can be passed
	 * straight through as the case number.
	 */
	private String[] menuListItem = { "0.Test 1", "1.Test 2", "2.Test 3",
			"3.Test 4", "4.Test 5", "5.Test 6", "6.Test 7", "7.Test 8",
			"8.Test 9", "9.Test 10", "10.Test 11", "11.Test 12", "12.Test 13",
			"13.Test 14", "14.Test 15", "15.Test 16", "16.Test 17",
			"17.Test 18", "18.Test 19" };

	/**
	 * Errors are caught as well as exceptions, so a failure while building the screen shows as a
	 * dialog and does not escape the constructor.
	 */
	MenuPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}

	/**
	 * Creates every widget and adds it to the panel, then fills the list and wires up the
	 * listeners. Listener registration comes last, so no event can arrive while the widgets are
	 * still null.
	 */
	public void showMainPanel() {

		setTitle("basic behavior of Scratchpad");

		subTitle1 = new Label("input/output behavior");
		subTitle2 = new Label("InputStream behavior");
		menuList = new ListBox(5, 5);
		execButton1 = new Button("Write");
		execButton2 = new Button("Read");
		resultText = new TextBox("", getWidth(), 3, 0);

		add(subTitle1);
		add(subTitle2);
		add(menuList);
		add(execButton1);
		add(execButton2);
		add(resultText);

		// The items are set after the list is added; the list starts with no entries until this
		// call.
		menuList.setItems(menuListItem);

		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * These stream fields are shared by every case of load and save and are never reset to null,
	 * so a field keeps its last stream between calls.
	 */
	InputConnection ic = null;
	InputStream is = null;
	DataInputStream dis = null;
	OutputConnection oc = null;
	OutputStream os = null;
	DataOutputStream dos = null;
	Connection con = null;
	/**
	 * The buffer is replaced at the start of each load and save call, so nothing read or written
	 * carries over between calls.
	 */
	byte[] byt = null;
	/**
	 * This flag is never assigned, so it keeps its default of false; save(7) writes it and load(7)
	 * expects false back.
	 */
	boolean bl = false;
	/**
	 * Opens the scratchpad, reads in the way chosen by caseType, and sets "read OK" or "read NG"
	 * from a comparison with the value the same-numbered save case writes. A caseType outside 0 to
	 * 18 matches no case and does nothing. Any exception shows a dialog and leaves the text box
	 * unchanged.
	 */
	void load(int caseType) {
		byt = new byte[10];
		// Only cases 10 and 11 use this flag, because their reads return nothing to compare and
		// succeed only by not throwing.
		boolean OK = true;
		switch (caseType) {
		case 0:
			try {
				is = Connector.openInputStream("scratchpad:///0");
				// save(0) writes int 99 through write(int), which stores one byte; 99 equals the
				// char 'c', so reading that byte back passes.
				if (is.read() == 'c') {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				// The stream is closed here and again in the finally block. The null check there
				// skips the second close only when the field has never held a stream.
				is.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (is != null)
						is.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 1:
			try {
				is = Connector.openInputStream("scratchpad:///0");
				// read(byte[]) returns how many bytes it got, up to the buffer's 10. save(1)
				// writes 10 bytes, so a full read returns 10, and fewer stored bytes give "read
				// NG".
				if (is.read(byt) == 10) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				is.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (is != null)
						is.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 2:
			try {
				is = Connector.openInputStream("scratchpad:///0");
				// This asks for at most 5 bytes into positions 0 to 4, so only a return of exactly
				// 5 passes.
				if (is.read(byt, 0, 5) == 5) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				is.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (is != null)
						is.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 3:
			try {
				is = Connector.openInputStream("scratchpad:///0");
				// save(3) writes the buffer 9,8,7,6,5,4,3,2,1,0. Skipping 5 bytes leaves the byte
				// at index 5, which is 4, as the next read.
				is.skip(5);
				if (is.read() == 4) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				is.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (is != null)
						is.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 4:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// The first byte written by save(4) is 9, the buffer's element 0.
				if (dis.read() == 9) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 5:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				if (dis.read(byt) == 10) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 6:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// Same check as case 2, but made through the data stream.
				if (dis.read(byt, 0, 5) == 5) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 7:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readBoolean reads one byte and treats any non-zero value as true; save(7) wrote
				// false, so the byte must be zero.
				if (dis.readBoolean() == false) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 8:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readByte returns a signed value; 99 is below 128, so the signed and unsigned
				// readings agree.
				if (dis.readByte() == 99) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 9:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readChar combines two bytes, high byte first. save(9) writeChar(99) stored 0
				// then 99, which gives 'c'.
				if (dis.readChar() == 'c') {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 10:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readFully either fills all 10 bytes or throws, for example an EOFException when
				// fewer are stored. The catch then sets OK to false.
				dis.readFully(byt);
				dis.close();
			} catch (Exception e) {
				OK = false;
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					OK = false;
					showMsg("close:NG");
				}
			}
			// The result is set after the finally block, so a failed close also turns the case
			// into "read NG".
			if (OK == true) {
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
		case 11:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readFully here reads exactly one byte into position 1 of the buffer. One stored
				// byte is enough to pass, and save(11) writes ten.
				dis.readFully(byt, 1, 1);
				dis.close();
			} catch (Exception e) {
				OK = false;
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					OK = false;
					showMsg("close:NG");
				}
			}
			if (OK == true) {
				resultText.setText("read OK");
			} else {
				resultText.setText("read NG");
			}
			break;
		case 12:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readInt joins four bytes, high byte first; save(12) writeInt(99) stored
				// 0,0,0,99.
				if (dis.readInt() == 99) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 13:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readLong takes eight bytes. save(13) writeLong(9999) stored them high byte
				// first, so the same eight bytes give 9999 again.
				if (dis.readLong() == 9999) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 14:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readShort takes two bytes; save(14) stored 0 then 1.
				if (dis.readShort() == 1) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 15:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readUnsignedByte returns 0 to 255, so the byte 99 written by save(15) compares
				// as 99.
				if (dis.readUnsignedByte() == 99) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 16:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readUnsignedShort returns 0 to 65535; save(16) writeShort(99) stored 0 then 99.
				if (dis.readUnsignedShort() == 99) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 17:
			try {
				dis = Connector.openDataInputStream("scratchpad:///0");
				// readUTF first reads a two-byte length, then that many bytes of modified UTF-8.
				// save(17) wrote "test" as length 4 followed by four bytes.
				if (dis.readUTF().equals("test") == true) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				dis.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (dis != null)
						dis.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		case 18:
			try {
				is = Connector.openInputStream("scratchpad:///0");
				is.skip(5);
				if (is.read() == 4) {
					resultText.setText("read OK");
				} else {
					resultText.setText("read NG");
				}
				is.close();
			} catch (Exception e) {
				showMsg(e.toString());
			} finally {
				try {
					if (is != null)
						is.close();
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}
			break;
		}
	}

	/**
	 * Fills a 10-byte buffer and writes data to the scratchpad in the form chosen by caseType,
	 * then shows "write OK" once the write returns without an exception. An IOException in a case
	 * shows a "Write:NG" dialog instead. A caseType outside 0 to 18 writes nothing.
	 */
	void save(int caseType) {
		byt = new byte[10];
		// The buffer holds 9 down to 0, so the byte at index i is 9 minus i. load(3) and load(18)
		// use this: index 5 holds 4.
		byt[0] = 9;
		byt[1] = 8;
		byt[2] = 7;
		byt[3] = 6;
		byt[4] = 5;
		byt[5] = 4;
		byt[6] = 3;
		byt[7] = 2;
		byt[8] = 1;
		byt[9] = 0;
		// The outer try catches exceptions other than IOException, such as runtime ones, which the
		// inner catches let through.
		try {
			switch (caseType) {
			case 0:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					int test = 99;
					// write(int) stores only the low eight bits, so 99 becomes one byte.
					dos.write(test);
					dos.close();
					resultText.setText("write OK");
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 1:
				try {
					os = Connector.openOutputStream("scratchpad:///0");
					// Writes all ten buffer bytes; load(1) expects a read of exactly 10.
					os.write(byt);
					os.close();
					resultText.setText("write OK");
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (os != null)
							os.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 2:
				try {
					os = Connector.openOutputStream("scratchpad:///0");
					// Writes only the first five bytes, 9,8,7,6,5.
					os.write(byt, 0, 5);
					os.close();
					resultText.setText("write OK");
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (os != null)
							os.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 3:
				try {
					os = Connector.openOutputStream("scratchpad:///0");
					os.write(byt);
					os.close();
					resultText.setText("write OK");
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (os != null)
							os.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 4:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					dos.write(byt);
					dos.close();
					resultText.setText("write OK");
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 5:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					dos.write(byt);
					dos.close();
					resultText.setText("write OK");
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 6:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					// Five bytes again, this time through the data stream, for load(6).
					dos.write(byt, 0, 5);
					dos.close();
					resultText.setText("write OK");
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 7:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					// In these later cases the text is set before close, so "write OK" shows even
					// if that close then throws.
					dos.writeBoolean(bl);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 8:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					int test = 99;
					dos.writeByte(test);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 9:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					char test = 99;
					// writeChar stores two bytes, high first, so char 99 becomes 0,99.
					dos.writeChar(test);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 10:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					String test = "XYZ";
					// writeChars stores each char as two bytes with no length prefix, so "XYZ"
					// takes 6 bytes.
					dos.writeChars(test);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 11:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					// Writes ten bytes, of which load(11) reads just one.
					dos.write(byt);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 12:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					// writeInt stores four bytes, high byte first.
					dos.writeInt(99);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 13:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					// writeLong stores eight bytes, high byte first.
					dos.writeLong(9999);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 14:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					// writeShort stores the low 16 bits as two bytes: 0,1.
					dos.writeShort(1);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 15:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					// writeByte stores the low eight bits of 99 as one byte.
					dos.writeByte(99);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 16:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					// Two bytes, 0 and 99, which load(16) reads back unsigned.
					dos.writeShort(99);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 17:
				try {
					dos = Connector.openDataOutputStream("scratchpad:///0");
					String test = "test";
					// writeUTF stores a two-byte length and then the encoded text; "test" takes 2
					// plus 4, so 6 bytes.
					dos.writeUTF(test);
					resultText.setText("write OK");
					dos.close();
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (dos != null)
							dos.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			case 18:
				try {
					os = Connector.openOutputStream("scratchpad:///0");
					os.write(byt);
					os.close();
					resultText.setText("write OK");
				} catch (IOException e) {
					showMsg("Write:NG" + e.toString());
				} finally {
					try {
						if (os != null)
							os.close();
					} catch (IOException e) {
						showMsg("close:NG");
					}
				}
				break;
			}
		} catch (Exception e) {
			showMsg(e.toString());
		}
	}

	/**
	 * Each call builds and shows a new dialog; nothing holds on to it afterwards.
	 */
	void showMsg(String msg) {
		Dialog dialog = new Dialog(1, "Message");
		dialog.setText(msg);
		dialog.show();
	}

	public void softKeyPressed(int softKeyNo) {

	}

	/**
	 * Soft key number 0 ends the running application; other key numbers do nothing.
	 */
	public void softKeyReleased(int softKeyNo) {
		switch (softKeyNo) {
		case 0:
			IApplication.getCurrentApp().terminate();
		}
	}

	/**
	 * An event of type 1 from one of the two buttons runs the case picked in the list. An event of
	 * type 2 from any component clears the result text.
	 */
	public void componentAction(Component component, int type, int param) {
		if (type == 1) {
			if (component == execButton1) {
				// Each if reads the selected index again, and at most one matches. An index
				// outside 0 to 18, such as -1 when nothing is picked, runs no case.
				if (menuList.getSelectedIndex() == 0) {
					save(0);
				}
				if (menuList.getSelectedIndex() == 1) {
					save(1);
				}
				if (menuList.getSelectedIndex() == 2) {
					save(2);
				}
				if (menuList.getSelectedIndex() == 3) {
					save(3);
				}
				if (menuList.getSelectedIndex() == 4) {
					save(4);
				}
				if (menuList.getSelectedIndex() == 5) {
					save(5);
				}
				if (menuList.getSelectedIndex() == 6) {
					save(6);
				}
				if (menuList.getSelectedIndex() == 7) {
					save(7);
				}
				if (menuList.getSelectedIndex() == 8) {
					save(8);
				}
				if (menuList.getSelectedIndex() == 9) {
					save(9);
				}
				if (menuList.getSelectedIndex() == 10) {
					save(10);
				}
				if (menuList.getSelectedIndex() == 11) {
					save(11);
				}
				if (menuList.getSelectedIndex() == 12) {
					save(12);
				}

				if (menuList.getSelectedIndex() == 13) {
					save(13);
				}
				if (menuList.getSelectedIndex() == 14) {
					save(14);
				}
				if (menuList.getSelectedIndex() == 15) {
					save(15);
				}
				if (menuList.getSelectedIndex() == 16) {
					save(16);
				}
				if (menuList.getSelectedIndex() == 17) {
					save(17);
				}
				if (menuList.getSelectedIndex() == 18) {
					save(18);
				}
			}
			// Same index-to-case mapping as the Write branch, but it calls load, so reading checks
			// against what the same index wrote.
			if (component == execButton2) {
				if (menuList.getSelectedIndex() == 0) {
					load(0);
				}
				if (menuList.getSelectedIndex() == 1) {
					load(1);
				}
				if (menuList.getSelectedIndex() == 2) {
					load(2);
				}
				if (menuList.getSelectedIndex() == 3) {
					load(3);
				}
				if (menuList.getSelectedIndex() == 4) {
					load(4);
				}
				if (menuList.getSelectedIndex() == 5) {
					load(5);
				}
				if (menuList.getSelectedIndex() == 6) {
					load(6);
				}
				if (menuList.getSelectedIndex() == 7) {
					load(7);
				}
				if (menuList.getSelectedIndex() == 8) {
					load(8);
				}
				if (menuList.getSelectedIndex() == 9) {
					load(9);
				}
				if (menuList.getSelectedIndex() == 10) {
					load(10);
				}
				if (menuList.getSelectedIndex() == 11) {
					load(11);
				}
				if (menuList.getSelectedIndex() == 12) {
					load(12);
				}

				if (menuList.getSelectedIndex() == 13) {
					load(13);
				}
				if (menuList.getSelectedIndex() == 14) {
					load(14);
				}
				if (menuList.getSelectedIndex() == 15) {
					load(15);
				}
				if (menuList.getSelectedIndex() == 16) {
					load(16);
				}
				if (menuList.getSelectedIndex() == 17) {
					load(17);
				}
				if (menuList.getSelectedIndex() == 18) {
					load(18);
				}
			}
		}
		// Clearing here is the only place outside load and save that changes the result text.
		if (type == 2) {
			resultText.setText("");
		}

	}
}
