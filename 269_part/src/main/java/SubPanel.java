import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

/**
 * Sub-panel for one main-panel entry. Index 0 loads and plays an animation, 1 plays a sound, and
 * any other index gets only the title, text box and button.
 */
class SubPanel extends Panel implements SoftKeyListener, ComponentListener {
	Frame prevFrame = null;
	Label subTitle = new Label(); //Subpanel title
	int menu1Index; // Sub-panel selection information
	boolean testFlag = true; //Enables the execute button action


	//Media object
	MediaImage imageObj; //Media object for image
	MediaSound soundObj; // Media object for sound
	MediaImage addImageObj; // Media object for image added to SP

	//Visual presenter
	VisualPresenter vPresenterObj = new VisualPresenter(); //VisualPresenter instance
	//Audio Presenter
	AudioPresenter aPresenterObj = AudioPresenter.getAudioPresenter(); //AudioPresenter instance

	//UI to combine
	Ticker tickerObj = new Ticker("Ticker"); //Ticker instance
	TextBox textBoxObj = new TextBox("", 16, 2, TextBox.DISPLAY_ANY); //A TextBox instance. In this case, it functions as a status display in the text input field
	Button execButton = new Button("execute"); //Button instance
	ImageLabel imageLabelObj = new ImageLabel(); //ImageLabel instance

	String addImagePath = "resource:///blue.gif"; //Image data path to be added to SP
	String vPImagePath = "resource:///89a4-1-1.gif";		//Image data path for playing animation
	String aPSoundPath = "resource:///mfi.mld"; // Sound data path

