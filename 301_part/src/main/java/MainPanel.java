/*
 * A panel with a two-item menu, an execute button and a status label; pressing the button runs the
 * selected test. Both tests create and start timers in an endless loop until the platform throws.
 * They then react to the failure in different ways. The panel registers itself as both soft-key
 * and component listener, so button events reach componentAction and soft-key releases reach
 * softKeyReleased. Every created timer accumulates in a shared vector. Outcomes are reported
 * through showDialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;
import com.ixvano.util.Timer;

import java.util.Vector;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	
	private ListBox menuList;
	private String[] menuListItem;
	private Button button;
	/**
	 * Keeps every timer created by either test referenced for the panel's lifetime; the shown code
	 * only ever adds to it.
	 */
	private Vector timers;
	/**
	 * Most recently created or reused timer, overwritten on each loop pass.
	 */
	private Timer timer;
	private Label label;
	
	public MainPanel(){
		
		menuList = new ListBox(5);
		menuListItem = new String[2];
		menuListItem[0] = "1 Create the boundary";
		menuListItem[1] = "2 Not-started start";
		button = new Button(" execute ");
		timers = new Vector();
		label = new Label("");
		
		// Any exception while laying out the panel is shown in an error dialog instead of escaping
		// the constructor.
		try{
			showMainPanel();
		}catch(Exception exception){
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText(new StringBuffer().append("Error:").append(exception.toString()).toString());
			dialog.show();
		}
	}
	
	public void showMainPanel(){
		//メインPanelの設定
		setTitle("Behavior of the class");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		add(label);
		setSoftLabel(0, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
		
	}
	
	public void componentAction(Component component,int eventType,int param){
		//実行ボタン押下時の動作
		if(component==button){
			// Only event type 1 from the button runs a test; selections other than 0 and 1 do
			// nothing.
			if(eventType==1){
				switch(menuList.getSelectedIndex()){
					case 0:
						try{
							label.setText("Timer being created...");
							// Create timers until the platform runs out of timer resources
							while(true){
								timer = new Timer();
								timer.start();
								timers.addElement(timer);
							}
						}catch(OutOfMemoryError memoryError){
							showDialog("Test not available");
						}catch(UIException uiException){
							// Status 2 is the only status that goes on to the final step; any
							// other status is reported by its number.
							if(uiException.getStatus() == 2){
								try{
									label.setText("Implement test");
									// Case 0 only constructs one more timer after the loop stops,
									// without starting it.
									timer = new Timer();
									showDialog("OK");
								}catch(Exception exception){
									showDialog(exception.toString());
								}
							}else{
								showDialog(new StringBuffer().append("UIException:").append(uiException.getStatus()).toString());
							}
						}catch(Exception exception){
							showDialog(exception.toString());
						}
						break;
					case 1:
						try{
							label.setText("Timer being created...");
							// Create timers until the platform runs out of timer resources
							while(true){
								timer = new Timer();
								timer.start();
								timers.addElement(timer);
							}
						}catch(OutOfMemoryError memoryError){
							showDialog("Test not available");
						}catch(UIException uiException){
							if(uiException.getStatus() == 2){
								try{
									label.setText("Implement test");
									// Stops the newest timer, then creates and starts another; an
									// empty vector makes lastElement throw NoSuchElementException,
									// which the inner catch reports.
									timer = (Timer)(timers.lastElement());
									timer.stop();
									timer = new Timer();
									timer.start();
									showDialog("OK");
								}catch(Exception exception){
									showDialog(exception.toString());
								}
							}else{
								showDialog(new StringBuffer().append("UIException:").append(uiException.getStatus()).toString());
							}
						}catch(Exception exception){
							showDialog(exception.toString());
						}
						break;
				}
			}
		}
	}
	
	public void showDialog(String message){
		Dialog dialog = new Dialog(1, "Result");
		dialog.setText(message);
		dialog.show();
	}
	
	public void softKeyPressed(int keyCode){
	}
	
	public void softKeyReleased(int keyCode){
		// Soft key 0 carries the exit label set in showMainPanel, so releasing it terminates the
		// application.
		if(keyCode == 0){
			IApplication.getCurrentApp().terminate();
		}
	}
	
}
