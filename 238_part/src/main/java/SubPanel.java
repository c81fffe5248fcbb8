/*
 * Shows a second screen with a label sized to twice the panel's width and height, so it overruns
 * the display, above a text box reporting success. The constructor's int decides the title: only 1
 * sets one. Releasing soft key 1 terminates the application, and soft key 2 returns to the
 * mainPanel held statically by J212_0802_0301.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener{
	Label classLabel = new Label("Label exceeding the screen's size");
	TextBox resultText = new TextBox("",20,2,TextBox.DISPLAY_ANY);
	Frame prevFrame;
	int title;

	public SubPanel(int title,Frame prevFrame){
		this.prevFrame = prevFrame;		//previous Frame(MainPanel)
		this.title = title;
		try{
			ShowSubPanel();
			// This runs only if screen setup threw nothing, so the text box reports success only
			// then.
			resultText.setText("OK\n" + "DisplaySuccessful\n");
		}catch(Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
			dialog.setText("Error:" + e.toString() );
			dialog.show();
		}
	}
	
	void ShowSubPanel(){
		if(title == 1){
			this.setTitle("UI boundary operations");
		}
		// On a 240 by 320 panel, the label becomes 480 by 640.
		classLabel.setSize(this.getWidth()*2, this.getHeight()*2);
		classLabel.setBackground(Graphics.getColorOfName(3));
		//Set SOFT KEY LABEL
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftLabel(Frame.SOFT_KEY_2,"back");
		//Add components
		this.add(classLabel);
		this.add(resultText);
		//Add listener
		this.setSoftKeyListener(this);
	}	

	public void softKeyPressed(int softKey){
		
	}

	public void softKeyReleased(int softKey){
		if(softKey == Frame.SOFT_KEY_1){		//SK1(exit)
			IApplication.getCurrentApp().terminate();
		}
		if(softKey == Frame.SOFT_KEY_2){		//SK2(back)
			Display.setCurrent(J212_0802_0301.mainPanel);
		}
	}

}
