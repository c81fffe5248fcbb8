/*
 * Shows a panel whose Write and Read buttons check the scratchpad's size. Write fills scratchpad 0
 * with size bytes of 'a'. Read runs only once Write has been pressed, as tracked by written, and
 * counts bytes up to size or the end of the stream. Success goes to the text box and failure to a
 * dialog, while soft key 0 ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

/**
 * Writes 1024 bytes to the scratchpad and reads them back to confirm its size.
 * SoftKeyListenerはソフトキーの状態を扱うために、ComponentListnerはボタンが押された時に反応するためにimplementsしてあります。
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	Button writeButton;
	Button readButton;
	TextBox textBox;
	/**
	 * Number of bytes written and expected back; reading stops at this count, so extra stored
	 * bytes do not matter.
	 */
	int    size    = 1024;
	String string  = new String();
	/**
	 * Set after any Write press, even one whose save failed, so Read then proceeds.
	 */
	boolean written = false;
	
	/**
	 * コンストラクタ。
	 * Panelの中に、setTitleでタイトルを、setSoftLabelでsoftkey0のラベルを、addで要素を追加します。 
	 * ComponentListnerはsetComponentListnerで登録を、さらに登録時はcomponentAction(Component component, int type, int param)を実装してください。 
	 * SoftKeyListenerはsetSoftKeyListenerで登録を、さらに登録時はsoftKeyPressed(int keyCode) と softKeyReleased(int keyCode)を実装してください。 
	 */
	public MainPanel() { 
		setTitle("Confirmation of Spsize");
		writeButton = new Button("Write");
		readButton  = new Button("Read");
		textBox = new TextBox("", 16, 4, 0);
		setSoftLabel(0,"exit");
		add(writeButton);
		add(readButton);
		add(textBox);
		setComponentListener(this);
		setSoftKeyListener(this);
	}
	
	public void showDialog(String str){
		Dialog dlg = new Dialog(1, "Result");
		dlg.setText(str);
		dlg.show();
	}
	
	public void softKeyPressed(int keyCode) {
		if(keyCode == 0) {
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
	}
	
	public void softKeyReleased(int keyCode) {
		//Nothing Todo
	}
	
	public void componentAction(Component component, int type, int param) {
		if(component == writeButton)
		{
			save();
			written = true;
		}
		if(component == readButton){
			if(written){
				load();
			} else {
				textBox.setText("Press \"write\" first.");
			}
		}
	}
	
	private void save(){
		DataOutputStream scratchpad = null;
		try {
			scratchpad = Connector.openDataOutputStream("scratchpad:///0");
			for(int i = 0; i < size; i++){
				scratchpad.write('a');
			}
			textBox.setText("Write:OK");
		} catch (java.io.IOException e) {
			showDialog("Write:NG");
		} finally {
			try {
				if(scratchpad != null){
					scratchpad.close();
				}
			} catch (java.io.IOException e) {
				showDialog("close:NG");
			}
		}
	}
	
	private void load(){
		DataInputStream scratchpad = null;
		try {
			scratchpad = Connector.openDataInputStream("scratchpad:///0");
			int i = 0;
			// The counter is declared outside the loop so its final value shows how many bytes
			// arrived; it reaches size only if no read returned -1, e.g. a 1000-byte scratchpad
			// breaks with i at 1000.
			for(i = 0; i < size; i++) {
				int c3 = scratchpad.read();
				if(c3 == -1){
					break;
				}
			}
			if(i == size){
				textBox.setText("Read:OK");
			} else {
				showDialog("Read:NG");
			}
		}catch (java.io.IOException e) {
			showDialog("Read:NG(IOException)");
		} finally {
			try {
				if(scratchpad != null){
					scratchpad.close();
				}
			} catch (java.io.IOException e) {
				showDialog("close:NG");
			}
		}
	}
}
