/*
 * Runs a two-screen test of reading media from the scratchpad at a chosen position. The main panel
 * pairs a position choice with a media choice, and Write builds a SubPanel. The SubPanel loads the
 * chosen bundled resource, writes it to the start of the scratchpad, and picks a read URL with
 * pos=-1, 102400 or 102401. Pressing execute asks MediaManager for an image or a sound at that
 * URL. A read that works is reported as NG in the text box, and an exception is shown as OK in a
 * dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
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
	 * The selected index of each list, not its text, picks the read position and the resource
	 * file, so entries must stay in this order.
	 */
	String[] menuListItem1 = { "1.Position -1","2.Position 100k","3.Position 100k+1" };
	String[] menuListItem2 = { "1.GIF87aNormal","2.GIF89aNormalC", "3.JFIF C", "4.iMelody" };
	Label classLabel = new Label("Confirmation of writing location-specified SP");
	ListBox menuList1 = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button writeButton = new Button("Write");

	public MainPanel() {
		// An exception during layout is shown in a dialog, so the panel is still built but may be
		// partly filled.
		try {
			showMainPanel();
		} catch (Exception e) {

			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}


	void showMainPanel() {
		menuList1.setItems(menuListItem1);
		menuList2.setItems(menuListItem2);
		setTitle("Media boundary type");	
		setSoftLabel(Frame.SOFT_KEY_1, "exit");	
		add(classLabel);
		add(menuList1);		
		add(menuList2);		
		add(writeButton);
		setSoftKeyListener(this);	
		setComponentListener(this);	
	}

	public void softKeyPressed(int keyCode) {

	}

	
	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {	
			IApplication.getCurrentApp().terminate();	
		}
	}

	
	public void componentAction(Component source, int type, int param) {
		int index1;

		if ((source == writeButton) && (type == ComponentListener.BUTTON_PRESSED)) {
			index1 = menuList1.getSelectedIndex();	
			// Indexes 0 to 3 map to the four resource files below in menu order; any other index
			// opens no SubPanel.
			switch (menuList2.getSelectedIndex()) {	

			case 0:
				Display.setCurrent(new SubPanel(this, this,index1,"87a-1.gif"));
				break;
			case 1:
				Display.setCurrent(new SubPanel(this, this,index1,"89a6-1.gif"));			
				break;
			case 2:
				Display.setCurrent(new SubPanel(this, this,index1,"JFIF2-1.jpg"));			
				break;
			case 3:
				Display.setCurrent(new SubPanel(this, this,index1,"MFi1-1.mld"));
				break;			
			}

		}

	}

	/**
	 * Does its scratchpad write in its constructor, so the data is in place before execute is
	 * pressed.
	 */
	static class SubPanel extends Panel implements SoftKeyListener, ComponentListener {
		Frame prevFrame;
		Label classLabel;
		Button execButton;
		TextBox resultText;
		String readPos; 
		private final MainPanel mainPanel;	
		

		public SubPanel(MainPanel mainPanel2,Frame beforeScreen,int menuIndex,String FileName) {
			mainPanel = mainPanel2; 
			classLabel = new Label("Confirmation of reading location-specified SP");
			execButton = new Button("execute");
			// resultText must exist before writeScratchpad runs, because that method writes its
			// status into it.
			resultText = new TextBox("", 20, 2, 0);

			prevFrame = beforeScreen;
			String URL = "resource:///" + FileName;	
			// 102400 is 100 × 1024, the 100k of the menu label, and 102401 is one byte past it;
			// readPos stays null for any other index.
			switch(menuIndex){	
			case 0:
				readPos = "scratchpad:///0;pos=-1";
				break;
			case 1:
				readPos = "scratchpad:///0;pos=102400";
				break;
			case 2:
				readPos = "scratchpad:///0;pos=102401";
				break;
			}
			// The resource is always written from scratchpad position 0, whatever read position
			// was chosen.
			byte[] fileData = loadData(URL);
			writeScratchpad(fileData);

			try {
				ShowSubPanel();
			} catch (Exception e) {	

				Dialog dialog = new Dialog(2, "Error");
				dialog.setText("Error:" + e.toString());
				dialog.show();
			}
		}

		void ShowSubPanel() {
			setTitle("Media boundary type");
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			setSoftLabel(Frame.SOFT_KEY_2, "back");
			add(classLabel);
			add(execButton);
			add(resultText);

			setSoftKeyListener(this);
			setComponentListener(this);
		}

		public void softKeyPressed(int keyCode) {

		}	

		public void softKeyReleased(int keyCode) {
			if (keyCode == Frame.SOFT_KEY_1) {	
				IApplication.getCurrentApp().terminate();	
			}
			if (keyCode == Frame.SOFT_KEY_2) {	
				// Back shows the static panel set in J112_0601_0101.start, not prevFrame.
				Display.setCurrent(J112_0601_0101.mainPanel);		
			}
		}

		public void componentAction(Component source, int type, int param) {	

			if ((source == execButton) && (type == ComponentListener.BUTTON_PRESSED)) {
				// The media type comes from the main list's selection at press time: index 3, the
				// iMelody entry, reads a sound, and any other index reads an image.
				if(mainPanel.menuList2.getSelectedIndex() == 3)
					GetMediaSound(readPos);
				else
					GetMediaImage(readPos);		
			}
		}

		/**
		 * Reads the stream in 8192-byte chunks and returns the collected bytes; empty data shows a
		 * dialog, and an IOException shows a dialog and terminates the application.
		 */
		private byte[] loadData(String url) {
			DataInputStream is = null;
			byte[] buf = new byte[8192];
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				is = Connector.openDataInputStream(url);
				int n;
				while ((n = is.read(buf)) != -1) {
					out.write(buf, 0, n);
				}
				if(out.size()==0){
					Dialog dialog = new Dialog(2, "Error");	
					dialog.setText("Read NG: No data");	
					dialog.show();
					is.close();
				}

			} catch (IOException e) {
				Dialog dialog = new Dialog(2, "Error");
				dialog.setText("Read:NG(IOException)");	
				dialog.show();
				IApplication.getCurrentApp().terminate();
			} finally{
				try {
					if (is != null) {
						is.close();
					}
				} catch (IOException e) {
					Dialog dialog = new Dialog(2, "Error");
					dialog.setText("Connection Close:NG" + e.toString());	
					dialog.show();
				}
			}
			return out.toByteArray();
		}

		/**
		 * The URL has no pos parameter, so the bytes are written from the start of the scratchpad.
		 */
		private void writeScratchpad(byte[] bytes) {
			DataOutputStream os = null;
			try {
				os = Connector.openDataOutputStream("scratchpad:///0");
				os.write(bytes);
				resultText.setText("Writing SP completed");
			} catch (IOException e) {
				Dialog dialog = new Dialog(2, "Error");
				dialog.setText("Writing SP:NG" + e.toString());	
				dialog.show();
				resultText.setText("Writing SP:NG");	
			} finally {
				try {
					if (os != null) {
						os.close();
					}
				} catch (IOException e) {
					Dialog dialog = new Dialog(2, "Error");
					dialog.setText("Connection Close:NG" + e.toString());	
					dialog.show();
					resultText.setText("Writing SP:NG");	
				}
			}
		}

		/**
		 * If the image loads and passes through use, unuse and dispose, the read worked, and the
		 * test labels that NG; any exception is shown as OK.
		 */
		void GetMediaImage(String url) {

			MediaImage mediaImage;
			MediaResource res;

			try {
				mediaImage = MediaManager.getImage(url);
				res = mediaImage;
				res.use();

				resultText.setText("NG\nReadSuccessful\n");
				res.unuse();
				res.dispose();

			} catch (Exception e) {
				Dialog dialog = new Dialog(1, "Message");
				dialog.setText("OK ->" + e.toString());
				dialog.show();
			}

		}

		/**
		 * Same sequence as GetMediaImage, but it loads a sound through MediaManager.getSound.
		 */
		void GetMediaSound(String url) {

			MediaSound mediaSound;
			MediaResource res;

			try {
				mediaSound = MediaManager.getSound(url);
				res = mediaSound;
				res.use();

				resultText.setText("NG\nReadSuccessful\n");
				res.unuse();
				res.dispose();

			} catch (Exception e) {
				Dialog dialog = new Dialog(1, "Message");
				dialog.setText("OK ->" + e.toString());
				dialog.show();
			}

		}

	}

}
