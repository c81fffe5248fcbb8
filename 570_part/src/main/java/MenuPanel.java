/*
 * Builds a panel with a one-entry list, an "Ejecutar" button and a result text box, then reacts to
 * component actions. Action type 1 runs a round-trip check: it URL-encodes a non-ASCII string,
 * writes it to the scratchpad and reads it back. It then reports OK or NG in the text box. Action
 * type 2 clears the text box, and releasing soft key 1 ends the application.
 */
import com.ixvano.net.URLEncoder;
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

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	private Label subTitle1 = null; 
	private Label subTitle2 = null; 
	private ListBox menuList = null; 
	private Button execButton = null; 
	private TextBox resultText = null; 

	/**
	 * Index 0, the only entry, selects the one case handled in test().
	 */
	private String[] menuListItem = { "Prueba1" };
	private byte[] bytes = null;

	/**
	 * Catching Error as well as Exception means any failure while building the layout is shown in
	 * a dialog rather than escaping the constructor.
	 */
	MenuPanel(){
		try {
			this.showMainPanel();
		} catch (Exception e) {
			this.showMsg(e.toString());
		} catch (Error e) {
			this.showMsg(e.toString());
		}
	}

	public void showMainPanel(){
		this.setTitle("L331");

		menuList = new ListBox(5, 2);
		execButton = new Button("Ejecutar");
		resultText = new TextBox("", getWidth(), 2, 0);

		this.add(menuList);
		this.add(execButton);
		this.add(resultText);

		menuList.setItems(menuListItem);


		this.setSoftLabel(Frame.SOFT_KEY_1, "Exit");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}

	void test(){

		// Any selection other than 0 falls through with no effect.
		switch(menuList.getSelectedIndex()){
		case 0:
			String test1 = "\u00d1" ;
			String test2 = "";
			DataOutputStream os = null;
			DataInputStream is = null;
			
		    try {
		    	// Write the URL-encoded text to the scratchpad, then read it back
		    	os = Connector.openDataOutputStream("scratchpad:///0;pos=0");
		    	
		    	// writeUTF writes a two-byte length prefix, so readUTF at the same offset 0 reads
		    	// back exactly this string.
		    	os.writeUTF(URLEncoder.encode(test1));
		    	os.close();
		    	
		    	is = Connector.openDataInputStream("scratchpad:///0;pos=0");
		    	
		    	test2 = is.readUTF();

		        // "%C3%91" is the percent-encoded UTF-8 form of the test character, so any other
		        // encoding reports NG.
		        if (test2.equals("%C3%91")) { 
		  
		        	resultText.setText("OK para leer y escribir");
		        	is.close();

		        } else {

		        	resultText.setText("NG para leer y escribir");
		        	is.close();

		        }

		    } catch (IOException ie) {
		    	this.showMsg(ie.toString());
		    }
			catch (Exception e) {
				this.showMsg(e.toString());
			} finally {
				// Streams are closed on every path, and errors from closing are ignored.
				try { if (is != null) is.close(); if (os != null) os.close(); } catch (Exception e) {}
			}
			break;

		}
	}

	void showMsg(String msg){
		Dialog dialog = new Dialog(1, "Msg");
		dialog.setText(msg);
		dialog.show();
	}

	public void softKeyPressed(int key) {


	}

	public void softKeyReleased(int key) {

		if (key == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		} 
	}

	public void componentAction(Component component, int type, int value) {

		// Action types other than 1 and 2 are ignored.
		if (type == 1) {

			test();

		}

		if (type == 2) {
			resultText.setText("");
		}
	}
}
