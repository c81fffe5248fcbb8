/*
 * Lists the Graphics loop tests and starts the selected one. Pressing execute opens a new GCanvas
 * for the selected list index, with this panel as the frame to return to. Releasing soft key 1
 * ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

	/**
	 * An item's position is the index that GCanvas.test switches on, so entries 0 to 17 match
	 * cases 0 to 17. Reordering or inserting entries changes which test runs.
	 */
	String menuItems[] ={
	    		"1.copy",
	    		"2.dispose",
	    		"3.lock-unlock",
	    		"4.setOrigin",
	    		"5.getColorOfRGB",
	    		"6.getColorOfName",
	    		"7.setColor",
	    		"8.setFont",
	    		"9.clearRect",
	    		"10.drawLine",
	    		"11.drawRect",
	    		"12.fillRect",
    			"13.drawImage1",
    			"15.drawPolyline1",
    			"17.fillPolygon1",
    			"19.drawString",
    			"20.drawChars",
    			"21.setPictoColorEnabled",
	};
	  	
	Label classLabel = new Label("Graphics");
	ListBox menu = new ListBox(5);
	Button execButton = new Button("execute");
	
	public MainPanel(){
		
		menu.setItems(menuItems);
		
		setTitle("API class loop test");
		setSoftLabel(SOFT_KEY_1, "exit");
		add(classLabel);
		add(menu);
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	public void showDialog(String msg){
		
		Dialog dialog = new Dialog(1, "notification");
		dialog.setText(msg);
		dialog.show();
	}
	
	public void softKeyPressed(int keyCode) {

	}

	public void softKeyReleased(int keyCode) {

		if(keyCode == SOFT_KEY_1){

     		IApplication.getCurrentApp().terminate();
			
		}
	}

	/**
	 * Only action type 1 from the execute button counts. A fresh GCanvas is built on every press,
	 * so no test state carries over between runs.
	 */
	public void componentAction(Component source, int type, int param) {

		if(source == execButton && type == 1){

			
			Display.setCurrent(new GCanvas(this,menu.getSelectedIndex()));
		}
		
	}
}
