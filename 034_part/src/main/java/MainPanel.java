import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
    /**
     * These labels are shown in this order, and their positions must match the cases in both
     * componentAction methods, where index 4 is the only one treated as a sound.
     */
    String[] menuListItem = { "1.GIF87a 0Byte", "2.GIF89a 0Byte", "3.JFIF   0Byte", "4.EXIF   0Byte", "5.iMelody 0Byte" };  
	Label classLabel1 = new Label("Scratchpad Specification");
	Label classLabel2 = new Label("Minimum read");
	ListBox menuList = new ListBox(5);
	Button writeButton = new Button("Write"); 
	
	static class SubPanel extends Panel implements SoftKeyListener, ComponentListener {
		/**
		 * Kept so that execute reads the main list's selection live rather than a value captured
		 * when this panel was built.
		 */
		private final MainPanel owner;
		Label classLabel;
		Button execButton; 
		TextBox resultText;
		Frame prevFrame;

		public SubPanel(MainPanel owner, Frame prevFrame, String s) {
			this.owner = owner;
			classLabel = new Label("Confirmation of reading Scratchpad specification");
			execButton = new Button("execute"); 
			resultText = new TextBox("", 20, 2, 0);
			this.prevFrame = prevFrame;
			byte i[] = loadData("resource:///" + s);
			writeScratchpad(i);
			try {
				ShowSubPanel();
			} catch (Exception e) {
				Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Error");
				d.setText(new StringBuffer().append("Error:").append(e.toString()).toString());
				d.show();
			}
		}
		
		void ShowSubPanel() {
			setTitle("Media boundary type");
			setSoftLabel(0, "exit");
			setSoftLabel(1, "back");
			add(classLabel); add(execButton); add(resultText);
			setSoftKeyListener(this); 
			setComponentListener(this); 
		}
		
		public void softKeyPressed(int kn) {
		}		
		/**
		 * Soft key 0 ends the app; soft key 1 shows the menu panel saved by the application class,
		 * which keeps its current list selection.
		 */
		public void softKeyReleased(int kn) {
			if (kn == 0) {
				IApplication app = IApplication.getCurrentApp();
				app.terminate();
			}
			if (kn == 1) {
				Display.setCurrent(J112_0101_0401.mainPanel);
			}
		}

		public void componentAction(Component c, int type, int param) {
			if (c == execButton && type == ComponentListener.BUTTON_PRESSED) {
				// Index 4 requests a sound and returns early; every other index, including any
				// outside 0 to 4, falls through to the image request.
				switch (owner.menuList.getSelectedIndex()) {
				default:
					break;
				case 4:
					GetMediaSound();
					return;
				}
				GetMediaImage();
			}
		}

		private byte[] loadData(String s) {
			DataInputStream datainputstream = null;
			// Each read call fills at most this 1024-byte buffer; the chunks are collected until
			// the end of the resource, and only the bytes read are written.
			byte[] data = new byte[1024];
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				datainputstream = Connector.openDataInputStream(s);
				int n;
				while ((n = datainputstream.read(data)) != -1) {
					out.write(data, 0, n);
				}
			} catch (IOException ioexception) {
				Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Error");
				d.setText("Reading SP:NG(IOException)");
				d.show();
				IApplication app = IApplication.getCurrentApp();
				app.terminate();
				// The app is asked to terminate, but the bytes read so far are still returned and
				// written by the caller.
				return out.toByteArray();
			}
			finally {
				try {
					if (datainputstream != null)
						datainputstream.close();
				} catch (IOException e) {
					Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Error");
					d.setText(new StringBuffer().append("Connection Close:NG").append(e.toString()).toString());
					d.show();
				}
			}
			return out.toByteArray();
		}

		private void writeScratchpad(byte i[]) {
			DataOutputStream dataoutputstream = null;
			try {
				// Every entry writes to this single scratchpad URL, the same one both media
				// requests later read from.
				dataoutputstream = Connector.openDataOutputStream("scratchpad:///0");
				dataoutputstream.write(i);
				resultText.setText("Writing SP completed");
			} catch (IOException ioexception) {
				Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Error");
				d.setText(new StringBuffer().append("Writing SP:NG").append(ioexception.toString()).toString());
				d.show();
				// A failed write and a failed close both leave the same NG status in the text box,
				// while the dialog carries the exception detail.
				resultText.setText("Writing SP:NG");
			}
			finally {
				try {
					if (dataoutputstream != null)
						dataoutputstream.close();
				} catch (IOException e) {
					Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Error");
					d.setText(new StringBuffer().append("Connection Close:NG").append(e.toString()).toString());
					d.show();
					resultText.setText("Writing SP:NG");
				}
			}
		}

		void GetMediaImage() {
			// A successful use() is reported as NG and a thrown exception as OK; only an
			// IOException appends its message after the ReadFailed line.
			MediaResource image = MediaManager.getImage("scratchpad:///0");
			try {
				image.use();
				resultText.setText("NG\nReadSuccessful\n");
			} catch (IOException e) {
				resultText.setText("OK\nReadFailed\n");
				resultText.setText(new StringBuffer().append(resultText.getText()).append(e.toString()).toString());
			} catch (Exception e) {
				resultText.setText("OK\nReadFailed\n");
			}
		}
		
		void GetMediaSound() {
			// Follows the image path but uses getSound, with the same status text for success and
			// for failure.
			MediaResource sound = MediaManager.getSound("scratchpad:///0");
			try {
				sound.use();
				resultText.setText("NG\nReadSuccessful\n");
			} catch (IOException e) {
				resultText.setText("OK\nReadFailed\n");
				resultText.setText(new StringBuffer().append(resultText.getText()).append(e.toString()).toString());
			} catch (Exception e) {
				resultText.setText("OK\nReadFailed\n");
			}
		}	
	}
		
/**
 * Any exception while building the menu is shown in an error dialog instead of escaping the
 * constructor.
 */
public MainPanel(){
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Error");
			d.setText(new StringBuffer().append("Error:").append(e.toString()).toString());
			d.show();
		}
	}
	
	void showMainPanel() {
    	menuList.setItems(menuListItem);
		setTitle("Media boundary type");
		setSoftLabel(0, "exit");
		add(classLabel1); add(classLabel2); add(menuList); add(writeButton);		
		setSoftKeyListener(this); 
		setComponentListener(this); 
	}
	
	public void softKeyPressed(int kn) {
	}
	
	public void softKeyReleased(int kn) {
		if (kn == 0) {
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
	}
	
	public void componentAction(Component c, int type, int param) {
		if (c == writeButton && type == ComponentListener.BUTTON_PRESSED) {
			switch (menuList.getSelectedIndex()) {
			default:
				break;
			case 0:
				Display.setCurrent(new SubPanel(this, this, "87a_J-1.gif"));
				break;
			case 1:
				Display.setCurrent(new SubPanel(this, this, "89a_J-3.gif"));
				break;
			case 2:
				Display.setCurrent(new SubPanel(this, this, "JFIF_J-13.jpg"));
				break;
			case 3:
				Display.setCurrent(new SubPanel(this, this, "EXIF_J-15.jpg"));
				break;
			case 4:
				Display.setCurrent(new SubPanel(this, this, "MFi_J-17.mld"));
				break;
			}
		}
	}
}
