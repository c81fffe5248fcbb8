/*
 * Builds an entry screen with a label, a text box and an execute button. Pressing the button opens
 * a TestPanel with the typed text and this panel as its return target, while soft key 0 ends the
 * application. Any Exception or Error raised while building the screen or opening the test screen
 * is caught and shown in a dialog instead of propagating.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MenuPanel extends Panel implements SoftKeyListener,ComponentListener {

	protected int maxInt = Integer.MAX_VALUE;
	
	Button execButton = null;
	TextBox textBox1 = new TextBox("", 20, 1, 0);

	int maxColor;

	/**
	 * Catching Error as well as Exception means a failure while building the screen still appears
	 * as a dialog message.
	 */
	MenuPanel(){
		try{
			showMainPanel();

		}catch(Exception e){
			showMsg(e.getMessage());
		}catch(Error er){
			showMsg(er.getMessage());
		}
	}

	//main
	public void showMainPanel(){
		this.setTitle("API class boundary route");

		Component label = new Label("Label");
		label.setSize(this.getWidth(),label.getHeight());
		this.add(label);

		execButton = new Button("execute");
		this.add(textBox1);
		this.add(execButton);

		this.setSoftLabel(0, "exit");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	void showMsg(String msg){
		Dialog d = new Dialog(1,"msg");		
		d.setText(msg);		
		d.show();
	}

	//get maximum of color
	void getColorMax(){
		int blackColor = Graphics.getColorOfRGB(0, 0, 0);
		int whiteColor = Graphics.getColorOfRGB(255, 255, 255);
		if(blackColor >= whiteColor) 	this.maxColor = blackColor;
		else							this.maxColor = whiteColor;
	}

	public void softKeyPressed(int keyId){}
	public void softKeyReleased(int keyId){
		if(keyId == 0){
			IApplication.getCurrentApp().terminate();
		}
	}
	public void componentAction(Component source, int type, int param) {
		//button pressed
		if (type == 1){
			try{
				// Passing this lets the test screen's back soft key return to this menu.
				Display.setCurrent(new TestPanel(textBox1.getText(),this));
			}catch(Exception e){
				showMsg(e.toString());
			}catch(Error er){
				showMsg(er.toString());
			}
			
		}
	}


}
