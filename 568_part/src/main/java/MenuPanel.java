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

/**
 * counter, index and buffer are shared fields that test1 sets again on each run; the stream fields
 * still refer to the last opened stream after test1 returns.
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{
	// コンポーネント
	private Label subTitle = null;
	/**
	 * Its selected index picks the switch case in test1, so entry n of menuListItem runs case n;
	 * the entry text is only a label.
	 */
	private ListBox menuList = null;
	/**
	 * An event of type 1 from this button runs test1.
	 */
	private Button execButton1 = null;
	private Button execButton2 = null;
	/**
	 * Shows read OK or read NG for cases 0 to 5 and is emptied by any event of type 2.
	 */
	private TextBox resultText = null;

	// フラグ
	private boolean okFlag = false;

	// メニュー情報
	private String [] menuListItem = {
	"0.Test 1",
	"1.Test 2",
	"2.Test 3",
	"3.Test 4",
	"4.Test 5",
	"5.Test 6",
	"6.Test 7",
	"7.Test 8",
	"8.Test 9",
	"9.Test 10",
	"10.Test 11",
	"11.Test 12",
	"12.Test 13",
	"13.Test 14",
	"14.Test 15",
	"15.Test 16",
	"16.Test 17",
	};

	/**
	 * Number of read calls each case makes; test1 sets it to 11, and case 3 makes one more.
	 */
	private int counter;
	/**
	 * Loop counter that runs from 1 up to counter inclusive.
	 */
	private int index;

	private InputStream inputStream = null;	
	private DataInputStream dataInputStream = null;	
	private OutputStream outputStream = null;	
	private DataOutputStream dataOutputStream = null;	

	/**
	 * Ten-byte target for the array reads; test1 allocates it afresh on each run.
	 */
	private byte[] buffer = null;
	
	private boolean flag = false;
	
	/**
	 * Any Exception or Error while building the screen is shown in a dialog instead of escaping,
	 * so the panel is still created, possibly with only some components added.
	 */
	MenuPanel()
	{
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg (e.toString());
		} catch (Error e) {
			showMsg (e.toString());
		}
	}

	public void showMainPanel()
	{

		// パネルのヘッダへタイトルを表示
		setTitle("boundary behavior at the time of reading SP");

		// コンポーネントの生成
		subTitle = new Label("reading from the boundary");
			menuList = new ListBox(5 ,4);
		execButton1 = new Button("execute");
		execButton2 = new Button("preparation");
		// Sized from the panel width so the result line spans the panel.
		resultText = new TextBox("", getWidth(), 2, 0);
	    // パネルに表示するアイテムの生成
		add(subTitle);
		add(menuList);
		add(execButton1);
		add(resultText);
		// メニュー
		menuList.setItems (menuListItem);
		// ラベル
		setSoftLabel(0, "exit");
		// パネルのリスナーを登録
		setSoftKeyListener(this);
		// コンポーネントリスナーの登録
		setComponentListener(this);
	}
	
	void test1() {
			
		// 読み込みバッファ
		buffer = new byte[10];
		
		// 読み込みカウント
		counter = 11;
	
    		// Writes a single byte of value 0 at the start, so after a successful write the first
    		// read of every case sees that byte and later reads see whatever follows it.
    		try {			

				// SPバッファにデータを追加	
				outputStream = Connector.openOutputStream("scratchpad:///0");
				outputStream.write(0);
				outputStream.close();
			} catch (IOException e) {
		 		showMsg("Write:NG" + e.toString());
			} finally {
				// Runs whether or not write threw, so a stream that opened before a failing write
				// is still closed.
				try {
	            	if (outputStream != null) {
						outputStream.close();
					}
				} catch (IOException e) {
					showMsg("close:NG");
				}
			}


			// Only indexes 0 to 16 match a case; any other value runs no read, leaving just the
			// write above.
			switch (menuList.getSelectedIndex()) {

				// TEST1
				case 0:
					try {

					// 読み込む
					inputStream = Connector.openInputStream("scratchpad:///0");
					// With counter 11 the loop reads offsets 0 to 10; the text is overwritten on
					// each pass, so only the eleventh read decides OK or NG. The first read
					// returns the written 0, not -1.
					index = 1;
					while (index <= counter) {
						if (inputStream.read() == -1) {
							resultText.setText ("read OK");
						} else {
							resultText.setText ("read NG");
						}	
						index++;
					}
					inputStream.close();			
					} catch (IOException e) {
				 		showMsg("Read:NG" + e.toString());
					} catch (Exception e) {
						showMsg("Reading NG : " + e.toString());
					} finally {
						try {
		            		if (inputStream != null) {
								inputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}		
					}
					break;

				// TEST2
				case 1:
										try {

					// 読み込む
					inputStream = Connector.openInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// read(buffer) returns the number of bytes read or -1 once no byte is
						// left; eleven calls can ask for up to 110 bytes, and only the last result
						// sets the text.
						if (inputStream.read(buffer) == -1) {
							resultText.setText ("read OK");
						} else {
							resultText.setText ("read NG");
						}	
						index++;
					}
				} catch (IOException e) {
		 			showMsg("Read:NG" + e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	              			if (inputStream != null) {
								inputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

				// TEST3
				case 2:
										try {

					// 読み込む
					inputStream = Connector.openInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Same request as read(buffer), with the whole buffer given as an explicit
						// offset 0 and length 10.
						if (inputStream.read (buffer,0,buffer.length) == -1) {
							resultText.setText ("read OK");
						} else {
							resultText.setText ("read NG");
						}	
						index++;
					}
				} catch (IOException e) {
		 			showMsg("Read:NG" + e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
	            	try {
	            		if (inputStream != null) {
							inputStream.close();
						}
					} catch (IOException e) {
						showMsg("close:NG " + e.toString());
					}
				}
					break;

				// TEST4
				case 3:
									try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					// counter + 1 makes this case twelve single-byte reads, offsets 0 to 11, one
					// more than case 0.
					while (index <= counter + 1) {
						if (dataInputStream.read() == -1) {
							resultText.setText ("read OK");
						} else {
							resultText.setText ("read NG");
						}	
						index++;
					}
				} catch (IOException e) {
		 			showMsg("Read:NG" + e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	              			if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

	
				// TEST5
				case 4:
					try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Reads through the data stream wrapper, but the -1 check and the
						// last-call-wins result are the same as in case 1.
						if (dataInputStream.read(buffer) == -1) {
							resultText.setText ("read OK");
						} else {
							resultText.setText ("read NG");
						}	
						index++;
					}
				} catch (IOException e) {
		 			showMsg("Read:NG" + e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	              			if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}	
					}
					break;

				// TEST6
				case 5:
					try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						if (dataInputStream.read(buffer, 0, buffer.length) == -1) {
							resultText.setText ("read OK");
						} else {
							resultText.setText ("read NG");
						}	
						index++;
					}
				} catch (IOException e) {
		 			showMsg("Read:NG" + e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		      if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

				// TEST7
				case 6:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// No result is checked here: each readBoolean takes one byte, so eleven
						// calls need 11 bytes. Running out throws EOFException, which the
						// IOException catch shows; if all calls succeed nothing is displayed.
						dataInputStream.readBoolean();
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;
					
				//TEST8
				case 7:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Takes one byte per call, 11 bytes in all; end of data throws
						// EOFException.
						dataInputStream.readByte();
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

				//TEST9
				case 8:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Takes two bytes per call, so eleven calls need 22 bytes; the first char
						// combines the written 0 with the next byte.
						dataInputStream.readChar();
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

				//TEST10
				case 9:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// readFully does not return until all 10 bytes are filled, so eleven calls
						// need 110 bytes; data ending earlier throws EOFException instead of
						// returning a short count.
						dataInputStream.readFully(buffer);
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

				//TEST11
				case 10:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Same as case 9, with the whole buffer given as an explicit range.
						dataInputStream.readFully(buffer,0,buffer.length);
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

				//TEST12
				case 11:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Takes four bytes per call, so eleven calls need 44 bytes.
						dataInputStream.readInt();
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;			

				//TEST13
				case 12:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Takes eight bytes per call, so eleven calls need 88 bytes.
						dataInputStream.readLong();
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;	
					
				//TEST14
				case 13:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Takes two signed bytes per call, 22 bytes in all.
						dataInputStream.readShort();
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

				//TEST15
				case 14:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Takes one byte per call, returned as 0 to 255; the first call returns
						// the written 0.
						dataInputStream.readUnsignedByte();
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;
					


				//TEST16
				case 15:
										try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Takes two bytes per call, 22 bytes in all, returned as 0 to 65535.
						dataInputStream.readUnsignedShort();
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

				//TEST17
				case 16:
														try {

					// 読み込む
					dataInputStream = Connector.openDataInputStream("scratchpad:///0");
					index = 1;
					while (index <= counter) {
						// Each call reads a two-byte length and then that many bytes. The first
						// length has the written 0 as its high byte, so it is at most 255. Data
						// too short for the length throws EOFException, and bytes that are not
						// valid modified UTF-8 throw UTFDataFormatException; both are
						// IOExceptions.
						dataInputStream.readUTF();
						index++;
					}
				} catch (IOException e) {
		 			showMsg(e.toString());
				} catch (Exception e) {
					showMsg("Reading NG : " + e.toString());
				} finally {
						try {
	        		  	    if (dataInputStream != null) {
								dataInputStream.close();
							}
						} catch (IOException e) {
							showMsg("close:NG " + e.toString());
						}
					}
					break;

				
			}
	}

	// メッセージを表示する
	void showMsg(String msg){
		// Each call makes its own dialog, so one test1 run can show several, for example a read
		// error followed by a close error.
		Dialog dia = new Dialog (1, "Message");
		dia.setText (msg);
		dia.show();
	}

	public void softKeyPressed (int key) {
	}

	public void softKeyReleased (int key) {
		switch (key){
		case 0:
			// Key 0 is the soft key labelled exit in showMainPanel; the application ends when the
			// key is released, not when it is pressed.
			IApplication.getCurrentApp().terminate();
		break;
		}
	}

	public void componentAction(Component comp, int type, int param) {
		// The two type checks are independent. Type 1 runs test1 only when the source is
		// execButton1, and type 2 clears resultText whatever component sent it.
		if (type == 1) {
			if (comp == execButton1) {
				test1();
			}
			if (comp == execButton2) {
			}
		}
		if (type == 2) {
			resultText.setText ("");
		}
	}

}
