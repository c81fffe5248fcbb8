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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;

/**
 * Menu class
 */
class MenuPanel extends Panel implements SoftKeyListener,ComponentListener
{
	Label  subTitle   = null;
	ListBox menuList  = null;
	/**
	 * Each entry's position is the index that test switches on, so entry "0.Test 1" runs case 0.
	 */
	String[] menuListItem = {"0.Test 1","1.Test 2","2.Test 3","3.Test 4","4.Test 5" };
	Button execButton = null;
	TextBox resultText = null;
	/**
	 * Set only when the 100th pass matches; test sets it back to false at the start of each run.
	 */
	boolean okFlag = false;

	/**
	 * These fields are reused by every case and every run; closeStreams closes whatever is still
	 * set after the switch.
	 */
	InputStream is = null;
	InputConnection ic = null;
	OutputStream os = null;
	OutputConnection oc = null;
	Connection con = null;

	/**
	 * Any Exception or Error thrown while building the panel is shown in a dialog instead of
	 * propagating out of the constructor.
	 */
	MenuPanel(){
		try {

			this.showMainPanel();
		} catch (Exception e) { //Catch when an exception occurs
			this.showMsg(e.toString());
		}
		catch(Error e)//Catch when an error occurs
		{
			showMsg(e.toString());
		}
	}

