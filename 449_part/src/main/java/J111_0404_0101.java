/*
 * A media test app whose panel downloads the chosen file over HTTP into scratchpad offset 0 when
 * Write is pressed. When Read is pressed, a background thread holds a scratchpad input stream open
 * while the same data is loaded as an image or sound through MediaManager. The readyFlag field
 * gates Read so it only proceeds after a successful Write of the current selection. Changing the
 * menu selection clears that flag.
 */
import com.ixvano.io.HttpConnection;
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
import java.io.DataOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;

public class J111_0404_0101 extends IApplication {

	public void start() {
		Display.setCurrent(new MainPanel(this));
	}

	public void showDialog(String string) {
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(string);
		dialog.show();
	}

	/**
	 * The panel registers itself for both soft-key and component events, so all input handling
	 * lives in this class.
	 */
	static class MainPanel extends Panel implements SoftKeyListener,
			ComponentListener {

		private final J111_0404_0101 app;

		/**
		 * menuItems and filenames are parallel arrays indexed by the menu selection, so entry i
		 * names the file fetched for item i.
		 */
		String menuItems[];
		ListBox menu;

		String[] filenames;

		Button writeButton;
		Button readButton;
		Label label;
		TextBox statusBox;

		/**
		 * True only after writeSP has stored the downloaded bytes; it is cleared by menu events
		 * and at the start of each write.
		 */
		boolean readyFlag;

		public MainPanel(J111_0404_0101 app) {
			this.app = app;
			menuItems = new String[] { "1 GIF87a", "2 GIF89a", "3 JFIF",
					"4 MFi" };
			filenames = new String[] { "87a-1.gif", "89a6-1.gif",
					"jfif2-1.jpg", "MFi1-1.mld" };
			readyFlag = false;

			menu = new ListBox(5);
			writeButton = new Button("Write");
			readButton = new Button("Read");
			label = new Label("Lock Scratchpad");
			statusBox = new TextBox("", 20, 2, 0);

			this.setTitle("Media test");
			this.setSoftLabel(0, "exit");
			this.add(label);
			menu.setItems(menuItems);
			this.add(menu);
			writeButton.setSize(this.getWidth(), writeButton.getHeight());
			this.add(writeButton);
			readButton.setSize(this.getWidth(), readButton.getHeight());
			this.add(readButton);
			this.add(statusBox);

			this.setSoftKeyListener(this);
			this.setComponentListener(this);
		}

		public void softKeyPressed(int k) {
		}

		public void softKeyReleased(int k) {
			if (k == 0) {
				IApplication.getCurrentApp().terminate();
			}
		}

		public void componentAction(Component component, int type, int param) {
			// A type-2 event from the menu resets readyFlag, so Read is refused until the newly
			// selected file is written.
			if (component == menu && type == 2) {
				readyFlag = false;
				statusBox.setText("");
			}
			if (component == writeButton && type == 1) {
				statusBox.setText("");
				writeSP();
			}
			if (component == readButton && type == 1) {
				statusBox.setText("");
				if (readyFlag == false) {
					app.showDialog("Press \"Read\" after executing \"Write\"");
					return;
				}
				// the thread keeps the scratchpad open while it is read as media
				ReadSPThread th = new ReadSPThread(this);
				th.start();
				try {
					// Runs on the event thread and pauses for one second after starting the
					// reader, so its stream is open before readSP opens the scratchpad again; an
					// interruption is ignored.
					Thread.sleep(1000);
				} catch (Exception e) {
				}
				readSP();
			}
		}

		public void writeSP() {
			int size;
			int i;
			byte[] buf;

			readyFlag = false;

			i = menu.getSelectedIndex();
			String sourceURL = app.getSourceURL();
			// For index 0 this yields sourceURL + "../media/87a-1.gif".
			String url = sourceURL + "../media/" + filenames[i];

			HttpConnection conn = null;
			InputStream is = null;
			int dataSize = 0;

			// Reads fill at most 10240 bytes of this buffer.
			buf = new byte[10 * 1024];

			try {
				conn = (HttpConnection) Connector.open(url,
						Connector.READ, true);
				conn.setRequestMethod("GET");
				conn.connect();
				is = conn.openInputStream();
				int n;
				// Stops when the buffer is full or read returns 0 or -1, so a longer file is
				// truncated; reads of 4096, 4096 and 2048 bytes end the loop at 10240.
				while (dataSize < buf.length && (n = is.read(buf, dataSize, buf.length - dataSize)) > 0) {
					dataSize += n;
				}
				is.close();
				conn.close();
			} catch (Exception e) {
				if (is != null) {
					try {
						is.close();
					} catch (Exception e1) {
					}
				}
				if (conn != null) {
					try {
						conn.close();
					} catch (Exception e2) {
					}
				}
				app.showDialog("Http error:" + e.toString());
				return;
			}

			// An empty response leaves readyFlag false, so Read stays blocked.
			if (dataSize == 0) {
				app.showDialog("NG: dataSize=0");
				return;
			}

			DataOutputStream os = null;

			try {
				// Writes dataSize bytes starting at scratchpad offset 0, where readSP and the
				// reader thread look for them.
				os = Connector.openDataOutputStream("scratchpad:///0");
				os.write(buf, 0, dataSize);
				os.close();
			} catch (Exception e) {
				if (os != null) {
					try {
						os.close();
					} catch (Exception e1) {
					}
				}
				app
						.showDialog("scratchpad write error:"
								+ e.toString());
				return;
			}
			// Reached only when both the download and the scratchpad write succeeded.
			readyFlag = true;
			statusBox.setText("Writing SP completed");
		}

		public void readSP() {
			MediaResource res = null;
			MediaResource ms = null;

			int i = menu.getSelectedIndex();

			try {
				// Indices 0 to 2 are the GIF and JFIF items and are loaded as images; index 3, the
				// MFi item, is loaded as a sound.
				if (i <= 2) {
					res = MediaManager.getImage("scratchpad:///0");
					res.use();
				} else {
					ms = MediaManager.getSound("scratchpad:///0");
					ms.use();
				}
				statusBox.setText("Reading SP successful");
			} catch (Exception e) {
				app.showDialog("NG:" + e.toString());
			}
			// Kept in its own try so resources obtained before a use failure are still disposed;
			// dispose errors are ignored.
			try {
				if (res != null) {
					res.dispose();
				}
				if (ms != null) {
					ms.dispose();
				}
			} catch (Exception e) {
			}
		}

		static class ReadSPThread extends Thread {

			private final MainPanel panel;

			public ReadSPThread(MainPanel panel) {
				this.panel = panel;
			}

			public void run() {
				panel.statusBox.setText("ReadThread:Start");

				DataInputStream is = null;

				try {
					is = Connector.openDataInputStream("scratchpad:///0");
				} catch (Exception e) {
					panel.app.showDialog("ReadThread:open error:"
							+ e.toString());
					panel.statusBox.setText("ReadThread:Abnormal termination");
					return;
				}

				try {
					// Reads one byte and then sleeps one second, ten times, keeping the stream
					// open for about ten seconds while readSP uses the same data.
					for (int i = 0; i < 10; i++) {
						is.read();
						Thread.sleep(1000);
					}
				} catch (Exception e) {
					panel.app.showDialog("ReadThread:read error:"
							+ e.toString());
					panel.statusBox.setText("ReadThread:Abnormal termination");
				}

				try {
					is.close();
				} catch (Exception e) {
					panel.app.showDialog("ReadThread:close error:"
							+ e.toString());
					panel.statusBox.setText("ReadThread:Abnormal termination");
				}
				// Reached after any read or close error too, so this status replaces the
				// abnormal-termination text set above.
				panel.statusBox.setText("ReadThread:Completed");
			}
		}
	}
}
