/*
 * Builds a test screen with a label, a two-item list, an execute button and a text box. Pressing
 * the button calls setInputMode on the text box with a mode chosen by the selected list index,
 * then writes "OK" or the exception text into that same box. A type 2 action from the list clears
 * the box. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//--------------------------------------------------------
//	METHOD test to setInputMode().
//	TraditionalHANZI,SimplifiedHANZI
//--------------------------------------------------------
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

	/**
	 * The item order must match the cases in result(): index 0 uses mode 3 and index 1 uses mode
	 * 4.
	 */
	String[] menuListItem = { "0 TRADITIONAL_HANZI","1 SIMPLIFIED_HANZI"};
	Label classLabel = new Label("TextBox");
	ListBox menuList = new ListBox(5);
	TextBox resultText = new TextBox("",20,3,0);
	Button Button1 = new Button("execute");

	public MainPanel(){
	
	try{
		showMainPanel();
	}catch(Exception e){
		new Dialog(Dialog.DIALOG_ERROR,"ERROR");
	}
	
	}

	void showMainPanel(){

		menuList.setItems(menuListItem);

		this.setTitle("API class normal route");
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.add(classLabel);
		this.add(menuList);
		this.add(Button1);
		this.add(resultText);
		// Registering this panel as both listeners routes soft key and component events to the
		// methods below.
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {		
	}

	public void softKeyReleased(int keyCode) {		
		switch (keyCode) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	public void componentAction(Component source, int type, int param){
		if((source==menuList)&&(type==2)){
			// Clearing the box stops an earlier outcome from being read as the result for the new
			// selection.
			resultText.setText("");
		}
		if((source==Button1)&&(type==1)){
			// For example, selected index 1 leads to setInputMode(4), and the box then shows "OK".
			resultText.setText(this.result(menuList.getSelectedIndex()));
		}
	}

	String result(int index){
		String res=null;
		try{
			switch (index){
			case 0:
				try{
					resultText.setInputMode(3);
					res = "OK";
				}catch (Exception e){
					res = "NG:" +e.toString();
				}
				break;
			case 1:
				try{
					resultText.setInputMode(4);
					res = "OK";
				}catch (Exception e){
					res = "NG:" +e.toString();
				}
				break;
			default:
				// Any index other than 0 or 1 ends up here.
				res = "ERROR\nMissing Operation";
			}
		}catch ( Throwable e){
		Dialog dlg = new Dialog( Dialog.DIALOG_ERROR, "Error" );
		dlg.setText("Error:" +e.toString());
		dlg.show();
		}
	return res;
	}	
}
