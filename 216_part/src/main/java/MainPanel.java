/*
 * Builds a screen with an execute button and a result text box, and registers itself as both
 * soft-key and component listener. Pressing the button runs doTest, which reads one byte from the
 * scratchpad and writes the outcome into the box. Releasing soft key 1 terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.InputStream;

import javax.microedition.io.Connector;

class MainPanel extends Panel
    implements SoftKeyListener, ComponentListener {
	
	TextBox resultBox = new TextBox(null, 16, 16, TextBox.DISPLAY_ANY);
	Button processButton = new Button("execute");
	
	public MainPanel() {
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		
		setTitle("Download of scratchpad of 50K");
		add(processButton);
		add(resultBox);
		
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	public void softKeyPressed(int softkey) { }
	
	public void softKeyReleased(int softkey) {
		switch(softkey) {
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
		}
	}
	
	public void componentAction(Component component, int type,
                                    int param) {
		if(component == processButton &&
		   type == ComponentListener.BUTTON_PRESSED) {
			doTest();
		}
	}
	
	// Reads the last byte of a 50K scratchpad to check that the area is available
	public void doTest() {
		try {
			// The offset 51199 is 50 × 1024 − 1, the last index of a 51200-byte area.
			InputStream is = Connector.openInputStream(
				"scratchpad:///0;pos=51199");
			int data = is.read();
			is.close();
			// read returns -1 at end of stream, so a shorter area reports NG; only a zero byte
			// counts as OK.
			if(data == 0) {
				resultBox.setText("OK: Secure 50K");
			} else {
				resultBox.setText("NG: Illegal data");
			}
		} catch(Exception e) {
			resultBox.setText(
				"NG: " + e.getClass().getName());
		}
	}
}
