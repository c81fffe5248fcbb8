/*
 * Runs a check that loading a sound from a URL typed by the user is refused with
 * IllegalArgumentException. start builds the panel's title, soft keys, listeners and widgets
 * before making it current. Pressing the execute button reads the text box, frees any sound loaded
 * earlier, requests and uses the new one, and reports each outcome in a dialog.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

public class J011_3606_0116 extends IApplication {

	/**
	 * @see com.ixvano.ui.IApplication#start()
	 */
	public void start() {
		MainPanel panel = new MainPanel(this);
		
		// Components and listeners are attached here, before the panel is made current, so it
		// appears complete when shown.
		panel.showPanel();
		
		Display.setCurrent(panel);
	}

	public static class MainPanel
		extends Panel implements SoftKeyListener, ComponentListener {
		J011_3606_0116 app;
		Frame fPrev;
		Button execButton;
		boolean aFlag;
		MediaSound testMediaSound;
		MediaResource testMediaResource;
			TextBox textBox1;
			
		public MainPanel(J011_3606_0116 app) {
			this.app = app;
			fPrev = null;
			execButton = null;
			textBox1 = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
		}
		
		void showPanel() {
			
			setTitle("API class normal route");
			setSoftLabel(Frame.SOFT_KEY_1, "exit");
			setSoftLabel(Frame.SOFT_KEY_2, "back");
			
			setSoftKeyListener(this);
			setComponentListener(this);
	
			add(new Label("check the exception"));
			add(textBox1);
			execButton = new Button("execute");
			add(execButton);
		}
		
		void showMsg(String msg) {
			Dialog dialog = new Dialog(1,"msg");
			dialog.setText(msg);
			dialog.show();
		}

		public void softKeyPressed(int keyCode) {
		}

		public void softKeyReleased(int keyCode) {
			if (keyCode == Frame.SOFT_KEY_1) {
				app.getCurrentApp().terminate();
			}
			// Going back needs a previous frame; while fPrev is null this key does nothing.
			if (keyCode == Frame.SOFT_KEY_2 && fPrev != null) {
				Display.setCurrent(fPrev);
			}
		}

		public void componentAction(Component comp, int type, int param) {
			String url;
			if (comp == execButton && type == ComponentListener.BUTTON_PRESSED) {
				url = new String("");
				url = textBox1.getText();
				// Cleared on each press so a refusal from an earlier run cannot hide the current
				// result.
				aFlag = false;
				try {
					// The old resource is disposed and both references are dropped before the new
					// load, so a failed load leaves no stale sound behind.
					if (testMediaResource != null) {
						testMediaResource.dispose();
						testMediaResource = null;
						testMediaSound = null;
					}
					testMediaSound = MediaManager.getSound(url);
					testMediaResource = testMediaSound;
					testMediaResource.use();
				} catch (IllegalArgumentException illegalArgumentException) {
					// Only this path counts as the expected result and suppresses the NG message
					// below.
					aFlag = true;
					showMsg(illegalArgumentException.toString());
					// Normal
				} catch (ConnectionException connectionException) {
					showMsg("ConnectionException=" +
							connectionException.getStatus());
				} catch (Exception exception) {
					showMsg("Exception:" + exception.toString());
				} catch (Error error) {
					showMsg("Error:" + error.toString());
				}
				// Every outcome except IllegalArgumentException reaches this message, including
				// the other caught exceptions.
				if (!aFlag) {
					showMsg("\"NG\" a URL that is prohibited by  " +
							url + "  has specified");
				}
			}
		}

	}
}
