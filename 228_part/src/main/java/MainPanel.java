/*
 * Lets the user pick one media file packaged with the application, copies its bytes into
 * scratchpad 0 at position 512, and then checks whether the platform can open that region as an
 * image or a sound. MainPanel maps the list index to a file name. When Write is pressed it builds
 * a SubPanel, whose constructor loads the file and writes it before adding its own widgets. The
 * SubPanel's execute button reads the owner's current list selection and picks the sound check for
 * indices 14 and 15 and the image check for all others. Back returns to the panel stored in
 * J111_0301_0440.mainPanel, and on either screen the first soft key ends the application.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	//メニュー選択
	String[] menuListItem = {"1.GIF87aNormal","2.GIF87aInterlace","3.GIF89aNormal","4.GIF89aInterlace","5.GIF89aTransparent","6.GIF89aAnimation","7.GIF89aTransparent animation","8.GIF89aNormalC","9.GIF89aInterlaceC","10.GIF89aTransparentC","11.GIF89aAnimationC","12.GIF89aTransparentAnimationC","13.JFIF","14.JFIF C","15.iMelody","16.iMelody C"};
	//ラベル
	Label classLabel1 = new Label("Operations of direct writing");
	Label classLabel2 = new Label("Confirmation of writing location-specified SP");
	//リストボックス
	ListBox menuList = new ListBox(5);

	//実行ボタン
	Button writeButton = new Button("Write");

	/**
	 * Any exception raised during setup is shown in an error dialog rather than propagated, so
	 * construction still completes.
	 */
	public MainPanel(){
		try {
			showMainPanel();
		} catch (Exception e){
			Dialog alert = new Dialog(Dialog.DIALOG_ERROR, "Error");
			alert.setText("Error:"+ e.toString());
			alert.show();
		}
	}

	void showMainPanel(){
		//リストボックスに要素を追加
		menuList.setItems(menuListItem);
		this.setTitle("normal route media");

		//ソフトラベル
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");

		//定義した部品をパネルに追加
		this.add(classLabel1);
		this.add(classLabel2);
		this.add(menuList);
		this.add(writeButton);
		
		// Both listeners are this panel itself, so the callbacks below receive its soft-key and
		// component events.
		this.setSoftKeyListener(this);
		this.setComponentListener(this);		
	}

	public void softKeyPressed(int key)
	{
	}
	public void softKeyReleased(int key)
	{
		switch (key) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	public void componentAction(Component component, int type, int param)
	{
		//writeボタンが押されたらSubPanelに切り替え
		if(component == writeButton && type == 1) {					
			// The index follows the order of menuListItem. For example, index 0 ("1.GIF87aNormal")
			// maps to 87a-1.gif and index 14 ("15.iMelody") maps to MFi1-1.mld. An index outside 0
			// to 15 matches no case, so nothing happens.
			switch(menuList.getSelectedIndex()){
			case 0:
				// MainPanel.this is passed both as the owner, whose list the SubPanel later reads,
				// and as the previous frame.
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"87a-1.gif"));
				break;
			case 1:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"87a-7.gif"));
				break;
			case 2:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a1-1.gif"));
				break;
			case 3:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a2-1.gif"));
				break;
			case 4:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a3-1.gif"));
				break;
			case 5:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a4-1.gif"));
				break;
			case 6:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a5-1.gif"));
				break;
			case 7:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a6-1.gif"));
				break;
			case 8:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a7-1.gif"));
				break;
			case 9:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a8-1.gif"));
				break;
			case 10:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a9-1.gif"));
				break;
			case 11:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"89a10-1.gif"));
				break;
			case 12:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"JFIF1-1.jpg"));
				break;
			case 13:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"JFIF2-1.jpg"));
				break;
			case 14:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"MFi1-1.mld"));
				break;
			case 15:
				Display.setCurrent(new SubPanel(MainPanel.this,MainPanel.this,"MFi2-1.mld"));
				break;
			}
		}
	}
	
	/**
	 * Being a static nested class, it reaches the menu list only through the owner reference.
	 */
	static class SubPanel extends Panel implements SoftKeyListener, ComponentListener	{
		private final MainPanel owner;		
		
		//ラベル
		Label classLabel = new Label("Confirmation of reading location-specified SP");		
		//実行ボタン
		Button execButton = new Button("execute");
		//結果表示テキストボックス
		TextBox resultText = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);
		Frame prevFrame;

		/**
		 * Loading and writing run before the widgets are added, so the write result set on
		 * resultText is already in place when the panel appears. Each Write press builds a new
		 * SubPanel and so performs a new write.
		 */
		public SubPanel(MainPanel owner, Frame prevFrame, String mediaFile){
			this.owner = owner;
			this.prevFrame = prevFrame;			
			writeScratchpad(loadData("resource:///" + mediaFile));
			try {
				ShowSubPanel();
			} catch (Exception e){
				Dialog alert2 = new Dialog(Dialog.DIALOG_ERROR, "Error");
				alert2.setText("Error:"+ e.toString());
				alert2.show();
			}
		}

		void ShowSubPanel(){
			this.setTitle("normal route media");

			//ソフトラベル
			this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
			this.setSoftLabel(Frame.SOFT_KEY_2,"back");
	
			//定義した部品をパネルに追加
			this.add(classLabel);
			this.add(execButton);
			this.add(resultText);
	
			this.setSoftKeyListener(this);
			this.setComponentListener(this);		
		}
		
		public void softKeyPressed(int key){

		}
		public void softKeyReleased(int key){
			switch (key) {
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
			case Frame.SOFT_KEY_2:
				// Back shows the panel that the application stored in its static field at start.
				Display.setCurrent(J111_0301_0440.mainPanel);
				break;
			}
		}
		
		public void componentAction(Component component, int type, int param){
			// The choice uses the owner's selection at the time of the press. Indices 14 and 15
			// are the two .mld entries and go to the sound check, and every other index goes to
			// the image check.
			if(component == execButton && type == 1) {
				//readボタン
				if(owner.menuList.getSelectedIndex()==14||owner.menuList.getSelectedIndex()==15){
					GetMediaSound();
				} else {
					GetMediaImage();
				}
			}
		}

		/**
		 * Reads the whole resource into memory. For example, a 10000-byte file needs at least two
		 * reads, such as 7168 bytes and then 2832. After an IOException the dialog is shown and
		 * termination is requested, but the bytes collected so far are still returned.
		 */
		private byte[] loadData(String fileName) {
			DataInputStream is = null;
			// Each read fills at most these 7168 bytes; the chunks are collected until the end of
			// the resource, and only the bytes read are written.
			byte[] buf = new byte[7168];
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try{
				is = Connector.openDataInputStream(fileName);
				int n;
				while ((n = is.read(buf)) != -1){
					out.write(buf, 0, n);
				}
				// An empty resource only raises a dialog; the empty array is still returned and
				// then written.
				if (out.size() == 0){
					Dialog alert = new Dialog(Dialog.DIALOG_ERROR, "Error");
					alert.setText("Read NG: No data");
					alert.show();
					is.close();
				}
			} catch (IOException e) {
				Dialog alert = new Dialog(Dialog.DIALOG_ERROR, "Error");
				alert.setText("Reading SP:NG(IOException)");
				alert.show();
				IApplication.getCurrentApp().terminate();
			} finally {
				// Because this close runs in finally, it happens after both success and failure. A
				// close error is reported in a dialog and not rethrown.
				try {
					if(is != null)	is.close();
				} catch (IOException e) {
					String msg1 = "Connection Close:NG" + e.toString();
					Dialog alert1 = new Dialog(Dialog.DIALOG_ERROR, "Error");
					alert1.setText(msg1);
					alert1.show();
				}				
			}
			return out.toByteArray();
		}

		/**
		 * Writes the bytes to scratchpad 0 at position 512, the same location that both read
		 * checks open. The outcome is recorded in resultText, which the SubPanel shows once its
		 * widgets are added.
		 */
		private void writeScratchpad(byte[] baData){
			DataOutputStream os = null;
			try{
            	// write the data for SP
                os = Connector.openDataOutputStream("scratchpad:///0;pos=512");
                os.write(baData);
               resultText.setText("Writing SP completed");
            } catch (IOException e) {
    			String msg1 = "Writing SP:NG" + e.toString();
    			Dialog alert1 = new Dialog(Dialog.DIALOG_ERROR, "Error");
    			alert1.setText(msg1);
    			alert1.show();
    			resultText.setText("Writing SP:NG");
    		} finally {
    			try {
    				if(os != null)	os.close();
    			} catch (IOException ce) {
					String msg2 = "Connection Close:NG" + ce.toString();
					Dialog alert2 = new Dialog(Dialog.DIALOG_ERROR, "Error");
					alert2.setText(msg2);
					alert2.show();
	    			resultText.setText("Writing SP:NG");
    			}
    		}
		}

		//画像の読み込み確認
		void GetMediaImage(){
			//scratchpad:///0;pos=512のファイルを取得
			MediaResource srvr=MediaManager.getImage("scratchpad:///0;pos=512");
			// use() opens the media from the scratchpad bytes. Any exception skips the OK text and
			// lands in the catch, and dispose in finally releases the resource either way.
			try {
		    		srvr.use();
		    		resultText.setText("OK\nReadingSuccessful\n");
		    		srvr.unuse();
			} catch (Exception e) {
				resultText.setText("NG\nReadingUnsuccessful\n");
	    		// Appends the exception text after the NG lines already set.
	    		resultText.setText(resultText.getText()+e.toString());
			} finally {
				srvr.dispose();
			}
		}

		//音の読み込み確認
		void GetMediaSound(){
			//scratchpad:///0;pos=512のファイルを取得
			MediaResource srvr=MediaManager.getSound("scratchpad:///0;pos=512");
			// This is the same check as the image path, but getSound asks the platform to treat
			// the written bytes as sound.
			try {
		    		srvr.use();
		    		resultText.setText("OK\nReadingSuccessful\n");
		    		srvr.unuse();
			} catch (Exception e) {
				resultText.setText("NG\nReadingUnsuccessful\n");
	    		resultText.setText(resultText.getText()+e.toString());
			} finally {
				srvr.dispose();
			}
		}
	
	}
}
