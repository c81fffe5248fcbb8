/*
 * Screen for checking that Dialog rejects bad input with exceptions. Test 1 builds a dialog of
 * type 5 with an empty title, test 2 sets the background 0xffffffff, and test 3 shows a dialog
 * from a second thread and then tries to show another from the event handler. Each outcome is
 * reported in a dialog whose text starts with OK or NG.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

class NextPanel3 extends Panel
		implements SoftKeyListener, ComponentListener, Runnable {

	Frame previousFrame;
	Button button = new Button("execute");
	Label titleLabel = new Label("check behavior for the thrown exception");
	ListBox menuList = new ListBox(5);
	TextBox resultText = new TextBox("If \"OK:IllegalArgumentException\" dialog is displayed, OK.", 20, 5, 0);
	String [] menuListItem = { "test 1", "test 2", "test 3" };
	String status;


	public NextPanel3(Frame f) {
		previousFrame = f;
		setSoftLabel(0, "back");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		add(resultText);
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	// Processing by soft key is being held
	public void softKeyPressed(int key) {
	}
	// Processing by soft key is released
	public void softKeyReleased(int key) {
		if (key == 0) {
			Display.setCurrent(previousFrame);
		}
	}
	// Processing of event by component of UI
	public void componentAction(Component source, int type, int param) {
		// Rows 0 and 1 share the same instruction; row 2 explains the timed steps of test 3.
		if (source == menuList) {
			switch (menuList.getSelectedIndex()) {
			case 0:
			resultText.setText("If \"OK:IllegalArgumentException\" dialog is displayed, OK.");
			break;
			case 1:
			resultText.setText("If \"OK:IllegalArgumentException\" dialog is displayed, OK.");
			break;
			case 2:
			resultText.setText("About 3 seconds after displaying the first dialog, press \"OK\"" +
							   " button. If the second dialog is displayed, OK.");
			break;
			}
		}else if(source == button){
			switch (menuList.getSelectedIndex()) {
			case 0:
				try{
					Dialog dialog = new Dialog(5, "");
					dialog.setText("NG:no-Exception");
					dialog.show();
				}catch(IllegalArgumentException e){
					// Reaching here is the expected outcome; the catch for Exception must come
					// after this one because IllegalArgumentException is its subclass.
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("OK:IllegalArgumentException:" + e.getMessage());
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("" + e.toString());
					dialog.show();
				}
			break;
			case 1:
				try{
					Dialog dialog = new Dialog(0, "dialog");
					dialog.setBackground(0xffffffff);
					dialog.setText("NG:no-Exception");
					dialog.show();
				}catch(IllegalArgumentException e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("OK:IllegalArgumentException" + e.getMessage());
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("" + e.toString());
					dialog.show();
				}
			break;
			case 2:
				try{
					// run() on the new thread shows the first dialog; the one-second sleep gives
					// it time to appear before this handler tries its own.
					new Thread(this).start();
					try{
						Thread.sleep(1000);
					}catch(InterruptedException ignore){
					}
					// If this show returns without a UIException, the NG text is displayed
					// instead.
					Dialog dialog = new Dialog(0, "error");
					dialog.setText("NG:no-Exception2");
					dialog.show();
				}catch(UIException e){
					// Busy-waits until this panel is current again, so the error dialog is shown
					// only after the thread's dialog has gone.
					while(Display.getCurrent() != this){
					}
					Dialog dialog = new Dialog(2, "error");
					
					if(e.getStatus() == 3){
						status = "";
					}else{
						status = "";
					}
					
					dialog.setText("OK:UIException:" + e.getMessage() + ":status=" + status);
					dialog.show();
				}catch(Exception e){
					Dialog dialog = new Dialog(2, "error");
					dialog.setText("" + e.toString());
					dialog.show();
				}
				break;
			}
		}
	}
	public void run(){
		// Runs on the thread started by test 3 and holds the display with a dialog while the
		// handler tries to show a second one.
		Dialog dialog = new  Dialog(0, "error");
		dialog.setText("Wait 3 seconds, then press \"OK\" button. -> Error dialog will be displayed.");
		dialog.show();
	}
}
