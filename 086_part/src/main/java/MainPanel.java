/*
 * Builds a screen with a label, an execute button and a result text box, then counts button
 * presses through listeners the panel registers on itself. Presses below 100 write the running
 * count into the box, the hundredth writes an OK message, and later presses leave the box
 * unchanged. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	Frame subFrame;
	Label classLabel = new Label("ComponentListener");
	Button execButton = new Button("execute");
	TextBox resultBox = new TextBox("", 20, 3, 0);
	int count = 0;

	public MainPanel(){
		// Any exception while building the panel shows as an error dialog rather than leaving the
		// constructor.
		try{
			showMainPanel();
		}catch(Exception e){
			// dialog type 2: error dialog
			Dialog dialog = new Dialog(2, "error");
			dialog.setText("Error:" + e.toString()); 
			dialog.show();
		}
	}

	public void componentAction(Component source, int type, int param) {
		// event type 1: button pressed
		if(source == execButton && type == 1) {
			count++;
			// Example: the third press gives count 3 and the text ending "3th time".
			if(count<100){			
				resultBox.setText("the button is pressed for the" + count + "th time");
			}
			else{
				if(count==100){
					resultBox.setText("OK : " + count + "th time");
				}
			}
		}
	}

	void showMainPanel(){
		setTitle("API repeatability test");
		setSoftLabel(0, "exit");
		add(classLabel);
		add(execButton);
		add(resultBox);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int soft) {
	}

	public void softKeyReleased(int soft) {
		switch(soft){
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		default:
		break;
		}
	}

}
