/*
 * Builds the first screen: a title, a label, a text box and an execute button, with soft key 1
 * exiting the app. The button opens a testCanvas that shows the typed text and is given this panel
 * to return to.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	Dialog err= new Dialog (Dialog.DIALOG_ERROR, "error");
	Dialog info= new Dialog (Dialog.DIALOG_INFO, "info");

	Button execButton=null;
	TextBox textBox1 = new TextBox ("",20,1,0);

	String text = new String("");
	String Str = new  String("");

	
	/**
	 * Any Exception or Error raised while building is shown in the error dialog rather than
	 * thrown, so the panel is still returned even if only partly built.
	 */
	public MainPanel (){
		try{
			this.showMainPanel();
		}catch( Exception e ){
			err.setText("Exception:"+e.toString());
			err.show();
		} catch (Error e){
			err.setText("Error" + e.toString());
			err.show();
		}
	}
	
	public void showMainPanel (){
		// Panelのタイトル
		this.setTitle ("JAM-JVM" );
		Label label = new Label ("Check screen area");
		// Widens the label to the full panel width while keeping its own height.
		label.setSize (this.getWidth(), label.getHeight());
		this.add(label);
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		this.execButton = new Button("execute");

		this.add(textBox1);
		this.add(execButton);

	}

	public void softKeyPressed(int keyCode) {}

	public void softKeyReleased(int keyCode) {
		// SOFT1キーが押されたとき
		if(keyCode == Frame.SOFT_KEY_1){	// exit
			IApplication app= IApplication.getCurrentApp();
			app.terminate();
		}
	}

	public void componentAction(Component source, int type, int parm){
		// type 1: the button was pressed
		if (source == this.execButton && type == 1){
			// Each press builds a new canvas, and its constructor resets the shared scroll offset
			// and count to zero.
			Display.setCurrent (new testCanvas ( this.textBox1.getText(), this));
		}	
		
	}
	
}
