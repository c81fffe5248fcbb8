import com.ixvano.io.ConnectionException;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	private Label        subTitle1 = null;
	private Label        subTitle2 = null;
	private ListBox      menuList = null;
	private Button       execButton = null;
	private TextBox      resultText = null;

	private boolean       okFlag = false;

	private String[] menuListItem = {
	    "0.Test 1",
	    "1.Test 2"
	};

	/**
	 * Upper bound for the read loop in test case 0.
	 */
	private int maxCount;
	private int index;
	private byte[] buffer = null;


	/**
	 * Catching Error as well as Exception keeps a layout failure from escaping construction; it is
	 * reported in a dialog instead.
	 */
	MenuPanel () {
		try {
			showMainPanel ();
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}

	////////////////////////////////////////
	// TEST
	////////////////////////////////////////
	public void showMainPanel () {

		// set title
		setTitle ("boundary behavior at the time of reading SP");

		// create componet
		subTitle1 = new Label ("writing size behavior" );
		subTitle2 = new Label ("SPsize restriction behavior 2");
		menuList = new ListBox (5, 2);
		execButton = new Button ("execute");
		resultText = new TextBox ("",getWidth(),3,0);

		// add component
		add(subTitle1);
		add(subTitle2);
		add(menuList);
		add(execButton);
		add(resultText);

		menuList.setItems (menuListItem);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
	}


	// test metod
	void test() {


		switch ( menuList.getSelectedIndex() ) {
		case 0:
			OutputStream os = null;
			InputStream is = null;
			//#1  the SP size 100 KB
			buffer = new byte [102400];
			// Set above the 102400 bytes written, so the loop is stopped by end of stream rather
			// than by the count, unless the scratchpad returns extra bytes.
			maxCount = 102500;
			try {
				os = Connector.openOutputStream("scratchpad:///0");

				os.write(buffer);
				os.close();
				// Nulling after close stops the finally block from closing the stream a second
				// time; the same applies to is after its close.
				os = null;
				is = Connector.openInputStream("scratchpad:///0");
				resultText.setText("now processing..");
				// i starts at 1 and rises once per byte read, so after all 102400 bytes i is
				// 102401 when read returns -1.
				int i=1;
				while (i<=maxCount) {
					//at the end of the file
					if (is.read() != -1) {
						i++;
					} else {
						if ( i == 102401 )
							//Because it could read up to size (100 KB)
							resultText.setText("write OK");
						else
							resultText.setText("the write operations NG");
						break;
					}
				}
				is.close();
				is = null;

			}	catch(IOException e) {
				showMsg(e.toString());
			} catch(Exception e) {
				showMsg(e.toString());
			} finally {
				try { if (os != null) os.close(); } catch (IOException e) {}
				try { if (is != null) is.close(); } catch (IOException e) {}
			}
			break;
		case 1:
			// #2 larger than the SP size 100 KB
			buffer = new byte [102401];
			os = null;
			try {
				os = Connector.openOutputStream("scratchpad:///0");
				os.write(buffer);
				os.close();
				os = null;
			}
			catch(ConnectionException e) {
				// status 11: scratchpad oversize
				if (e.getStatus() == 11){
					resultText.setText("ConnectionException(SCRATCHPAD_OVERSIZE):OK");
				}
				else showMsg(e.toString());
			}
			catch(IOException e) {
				showMsg(e.toString());
			} catch(Exception e) {
				showMsg(e.toString());
			} finally {
				// This close only runs when the write or the first close threw, since os is nulled
				// after a successful close.
				try { if (os != null) os.close(); } catch (IOException e) {}
			}
			break;
		}
	}

	void showMsg(String msg) {
		// Opens a dialog of type 1 titled Message that shows the given text; it reports every
		// unexpected exception in the constructor and in test.
		Dialog dialog = new Dialog(1, "Message");
		dialog.setText(msg);
		dialog.show();
	}


	public void softKeyPressed(int key) {
	}

	/**
	 * Only soft key 1, labeled exit in showMainPanel, ends the application, and it acts on
	 * release; presses are ignored.
	 */
	public void softKeyReleased(int key) {
		if (key == Frame.SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();
	}

	public void componentAction(  Component component,
	                              int eventType,
	                              int param) {

		// A press from any component runs test, though execButton is the only button added to this
		// panel.
		if ( eventType == ComponentListener.BUTTON_PRESSED )
			test();
		// Clearing keeps a stale result from staying on screen under a newly selected test.
		if ( eventType == ComponentListener.SELECTION_CHANGED )
			resultText.setText("");
	}
}