	//Constructor
	public SubPanel(int menu1Index, Frame prevFrame) {

		//Keep the frame that called the sub-panel
		this.prevFrame = prevFrame;

		// Set the sub-panel index specified in the main-panel
		this.menu1Index = menu1Index;

		//Subpanel Process branch
		//*＝＝＝Based on the value of the index specified in the main panel, loads the data which is required
		//by the sub-panel＝＝＝＊
		
		switch (this.menu1Index) {
			// The image is handed to the presenter only if use() succeeds; otherwise an error
			// dialog is shown and the presenter stays empty.
			case  0 :	
				//When animation is selected

				imageObj = MediaManager.getImage(vPImagePath); //Image loading path is set

				//＝＝＝Reads and sets data according to image path＝＝＝＊
				try {
					imageObj.use(); //Uses
					vPresenterObj.setImage(imageObj); //set
				} catch (Exception e) {
					Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
					dialog.setText("Image read error" + e.toString());
					dialog.show();
				}
				break;
			case  1 :

				soundObj = MediaManager.getSound(aPSoundPath); //Sound loading path is set

				//＝＝＝Reads and sets data according to sound path＝＝＝＊
				try {
					soundObj.use(); //Uses
					aPresenterObj .setSound(soundObj); //Set

				} catch (Exception e) {
					Dialog dialog =
						new Dialog(Dialog.DIALOG_ERROR, "Error");
					dialog.setText("Sound read error" + e.toString());
					dialog.show();
				}
				break;
		}

		//Displays the current sub-panel
		try {
			// Errors while building the panel are shown in a dialog, so the constructor still
			// returns a panel.
			ShowSubPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	//＝＝＝Sets sub-panel＝＝＝＊
	// ＝＝＝Adds an appropriate widget according to the index given from the main panel＝＝＝＊

	void ShowSubPanel() {
		setTitle("Behavior of combining UI"); //Set title
		add(subTitle); //Add widget to set title

		switch (menu1Index){
			case 0:
				subTitle.setText("Replay animation"); //set Title
				add(vPresenterObj); //set up visual presenter
				add(tickerObj); //Add ticker
				try {
					// Plays image
					vPresenterObj.play();
				}catch(Exception e) {
					Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
					dialog.setText("Image play error" + e.toString());
					dialog.show();
				}
				break;	
			case 1:
				subTitle.setText("Replay sound"); // ＝＝＝タイトルセット
				try {					
					aPresenterObj.play(); // Plays sound
				}catch(Exception e) {
					Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
					dialog.setText("Sound play error" + e.toString());
					dialog.show();
				}
				break;
		}
		// Stretches the title label to the panel width and keeps its own height.
		subTitle.setSize(getWidth(), subTitle.getHeight());
		//＝＝＝Add TextBox ＝＝＝To ascertain that processing has been completed
		add(textBoxObj); // Add TextBox
		//＝＝＝Add button for the data file to be added to the SP＝＝＝
		add(execButton); // Add button
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		// Without these registrations softKeyReleased and componentAction are never called.
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * Soft key actions run on release only.
	 */
	public void softKeyPressed(int id) {}
	public void softKeyReleased(int id) {
		//On exit key
		if (id == Frame.SOFT_KEY_1) {
			(IApplication.getCurrentApp()).terminate();
		}
		//On back key
		if (id == Frame.SOFT_KEY_2) {
			//Stop the presenters and release the media used by this sub-panel
			try {
				if (imageObj != null) {
					vPresenterObj.stop();
				}
				if (soundObj != null) {
					aPresenterObj.stop();
				}
			} catch (Exception e) {
			}
			releaseMedia(imageObj);
			releaseMedia(soundObj);
			releaseMedia(addImageObj);
			//Back to the main panel
			Display.setCurrent(J213_0301_0101.mainPanel);
		}
	}

	//＝＝＝Release a media object that may have been used＝＝＝＊
	private void releaseMedia(Object media) {
		if (media != null) {
			try {
				((MediaResource) media).unuse();
				((MediaResource) media).dispose();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * The image is copied into scratchpad slot 0 and then loaded back from that same slot. The
	 * path here must match the one in writeScratchpad.
	 */
	public void componentAction(Component source, int type, int param) {
		Dialog dialog;
		if (source == execButton) {
			if(testFlag){
				try {
					// Write image data in SP
					writeScratchpad(loadData(addImagePath));
					// Set media image object in image data of SP, releasing the one of an earlier press
					releaseMedia(addImageObj);
					addImageObj = MediaManager.getImage("scratchpad:///0");
					addImageObj.use(); //use
					imageLabelObj.setImage(addImageObj.getImage());

				} catch (Exception e) {
					dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
					dialog.setText("Image read error" + e.toString());
					dialog.show();
				}
				add(imageLabelObj); //Add image label in which the added image is displayed
				textBoxObj.setText("OK"); //Set the TextBox that handles the update
			}
		}
	}

	//＝＝＝Processing for reading the data to add to SP＝＝＝＊
	//=== Open data stream＝＝＝＊
	private byte[] loadData(String fileName) {
		// Each read fills at most this 2048-byte buffer; the chunks are collected until the end
		// of the resource, and only the bytes read are returned.
		byte[] dataBuffer = new byte[2048];
		ByteArrayOutputStream dataOut = new ByteArrayOutputStream();
		DataInputStream dis = null;
		Dialog dialog;
		int readByte = 2048;
		try {
			dis =
				Connector.openDataInputStream(fileName); //Open datastream
			// ＝＝＝Read byte array＝＝＝＊
			while ((readByte = dis.read(dataBuffer)) != -1) {
				dataOut.write(dataBuffer, 0, readByte);
			}
			// An empty result means the stream ended before any byte was read.
			if(dataOut.size() == 0){
				dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
				dialog.setText("Read NG: No data");
				dialog.show();
				dis.close();
			}

		} catch (IOException e) {
			dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Reading SP:NG(IOException)");
			dialog.show();
		} finally {
			// Runs on both success and failure, so the stream is closed whenever it was opened.
			try {
				//Release input resources
				if (dis != null) {
					dis.close();
				}
			} catch (IOException e) {
				dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
				dialog.setText("Connection Close:NG" + e.toString());
				dialog.show();
			}
		}
		return dataOut.toByteArray();
	}

	//＝＝＝Write data(byte array) in SP＝＝＝＊
	private void writeScratchpad(byte[] data) {
		DataOutputStream dos = null;
		Dialog dialog;
		try {
			// Writes from the start of scratchpad slot 0, the slot componentAction reads back.
			dos = Connector.openDataOutputStream("scratchpad:///0");
			dos.write(data);
		} catch (IOException e) {
			dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Writing SP:NG" + e.toString());
			dialog.show();
		} finally {
			try {
				//Release output resources
				if (dos != null) {
					dos.close();
				}
			} catch (IOException e) {
				dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
				dialog.setText("Connection Close:NG" + e.toString());
				dialog.show();
			}
		}
	}

}
