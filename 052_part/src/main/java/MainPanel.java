/*
 * Builds a test screen with two labelled soft keys, press and release buttons, an output text box
 * and an exit button. Soft-key press and release events write which key fired into the text box.
 * The press and release buttons call the same handlers directly, which makes them report the call
 * instead.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements
	SoftKeyListener,
	ComponentListener {

	Label classLabel = new Label("SoftKeyListener's behavior");
	Button pressButton = new Button("setKeyPressed");
	Button releaseButton = new Button("setKeyReleased");
	TextBox outBox = new TextBox("",20,2,0);
	Button exitButton = new Button("exit");

	public MainPanel() {
		setTitle("API class normal route");
		setSoftLabel(Frame.SOFT_KEY_1, "Key1");
		setSoftLabel(Frame.SOFT_KEY_2, "Key2");
		add(classLabel);
		add(pressButton);
		add(releaseButton);
		add(outBox);
		add(exitButton);
		// Registering the panel as its own listener routes both kinds of event into the methods
		// below.
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	// 9999 marks a direct call from one of the buttons instead of a soft key
	public void softKeyPressed(int obj){
		if (obj == Frame.SOFT_KEY_1 )
			outBox.setText("SOFT_KEY_1 Pressed");
		if (obj == Frame.SOFT_KEY_2)
			outBox.setText("SOFT_KEY_2 Pressed");
		if (obj == 9999)
			outBox.setText("softKeyPressed() is called");
	}

	public void softKeyReleased(int obj){
		if (obj == Frame.SOFT_KEY_1 )
			outBox.setText("SOFT_KEY_1 Released");
		if (obj == Frame.SOFT_KEY_2)
			outBox.setText("SOFT_KEY_2 Released");
		if (obj == 9999)
			outBox.setText("softKeyReleased() is called");
	}

	public void componentAction(Component comp,int type,int param) {
		// Only event type 1 is acted on, and each button is matched by identity against its field.
		if((comp==pressButton) && (type==1))
		{
			softKeyPressed(9999);
		}
		if((comp==releaseButton) && (type==1))
		{
			softKeyReleased(9999);
		}
		if((comp==exitButton) && (type==1))
		{
			// Ends the running application through the current app instance.
			IApplication.getCurrentApp().terminate();
		}
	}
}