	public void showMainPanel(){
		this.setTitle("boundary behavior at the time of reading SP");
		subTitle = new Label("repeat between modes");
		menuList = new ListBox(5,7);
		execButton = new Button("execute");
		resultText = new TextBox("",this.getWidth(),3,0);
		this.add(subTitle);
		this.add(menuList);
		this.add(execButton);
		this.add(resultText);
		menuList.setItems(menuListItem);
		this.setSoftLabel(0, "exit");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	void test() {
		int index;
		int start = 1;
		int stop = 100;
		int writeData = 0;
		int readData =0;
		okFlag = false;
		// An index outside 0 to 4 matches no case, so the result text stays unchanged.
		index = menuList.getSelectedIndex();
		// OutputStream.write(int) writes only the low 8 bits and read returns 0 to 255, so 10
		// round-trips unchanged; a value such as 266 would read back as 10 and fail the
		// comparison.
		writeData = 10;

		switch(index) {
		case 0:
			try {
				// okFlag is set only on pass 100, so all passes from 1 to 100 must match for OK.
				for(int i=start;i<=stop;i++) {
					os = Connector.openOutputStream("scratchpad:///0");
					os.write(writeData);
					os.close();
					
					is = Connector.openInputStream("scratchpad:///0");
					readData=is.read();
					is.close();
					
					if(writeData == readData) {
						if(i==stop) {
							okFlag=true;
						}
					}
					else {
						// A mismatch returns at once, so neither the result text nor closeStreams
						// is reached on this path.
						return;
					}
				}
			} catch (IOException e) {
				showMsg(e.toString());
			} catch (Exception e) {
				showMsg(e.toString());
			}	
			if(okFlag == true) {
				resultText.setText("OK to read and write");
			}
			else{
				resultText.setText("NG");
			}
			break;
		case 1:
			try {
				for(int i=start;i<=stop;i++) {
					// The third argument asks for timeout exceptions; if the connection does not
					// implement OutputConnection, the cast throws and the Exception handler
					// reports it.
					con = Connector.open("scratchpad:///0",Connector.READ_WRITE,true);
					oc = (OutputConnection)con;
					os = oc.openOutputStream();
					os.write(writeData);
					os.close();
					con.close();
					
					is = Connector.openInputStream("scratchpad:///0");
					readData=is.read();
					is.close();
					
					if(writeData == readData) {
						if(i==stop) {
							okFlag=true;
						}
					}
					else {
						return;
					}
				}
			} catch (IOException e) {
				showMsg(e.toString());
			} catch (Exception e) {
				showMsg(e.toString());
			}	
			if(okFlag == true) {
				resultText.setText("OK to read and write");
			}
			else{
				resultText.setText("NG");
			}
			break;
		case 2:
			try {
				for(int i=start;i<=stop;i++) {
					os = Connector.openOutputStream("scratchpad:///0");
					os.write(writeData);
					os.close();
					
					// Case 2 reverses case 1: shortcut stream for writing, connection cast to
					// InputConnection for reading.
					con = Connector.open("scratchpad:///0",Connector.READ_WRITE,true);
					ic = (InputConnection)con;
					is = ic.openInputStream();
					readData=is.read();
					is.close();
					con.close();
					
					if(writeData == readData) {
						if(i==stop) {
							okFlag=true;
						}
					}
					else {
						return;
					}
				}
			} catch (IOException e) {
				showMsg(e.toString());
			} catch (Exception e) {
				showMsg(e.toString());
			}	
			if(okFlag == true) {
				resultText.setText("OK to read and write");
			}
			else{
				resultText.setText("NG");
			}
			break;
		case 3:
			try {
				for(int i=start;i<=stop;i++) {
					con = Connector.open("scratchpad:///0",Connector.READ_WRITE,true);
					oc = (OutputConnection)con;
					os = oc.openOutputStream();
					os.write(writeData);
					os.close();
					con.close();
					// Case 3 reopens a separate READ_WRITE connection for the read after closing
					// the write one.
					con = Connector.open("scratchpad:///0",Connector.READ_WRITE,true);
					ic = (InputConnection)con;
					is = ic.openInputStream();
					readData=is.read();
					is.close();
					con.close();
					
					if(writeData == readData) {
						if(i==stop) {
							okFlag=true;
						}
					}
					else {
						return;
					}
				}
			} catch (IOException e) {
				showMsg(e.toString());
			} catch (Exception e) {
				showMsg(e.toString());
			}	
			if(okFlag == true) {
				resultText.setText("OK to read and write");
			}
			else{
				resultText.setText("NG");
			}
			break;
		case 4:
			try {
				for(int i=start;i<=stop;i++) {
					con = Connector.open("scratchpad:///0",Connector.READ_WRITE,true);
					oc = (OutputConnection)con;
					os = oc.openOutputStream();
					os.write(writeData);
					os.close();
					// Case 4 reads through the same connection it wrote through, after closing the
					// output stream but before closing the connection.
					ic = (InputConnection)con;
					is = ic.openInputStream();
					readData=is.read();
					is.close();
					con.close();
					
					if(writeData == readData) {
						if(i==stop) {
							okFlag=true;
						}
					}
					else {
						return;
					}
				}
			} catch (IOException e) {
				showMsg(e.toString());
			} catch (Exception e) {
				showMsg(e.toString());
			}	
			if(okFlag == true) {
				resultText.setText("OK to read and write");
			}
			else{
				resultText.setText("NG");
			}
			break;
		}
		// Runs after normal completion or a caught exception, releasing anything left open
		// mid-loop.
		closeStreams();
	}

	private void closeStreams() {
		// Each close sits in its own try so one failure does not skip the others; nulling
		// afterwards keeps a later call from closing them twice.
		try { if (is != null) is.close(); } catch (Exception e) {}
		try { if (os != null) os.close(); } catch (Exception e) {}
		try { if (con != null) con.close(); } catch (Exception e) {}
		is = null;
		os = null;
		con = null;
	}

	/**
	 * Message display method
	 */
	void showMsg(String msg){
		Dialog dlg = new Dialog(1,"Message");
		dlg.setText(msg);
		dlg.show();
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// Key 0 is the soft key labelled "exit" in showMainPanel.
		if (keyCode == 0) {
			//When the soft key 1 is released, end this application.
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component source, int type, int param) {
		// Type 1 runs a full test synchronously inside the listener; type 2 only clears the result
		// box.
		if( type == 1){
			this.test();
		}
		if( type == 2){
			resultText.setText("");
		}
	}
}
