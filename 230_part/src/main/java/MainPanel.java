/*
 * Builds a screen with a three-entry list, Write and Read buttons and a text box, and uses it to
 * test the device scratchpad. Write stores `size` bytes of value 49 from the scratchpad start.
 * Read reads up to `size` bytes, checks that certain ranges are zero, and then shows the bytes or
 * an error. On each button action the list selection sets `size`, which `save` and `load` share
 * along with the loop counters `pos` and `checkPos`.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
        
	/**
	 * Index 0 selects 10 bytes and index 1 selects 20; on Read, index 2 uses 10 bytes and checks
	 * that they are zero.
	 */
	String menuItem[] = {"00 10", "01 20", "02 Decreasing"};
	ListBox menuList = new ListBox(5);
	Button writeButton;
	Button readButton;
	TextBox textBox;
	
	/**
	 * Starts at 20 and is never set above 20, so it stays within the fixed read arrays.
	 */
	int size = 20;	
	/**
	 * After `load`, this holds how many reads happened before end of stream or `size`.
	 */
	int pos;
	int checkPos;
	
	int readValues[] = new int[20]; //  raw values returned by read()
	byte readBytes[] = new byte[20]; //  the same values as bytes
	
	String spRead; //　Data Read from SP
	
	int selectedIndex = 0;
	
	public MainPanel() {
		setTitle("Check SP Ver.1");
		          
		menuList.setItems(menuItem);
		
		writeButton = new Button("Write");
		readButton = new Button("Read");
		textBox = new TextBox("", 16, 4, 0);
		
		setSoftLabel(0, "exit");
				
		add(menuList);
		add(writeButton);
		add(readButton);
		add(textBox);
		
		setComponentListener(this);
		setSoftKeyListener(this);
	}
	
	public void showDialog(String mes) {
		Dialog d = new Dialog(1, "Result");
		d.setText(mes);
		d.show();
	}
	
	/**
	 * Soft key 0 is labelled exit and ends the application.
	 */
	public void softKeyPressed(int key) {
		if (key == 0) {
           IApplication app = IApplication.getCurrentApp ();
           app.terminate ();
        } 
	}
	
	public void softKeyReleased(int key) {
	}
	
	public void componentAction(Component source, int type, int param) {

		// This is read on every event, so `load` sees the current selection for its Decreasing
		// check.
		selectedIndex = menuList.getSelectedIndex();

		if (source == writeButton) {
			switch(selectedIndex){
			case 0:
				size = 10; break;
			case 1:
				size = 20; break;
			// Index 2 leaves `size` unchanged, so a write then uses whatever length the previous
			// action set.
			default:
			}
			save();
		}
		if (source == readButton) {
			switch(selectedIndex){
			case 0:
				size = 10; break;
			case 1:
				size = 20; break;
			case 2:
				size = 10; break;
			default:
			}
			load();
		}
	}
	
	private void save() {
		DataOutputStream out = null;
		
		try {
			try {
				String url = "scratchpad:///0";
				// Writing always starts at the scratchpad start and overwrites earlier data.
				out = Connector.openDataOutputStream(url);
				
				int writeValues = 49; //0x31 -> ascii code '1'
									
				// For example, `size` 10 writes ten '1' characters.
				for (pos = 0; pos < size; pos = pos + 1) {
						out.write(writeValues);				
				}
				textBox.setText("Write:OK");
			} catch (IOException e) {
				showDialog("Write:NG");
			}
		} finally {
			// This runs even after a failed write, and a failure to close is reported separately.
			try{
				if (out != null) {
					out.close();				
				}
			} catch (IOException e) {
				showDialog("close:NG");
			}
		}
	}
	
	private void load() {
		InputStream in = null;
		
		spRead = new String("");

		try {
			try {
				String url = "scratchpad:///0";
				in = Connector.openInputStream(url);
		
				for (pos = 0; pos < size; pos = pos+1) {
					readValues[pos] = in.read(); //	read code
					readBytes[pos] = (byte)readValues[pos]; //	byte data
					// The -1 is already stored as a byte before the break, and `pos` stays at that
					// index, so a 7-byte stream leaves `pos` at 7.
					if(readValues[pos] == -1){
						break; //	Stop at end of stream (-1).
					}
				}
				//	size = 20 case
				if(size == 20) {
					// `checkPos` reaches 20, giving OK, only when bytes 10 through 19 are all
					// zero.
					for (checkPos = 10; checkPos < 20; checkPos = checkPos+1) {
						if(readBytes[checkPos] != 0){
							break;
						}
					}
					if(checkPos == 20){
						showDialog("OK"); //	return OK
					}else{
						showDialog("NG"); //	return NG
					}
				}
				//	Decreasing case
				if(selectedIndex == 2) {
					// For Decreasing, OK requires each of the first ten bytes to be zero.
					for (checkPos = 0; checkPos < 10; checkPos = checkPos+1) {
						if(readBytes[checkPos] != 0){
							break;
						}
					}
					if(checkPos == 10){
						showDialog("OK"); //	return OK
					}else{
						showDialog("NG"); //	return NG
					}
				}
					
					// All 20 array bytes are decoded with the default charset, including bytes
					// beyond `size` that were left from earlier reads.
					spRead = new String(readBytes); //	byte -> String
			
					// For example, with `size` 10 a full read leaves `pos` at 10 and the text is
					// shown; a shorter stream gives Read:NG.
					if(pos == size){
						textBox.setText(spRead); //	return Read data(TextBox)							
					}else{
						showDialog("Read:NG"); //	return Read:NG
					}
				
			} catch (IOException e) {
				showDialog("Read:NG(IOException)");
			} catch (Exception e) {
				// Other exceptions, such as runtime ones, are shown with their text.
				showDialog("Reading NG : "+ e.toString());
			}
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				showDialog("close:NG");
			}
		}
	}

}
