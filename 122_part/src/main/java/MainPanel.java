/*
 * Builds the opening screen with a label, a text box and an execute button, and labels soft key 1
 * as exit. The panel listens to its own soft keys and component events. Releasing soft key 1 ends
 * the application. A component action of type 1 from any source, since the source is not checked,
 * opens a SubPanel with the text box contents and a reference back to this panel.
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
	Label classLabel = new Label();
	TextBox textBox1 = new TextBox("", 20, 1, 0);
	Button execButton = new Button("execute");

    public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception ee) {
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:" + ee.toString());
			dialog.show();
		}
	}

    void showMainPanel() {
		classLabel.setText("Check behavior of the class");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.add(classLabel);
		this.add(textBox1);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

    public void softKeyPressed(int keyCode) {
    }

    public void softKeyReleased(int keyCode) {
		switch (keyCode) {
			case Frame.SOFT_KEY_1: {
				IApplication.getCurrentApp().terminate();
				break;
			}
		}
	}

    public void componentAction(Component source, int type,
						    int param) {
		switch (type) {
			// button pressed
			case 1: {
				// Passing this panel lets SubPanel return to the same instance, text box contents
				// included.
				Display.setCurrent(new SubPanel(textBox1.getText(), this));
				break;
			}
		}
	}
}
