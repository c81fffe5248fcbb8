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

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;

/**
 * One object acts as both soft-key and component listener, so the exit key, the button and the
 * list all report to this panel.
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	private Label subTitle1 = null;
	private Label subTitle2 = null;
	private ListBox menuList = null;
	private Button execButton = null;
	private TextBox resultTextBox = null;
	/**
	 * Each entry's position equals its case number in test, because componentAction passes the
	 * list's selected index straight to the switch; an index outside 0 to 11 matches no case and
	 * does nothing.
	 */
	private String menuListItem[] = { "0.Test 1", "1.Test 2", "2.Test 3", "3.Test 4", "4.Test 5",
			"5.Test 6", "6.Test 7", "7.Test 8", "8.Test 9", "9.Test 10", "10.Test 11", "11.Test 12" };

	/**
	 * Any Exception or Error raised while building the screen is shown in a dialog and does not
	 * escape the constructor, which leaves a partly built panel.
	 */
	MenuPanel() {
		try {
			showMainPanel();
		} catch(Exception e) { showMsg(e.toString()); }
		catch(Error e) { showMsg(e.toString()); }
	}

	public void showMainPanel() {
		setTitle("basic behavior of Scratchpad");
		subTitle1 = new Label("closing behavior");
		subTitle2 = new Label("behavior at the time of Connection close");
		menuList = new ListBox(5, 11);
		execButton = new Button("execute");
		// The result box takes the panel's width, and it is the only place where test reports an
		// outcome.
		resultTextBox = new TextBox("", getWidth(), 3, 0);
		add(subTitle1);
		add(subTitle2);
		add(menuList);
		add(execButton);
		add(resultTextBox);

		menuList.setItems(menuListItem);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		// Listeners are registered only after every field is assigned, so if showMainPanel fails
		// partway, no callback can reach a null menuList or resultTextBox.
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * Each case runs two separate try blocks on the same resource. The first block opens the
	 * resource, then closes it, and a failure there only raises a dialog. The second block reopens
	 * the resource the other way, to judge whether the first handle was released. OK is written
	 * before the second stream and connection close, so a failure in those closes replaces it with
	 * NG.
	 */
	public void test(int num) {
		InputConnection rIcon = null;
		OutputConnection wIcon = null;
		InputStream istream = null;
		OutputStream ostream = null;
		DataInputStream distream = null;
		DataOutputStream dostream = null;

		switch (num) {
		case 0:
			//get InputStream and open close → get OutputStream
			try {
				// The third argument asks for timeout exceptions. If the returned connection does
				// not implement InputConnection, the cast throws ClassCastException, which the
				// Exception handler catches.
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				istream = rIcon.openInputStream();
				// Cases 0 to 3 close the stream before its connection.
				istream.close();
				rIcon.close();
			} catch (IOException e) { showMsg(e.toString()); }
			catch (Exception e) { showMsg(e.toString()); }

			try {
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				ostream = wIcon.openOutputStream();
				// This line is reached only when both the WRITE open and openOutputStream succeed,
				// which is what this case tests.
				resultTextBox.setText("\"OK\": connection was released");
				ostream.close();
				wIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			// An IOException from open, from openOutputStream or from either close lands here, so
			// this message also replaces an OK that was already written.
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 1:
			//get DataInputStream and open close → get OutputStream
			try {
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				distream = rIcon.openDataInputStream();
				distream.close();
				rIcon.close();
			} catch (IOException e) { showMsg(e.toString()); }
			catch (Exception e) { showMsg(e.toString()); }

			try {
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				ostream = wIcon.openOutputStream();
				resultTextBox.setText("\"OK\": connection was released");
				ostream.close();
				wIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 2:
			//get OutputStream and open close → get InputStream
			try {
				// Cases 2 and 3 reverse the direction: the write side is opened and closed first,
				// and the read open is the one being judged.
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				ostream = wIcon.openOutputStream();
				ostream.close();
				wIcon.close();
			} catch (IOException e) { showMsg(e.toString()); }
			catch (Exception e) { showMsg(e.toString()); }

			try {
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				istream = rIcon.openInputStream();
				resultTextBox.setText("\"OK\": connection was released");
				istream.close();
				rIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 3:
			//get DataOutputStream and open close → get InputStream
			try {
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				// The Data stream variant checks that wrapping in DataOutputStream does not change
				// how the resource is released.
				dostream = wIcon.openDataOutputStream();
				dostream.close();
				wIcon.close();
			} catch (IOException e) { showMsg(e.toString()); }
			catch (Exception e) { showMsg(e.toString()); }

			try {
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				istream = rIcon.openInputStream();
				resultTextBox.setText("\"OK\": connection was released");
				istream.close();
				rIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 4:
			//get InputStream and connection close → get OutputStream
			try {
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				istream = rIcon.openInputStream();
				// Cases 4 to 7 close the connection while its stream is still open, the reverse of
				// cases 0 to 3. The stream is closed afterwards, and the next open shows whether
				// the resource is free.
				rIcon.close();
				istream.close();
			} catch (IOException e) { showMsg(e.toString()); }
			catch (Exception e) { showMsg(e.toString()); }

			try {
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				ostream = wIcon.openOutputStream();
				resultTextBox.setText("\"OK\": connection was released");
				ostream.close();
				wIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 5:
			//get DataInputStream and connection close → get OutputStream
			try {
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				distream = rIcon.openDataInputStream();
				rIcon.close();
				distream.close();
			} catch (IOException e) { showMsg(e.toString()); }
			catch (Exception e) { showMsg(e.toString()); }

			try {
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				ostream = wIcon.openOutputStream();
				resultTextBox.setText("\"OK\": connection was released");
				ostream.close();
				wIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;


		case 6:
			//get OutputStream and connection close → get InputStream
			try {
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				ostream = wIcon.openOutputStream();
				// The connection closes before the output stream here, the write-side version of
				// case 4.
				wIcon.close();
				ostream.close();
			} catch (IOException e) { showMsg(e.toString()); }
			catch (Exception e) { showMsg(e.toString()); }

			try {
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				istream = rIcon.openInputStream();
				resultTextBox.setText("\"OK\": connection was released");
				istream.close();
				rIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 7:
			//get DataOutputStream and connection close → get InputStream
			try {
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				dostream = wIcon.openDataOutputStream();
				wIcon.close();
				dostream.close();
			} catch (IOException e) { showMsg(e.toString()); }
			catch (Exception e) { showMsg(e.toString()); }

			try {
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				istream = rIcon.openInputStream();
				resultTextBox.setText("\"OK\": connection was released");
				istream.close();
				rIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 8:
			//Connector open close → get OutputStream
			try {
				// The convenience method returns a stream with no connection object, so closing
				// the stream is the only release step; only IOException is caught in this first
				// block.
				istream = Connector.openInputStream("scratchpad:///0");
				istream.close();
			} catch (IOException e) { showMsg(e.toString()); }

			try {
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				ostream = wIcon.openOutputStream();
				resultTextBox.setText("\"OK\": connection was released");
				ostream.close();
				wIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 9:
			//Connector open close → get OutputStream
			try {
				// This is the same pattern as case 8, but through the data-stream convenience
				// method.
				distream = Connector.openDataInputStream("scratchpad:///0");
				distream.close();
			} catch (IOException e) { showMsg(e.toString()); }

			try {
				wIcon = (OutputConnection) Connector.open("scratchpad:///0", Connector.WRITE, true);
				ostream = wIcon.openOutputStream();
				resultTextBox.setText("\"OK\": connection was released");
				ostream.close();
				wIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 10:
			//Connector open close → get InputStream
			try {
				// Cases 10 and 11 write through a convenience stream first, then judge the read
				// open.
				ostream = Connector.openOutputStream("scratchpad:///0");
				ostream.close();
			} catch (IOException e) { showMsg(e.toString()); }

			try {
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				istream = rIcon.openInputStream();
				resultTextBox.setText("\"OK\": connection was released");
				istream.close();
				rIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;

		case 11:
			//Connector open close → get InputStream
			try {
				dostream = Connector.openDataOutputStream("scratchpad:///0");
				dostream.close();
			} catch (IOException e) { showMsg(e.toString()); }

			try {
				rIcon = (InputConnection) Connector.open("scratchpad:///0", Connector.READ, true);
				istream = rIcon.openInputStream();
				resultTextBox.setText("\"OK\": connection was released");
				istream.close();
				rIcon.close();
			} catch (IOException e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": connection is not released"); }
			catch (Exception e) { showMsg(e.toString());
			resultTextBox.setText("\"NG\": error occurred"); }
			break;
		}
	}


	/**
	 * A new dialog is built for every message; both the constructor's failures and every test
	 * failure are shown this way.
	 */
	void showMsg(String mess) {
		Dialog d = new Dialog(1, "Message");
		d.setText(mess);
		d.show();
	}


	/**
	 * Left empty because the panel acts on the release of a soft key, not on the press.
	 */
	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int softKey) {
		// Only soft key 1, labelled exit, ends the application; other soft keys are ignored.
		if (softKey == Frame.SOFT_KEY_1) {
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
	}


	public void componentAction(Component component, int event, int num) {
		// 1: button pressed runs the selected test, 2: selection change clears the result
		if (event == 1){
			test(menuList.getSelectedIndex());
		}
		// Clearing on a selection change keeps the previous test's OK or NG from seeming to belong
		// to the newly chosen item.
		if (event == 2){
			resultTextBox.setText("");
		}
	}
}
