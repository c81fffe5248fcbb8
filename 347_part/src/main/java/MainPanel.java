/*
 * Builds a screen that runs one of three boundary checks on the URL encoder, picked from a list
 * and started by the execute button, and shows each result in a dialog. The panel listens to its
 * own soft keys and components, so both exit and test runs come back through its methods.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//
// J012_0901_0301
// com.ixvano.net.URLEncoder
// parameters to encode ----> NULL, Max, 0
//

class MainPanel extends  Panel implements SoftKeyListener, ComponentListener{
	String[] menuListItem = {"0 the argument is its maximum value" ,"1 the argument's value is 0" ,"2 null argument"};
	Label classLabel   	= new Label("URLEncoder boundary test");
	ListBox menuList	= new ListBox(5); 
	Button execButton	= new Button("execute");


	public MainPanel(){
		try{
			showMainPanel();
		}catch( Exception e ){
			Dialog dialog = new Dialog(2,"error");
	    	dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	void showMainPanel(){
		menuList.setItems(menuListItem);
		this.setTitle("API class boundary route");
		this.setSoftLabel(0, "exit" );
 		this.add(classLabel);
 		this.add(menuList);
 		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
 	}
 	
 
	public void showDialog(String message){
		Dialog dialog = new Dialog(1,"result");
		dialog.setText(message);
		dialog.show();
	}
	public void softKeyPressed( int keyCode ){
	}
	public void softKeyReleased( int keyCode ){
		switch( keyCode ){
		// Soft key 0 is the one labelled "exit" in showMainPanel.
		case 0 :	IApplication.getCurrentApp().terminate(); 
		}
	}
	public void componentAction( Component source, int type, int param){
		if( source == execButton){
			// Only action type 1 from the execute button starts a test.
			if(type == 1){
				test();
			}
		}
	}

	public void test(){
		String enStr;
		switch(menuList.getSelectedIndex()){
		case 0:
			//	Max
			enStr = new String("");
			// 102 blocks of ten characters give 1020, and " END" brings the input to 1024.
			for( int i=0; i<102; i++){
				enStr = enStr  + "1234567890";
			}
			enStr = enStr  + " END";
			String deStr = URLEncoder.encode(enStr);
			// Passes only if encoding leaves the length at 1024 and decoding gives back the exact
			// input.
			if(deStr.length() != 1024){
				showDialog("NG:enStr.length=" + deStr.length());
			}
			else if( URLDecoder.decode(deStr). compareTo( enStr ) != 0 ){
				showDialog("NG:decode()=" + deStr);
			}else{
				showDialog("OK");
			}
			break;
		case 1:
			//	0
			try{
				deStr = URLEncoder.encode("");
				// An empty input must encode to an empty string.
				if( deStr.compareTo("") != 0 ){
					showDialog("NG:encode()=" + deStr);
				}else{
					showDialog("OK");
				}
			}catch( NullPointerException e ){
				showDialog("NG:NullPointerException");
			}catch( Exception e ){
				showDialog("NG:" + e.toString());
			}
			break;
		case 2:
			//	NULL
			try{ 
				String enStrNull = null;
				enStr = URLEncoder.encode(enStrNull);
				// Reaching this line means a null input did not throw, which counts as a failure.
				showDialog("NG:no Exception");
			}catch( NullPointerException e ){
				showDialog("OK:NullPointerException");
			}catch( Exception e ){
				showDialog("NG:" + e.toString());
			}
			break;
		}
	}

}
