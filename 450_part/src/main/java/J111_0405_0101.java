/*
 * Checks whether a bundled media resource can be loaded while another thread holds an open stream
 * on it. Pressing the button starts a thread that opens the selected file and reads one byte per
 * second for ten seconds. After a one-second pause, the UI thread loads the same file through
 * MediaManager and reports the result in the status box or a dialog. menuItems and filenames are
 * parallel arrays indexed by the list selection.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;

import javax.microedition.io.Connector;

public class J111_0405_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	public void showDialog(String msg) {
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(msg);
		dialog.show();
	}

	static class MainPanel extends Panel
										implements SoftKeyListener, ComponentListener {
		private final J111_0405_0101 app;
		String[] menuItems;
		String[] filenames;
		ListBox menu;
		Button execButton;
		Label label;
		TextBox statusBox;

		public MainPanel(J111_0405_0101 app) {
			this.app = app;
			menuItems = new String[4];
			menuItems[0] = "1 GIF87a";
			menuItems[1] = "2 GIF89a";
			menuItems[2] = "3 JFIF";
			menuItems[3] = "4 MFi";

			filenames = new String[4];
			filenames[0] = "87a-1.gif";
			filenames[1] = "89a6-1.gif";
			filenames[2] = "jfif2-1.jpg";
			filenames[3] = "MFi1-1.mld";

			menu = new ListBox(5);
			execButton = new Button("execute");
			label = new Label("Resource lock");
			statusBox = new TextBox("", 20, 2, 0);

			setTitle("Media test");
			setSoftLabel(SOFT_KEY_1, "exit");

			add(label);
			menu.setItems(menuItems);
			add(menu);
			execButton.setSize(getWidth(), execButton.getHeight());
			add(execButton);
			add(statusBox);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(int no) {
		}

		public void softKeyReleased(int no) {
			if (no == SOFT_KEY_1) IApplication.getCurrentApp().terminate();
		}

		public void componentAction(Component source, int type, int param) {
			// 2: selection changed in the list box
			if (source == menu && type == 2) {
				// Clears any earlier result so it is not shown against a newly selected item.
				statusBox.setText("");
			}
			// 1: button pressed
			if (source == execButton && type == 1) {
				statusBox.setText("");
				Thread thr = new ReadResThread(this);
				thr.start();
				try {
					// The pause lets the reader thread open its stream before readRes loads the
					// file; it also blocks this handler for that second.
					Thread.sleep(1000);
				}
				catch (Exception e) {
				}
				readRes();
			}
		}

		public void readRes() {
			int i = menu.getSelectedIndex();
			MediaResource im = null, sd = null;
			try {
				if (i <= 2) {
					im = MediaManager.getImage("resource:///" + filenames[i]);
					im.use();
				}
				else {
					sd = MediaManager.getSound("resource:///" + filenames[i]);
					sd.use();
				}
				statusBox.setText("Reading successful");
			}
			catch (Exception e) {
				app.showDialog("NG:" + e.toString());
			}
			// Runs whether or not loading succeeded; a resource whose get call threw stays null
			// and is skipped.
			try {
				if (im != null) im.dispose();
				if (sd != null) sd.dispose();
			}
			catch (Exception e) {
			}
		}

		static class ReadResThread extends Thread {
			private final MainPanel panel;

			public ReadResThread(MainPanel panel) { this.panel = panel; }

			public void run() {
				panel.statusBox.setText("ReadThread:Start");
				DataInputStream stream = null;
				try {
					// Reads the selection again, so both readers use the same file only if it is
					// unchanged.
					stream = Connector.openDataInputStream("resource:///"+ panel.filenames[panel.menu.getSelectedIndex()]);
				}
				catch (Exception e) {
					panel.app.showDialog("ReadThread:open error:"+e.toString());
					panel.statusBox.setText("ReadThread:Abnormal termination");
					return;
				}
				try {
					// Keeps the stream open about ten seconds, past the point where readRes loads
					// the resource.
					for (int i = 0; i < 10; i++) {
						stream.read();
						Thread.sleep(1000);
					}
				}
				catch (Exception e) {
					panel.app.showDialog("ReadThread:read error:"+e.toString());
					panel.statusBox.setText("ReadThread:Abnormal termination");
				}
				try {
					stream.close();
				}
				catch (Exception e) {
					panel.app.showDialog("ReadThread:close error:"+e.toString());
					panel.statusBox.setText("ReadThread:Abnormal termination");
				}
				// Overwrites any abnormal-termination message written above.
				panel.statusBox.setText("ReadThread:Completed");
			}
		}
	}
}
