/*
 * Builds a screen with an input box, a read-only output box and a button; pressing the button
 * copies the input text into the output box, and releasing the first soft key ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	Button execButton = new Button("執行");
	TextBox textBox1 = new TextBox("", 20, 1, 0);
	TextBox textBox2 = new TextBox("", 20, 1, 0);

	public MainPanel()
	{
		setTitle("L011");
		
		setSoftLabel(Frame.SOFT_KEY_1,"離開");
	
		add(textBox1);
		add(textBox2);
		add(execButton);
		
		// Only textBox1 accepts typing; textBox2 just shows results.
		textBox2.setEditable(false);
		
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	public void softKeyPressed(int keyCode) {
		
	}

	public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_1)
		{
			IApplication.getCurrentApp().terminate();
		}
		
	}

	public void componentAction(Component component, int type, int param) {
		
		// Other components and event types are ignored.
		if(component == execButton && type == ComponentListener.BUTTON_PRESSED)
		{
			String val = "";
			
			val = textBox1.getText();
			
			// Clearing first leaves the output blank whenever the copy is skipped.
			textBox2.setText("");
			
			if(val != "")
			{
				textBox2.setText(val);
			}
		}
		
		
	}
}
