/*
 * Builds one test screen that runs the ConnectionException constructors with boundary arguments
 * and shows each outcome in a result dialog. The upper list picks a boundary category: maximum,
 * minimum, negative or null. Choosing an entry there swaps the lower list to that category's
 * constructor variants. The execute button reads both selections and dispatches to a confirm
 * method, which throws and catches one exception, compares its status or message with an expected
 * value, and passes "OK" or an "NG:" text to showDialog. The panel is its own soft-key and
 * component listener, so all input arrives through its callbacks.
 */
import com.ixvano.io.ConnectionException;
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

class MainPanel extends Panel
		implements SoftKeyListener,ComponentListener{

	/**
	 * Equals Integer.MAX_VALUE and is the status argument in the maximum-size checks.
	 */
	private static final int	MAX_INTEGER = 2147483647;
	/**
	 * Negative status used by both reversed-sign checks, which still expect status 0 back.
	 */
	private static final int	REVERSE_VALUE = -1;
	/**
	 * Used only by confirmMaxArg case 2, which expects getMessage to return equal text.
	 */
	private static final String	MAX_STRING = 
		"1234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890 END";
	
	
	/**
	 * Indices 0 to 3 are the case labels in both componentAction and changeSubList, so reordering
	 * entries means changing both switches.
	 */
	String[] menuListItem = {
			"0 check the behavior when an argument is the maximum size",
			"1 check the behavior when an argument is the minimum size",
			"2 check the behavior when an argument's note has reversed",
			"3 check the behavior when an argument is null"
	};
		
	/**
	 * Used for menu entries 0 and 1; its order matches the cases in confirmMaxArg and
	 * confirmMinArg: int only, int with "Error", then int with an edge-case string.
	 */
	String[] subListItem1 = {
			"0 constructor 1-1",
			"1 constructor 2-1",
			"2 constructor 2-2"
	};
	
	/**
	 * Matches cases 0 and 1 of confirmReverseMark.
	 */
	String[] subListItem2 = {
			"0 constructor 1",
			"1 constructor 2"
	};
	
	/**
	 * confirmNullArg ignores the sub-list selection, so this single entry is informational.
	 */
	String[] subListItem3 = {
			"0 constructor"
	};
	
	Frame		subFrame;
	Label		classLabel = new Label("ConnectionException");
	ListBox		menuList = new ListBox(5);	
	ListBox		subList = new ListBox(5);
	Button		execButton = new Button("execute");
	
	// constructor
	public MainPanel(){
		// A failure while building the panel is shown in a dialog instead of propagating, so the
		// panel may come back only partly populated.
		try{
			this.showMainPanel();
		}catch(Exception e){
			Dialog	showDialog = new Dialog(2,"error");
			showDialog.setText("Error:" + e.toString());
			showDialog.show();
		}
	}
	
	// show the main panel
	void showMainPanel(){
		// The sub-list keeps subListItem1, the set for menu entries 0 and 1, until the menu
		// selection changes.
		this.menuList.setItems(this.menuListItem);
		this.subList.setItems(this.subListItem1);
		this.setTitle("API class boundary route");
		// Soft key 0, labelled here, is the key softKeyReleased uses to terminate.
		this.setSoftLabel(0,"exit");		
		this.add(this.classLabel);
		this.add(this.menuList);
		this.add(this.subList);
		this.add(this.execButton);		

		// Without these registrations neither exit nor the list and button would respond, since
		// all handling lives in this class.
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	
//===============================================================
	// SoftKeyListener
//===============================================================
	
	// perform when a softkey is pressed
	public void softKeyPressed(int keyCode){
		// Presses are ignored; only the release of key 0 is acted on.
		return;
	}
	
	// perform when a softkey is released
	public void softKeyReleased(int keyCode){
		if(keyCode == 0){
			IApplication.getCurrentApp().terminate();
		}
	}
//===============================================================
	// ComponentListener
//===============================================================
	
	// perform when an action is occurred in a component
	public void componentAction(Component component,int type,int param){
		// if the menu list selection changed
		if((component == this.menuList) && (type == 2)){
			// Keeps the sub-list entries aligned with the case numbers the matching confirm method
			// switches on.
			this.changeSubList(this.menuList.getSelectedIndex());
		}
		
		// if the execute button was pressed
		if((component == this.execButton) && (type == 1)){
			// Indices are passed unchecked; an out-of-range menu or sub-list index falls to a
			// default branch and shows no dialog.
			switch(this.menuList.getSelectedIndex()){
			// maximum argument check
			case 0:
				this.confirmMaxArg(this.subList.getSelectedIndex());
				break;
			// minimum argument check
			case 1:
				this.confirmMinArg(this.subList.getSelectedIndex());
				break;
			// reversed sign check
			case 2:
				this.confirmReverseMark(this.subList.getSelectedIndex());
				break;
			// null argument check
			case 3:
				this.confirmNullArg();
				break;
			default:
				break;
			}
		
		}
	}
	
	// change the item in the subList
	void changeSubList(int menuItem){
		
		// Entries 0 and 1 share one set because both methods test the same three constructor
		// forms.
		switch(menuItem){
		// maximum and minimum argument checks
		case 0:
		case 1:
			this.subList.setItems(this.subListItem1);
			break;
		// reversed sign check
		case 2:
			this.subList.setItems(this.subListItem2);
			break;
		// null argument check
		case 3:
			this.subList.setItems(this.subListItem3);
			break;
		default:
			break;
		}
	}
	
	// show the dialog according to the maximum argument check
	void confirmMaxArg(int subItem){
		switch(subItem){
		case 0:
			// Throwing and catching at once reads the values back through the caught exception, as
			// a handler would.
			try{
				throw new ConnectionException(MAX_INTEGER);
			}catch(ConnectionException e){
				// OK only when status reads back 0, not MAX_INTEGER; a stored 2147483647 shows
				// "NG:ConnectionException[2147483647]".
				if(e.getStatus() == 0){
					this.showDialog("OK");
				}else{
					this.showDialog("NG:ConnectionException[" + e.getStatus() + "]");
				}
			}catch(Exception e){
				// Any other exception raised in the try is shown as "NG:" plus its toString.
				this.showDialog("NG:" + e.toString());
			}
			break;
		case 1:
			try{
				throw new ConnectionException(MAX_INTEGER,"Error");
			}catch(ConnectionException e){
				if(e.getStatus() == 0){
					this.showDialog("OK");
				}else{
					this.showDialog("NG:ConnectionException[" + e.getStatus() + "]");
				}
			}catch(Exception e){
				this.showDialog("NG:" + e.toString());
			}
			break;
			
		case 2:
			try{
				// Status is fixed at 0 so only the message argument is at its limit.
				throw new ConnectionException(0,MAX_STRING);
			}catch(ConnectionException e){
				if(e.getMessage().compareTo(MAX_STRING) == 0){
					this.showDialog("OK");
				}else{
					this.showDialog("NG:ConnectionException[" + e.getMessage() + "]");
				}
			}catch(Exception e){
				this.showDialog("NG:" + e.toString());
			}
			break;
		default:
			break;
		}
	}
	
	// show the dialog according to the minimum argument check
	void confirmMinArg(int subItem){
		switch(subItem){
		case 0:
			try{
				// Input and expected status are both 0, so keeping the value unchanged passes.
				throw new ConnectionException(0);
			}catch(ConnectionException e){
				if(e.getStatus()== 0){
					this.showDialog("OK");
				}else{
					this.showDialog("NG:ConnectionException[" + e.getStatus() + "]");
				}
			}catch(Exception e){
				this.showDialog("NG:" + e.toString());
			}
			break;
		case 1:
			try{
				throw new ConnectionException(0,"Error");
			}catch(ConnectionException e){
				if(e.getStatus()== 0){
					this.showDialog("OK");
				}else{
					this.showDialog("NG:ConnectionException[" + e.getStatus() + "]");
				}
			}catch(Exception e){
				this.showDialog("NG:" + e.toString());
			}
			break;
		case 2:
			try{
				// OK needs getMessage to compare equal to the empty string passed in.
				throw new ConnectionException(0,"");
			}catch(ConnectionException e){
				if(e.getMessage().compareTo("") == 0){
					this.showDialog("OK");
				}else{
					this.showDialog("NG:ConnectionException[" + e.getMessage() + "]");
				}
			}catch(Exception e){
				this.showDialog("NG:" + e.toString());
			}
			break;
		default:
			break;
		}
	}
	
	// show the dialog according to the reversed sign check
	void confirmReverseMark(int subItem){
		switch(subItem){
		case 0:
			try{
				// OK only if status comes back 0; a stored -1 yields "NG:ConnectionException[-1]".
				throw new ConnectionException(REVERSE_VALUE);
			}catch(ConnectionException e){
				if(e.getStatus()== 0){
					this.showDialog("OK");
				}else{
					this.showDialog("NG:ConnectionException[" + e.getStatus() + "]");
				}
			}catch(Exception e){
				this.showDialog("NG:" + e.toString());
			}
			break;
		case 1:
			try{
				throw new ConnectionException(REVERSE_VALUE,"Error");
			}catch(ConnectionException e){
				if(e.getStatus()== 0){
					this.showDialog("OK");
				}else{
					this.showDialog("NG:ConnectionException[" + e.getStatus() + "]");
				}
			}catch(Exception e){
				this.showDialog("NG:" + e.toString());
			}
			break;
		default:
			break;
		}
	}
	
	// show the dialog according to the null argument check
	void confirmNullArg(){
			// Reads no sub-list index and always runs this one check.
			try{
				throw new ConnectionException(0,null);
			}catch(ConnectionException e){
				// A reference test against null, so an empty string returned instead shows NG with
				// empty brackets.
				if(e.getMessage() == null){
					this.showDialog("OK");
				}else{
					this.showDialog("NG:ConnectionException[" + e.getMessage() + "]");
				}
			}catch(Exception e){
				this.showDialog("NG:" + e.toString());
			}
	}
	
	// display the dialog
	void showDialog(String string){
		// A new dialog is built for each result, so nothing carries over between checks.
		Dialog	checkDialog = new Dialog(1,"result");
		
		checkDialog.setText(string);
		checkDialog.show();
		return;

	}
}
