/*
 * Builds the Dialog test menu: a title label, a category list, a second list whose items follow
 * the chosen category, and an execute button. Changing the category swaps the second list to the
 * matching row of menu2Item. Pressing the button hands both selected indexes and this panel to a
 * TestPanel, which can later return here. Soft key 0 ends the application, and failures while
 * building or launching are shown in a warning dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * "MenuPanel" is class on menu screen.
 */

class MenuPanel extends Panel implements SoftKeyListener,ComponentListener{
	
	ListBox menu1=null;
	ListBox menu2=null;
	Button execButton=null;

	//Dialog
	String[] menu1Item={"0.Checking basic operations"
			           ,"1.Check the behavior of display"
	                   ,"2. Check the behavior of the event"
	};


	
	/**
	 * Rows line up with menu1Item by index and hold 9, 9 and 5 entries; TestPanel maps each row
	 * and item pair to its own test.
	 */
	String [][]menu2Item={{"0.DAILOG_ERROR"
		                  ,"1.DAILOG_WARNING"
	                      ,"2.DAILOG_INFO"
	                      ,"3.DAILOG_YESNO1"
	                      ,"4.DAILOG_YESNO2"
	                      ,"5.DAILOG_YESNOCANCEL1"
	                      ,"6.DAILOG_YESNOCANCEL2"
		                  ,"7.DAILOG_YESNOCANCEL3"
		                  ,"8.Forbidden operations"
         	},
         	{"0. Dialog display 1"
    			                  ,"1. Dialog display 2"
    		                      ,"2. In case of the character being specified 1"
    		                      ,"3. In case of the character being specified 2"
    		                      ,"4. In case of the character being specified 3"
    			                  ,"5. Character type of the title 1"
    			                  ,"6. Character type of the title 2"
    			                  ,"7. Character type of the message 1"
    		                      ,"8. Character type of the message 2"	
    		},
         	{"0. Event block 1"
                      ,"1. Event block 2"
                      ,"2. Behavior of the event 1"
                      ,"3. Behavior of the event 2"
                      ,"4. Behavior of the event 3"
         
         	}
	};

	/**
	 * Constructor.
	 * Displays menu of test item.
	 */
	MenuPanel(){


		// Catching Error as well as Exception keeps a library failure from escaping the
		// constructor; its message goes to a dialog instead.
		try{
			showMainPanel();
		}catch (Exception e) {
			showMsg(e.getMessage());
		}catch (Error e) {
			showMsg(e.getMessage());
		}
	}
	
	
	/**
	 * Display menu of test item.
	 */
	public void showMainPanel(){
		this.setTitle("Class behavior's test");
		//Menu
		Label label=new Label("Dialog");
		label.setSize(this.getWidth(),label.getHeight());
		this.add(label);

		menu1=new ListBox(5,3);
		menu2=new ListBox(5,10);
		
		execButton=new Button("execute");
		
		menu1.setItems(menu1Item);

		// Row 0 is shown until a SELECTION_CHANGED event from menu1 replaces it.
		menu2.setItems(menu2Item[0]);
		
		this.add(menu1);
		this.add(menu2);
		
		this.add(execButton);
		
		this.setSoftLabel(0,"exit");

		// Listeners are set last, after menu1 and menu2 exist, because componentAction reads both
		// fields.
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	
	}

	

	/**
	 * Soft key is pressed.
	 */
	public void softKeyPressed(int keyCode){

		
	}
	/**
	 * Soft key is released.
	 */
	public void softKeyReleased(int keyCode){
		// Soft key 0 is the one labelled "exit" in showMainPanel.
		if(keyCode==0){
			IApplication.getCurrentApp().terminate();
		}
	}
	/**
	 * Display message.
	 * @param str message
	 */
	void showMsg(String str){
		Dialog dialog=new Dialog(Dialog.DIALOG_WARNING, "msg");
		dialog.setText(str);
		dialog.show();
		
	}
	
	/**
	 * Listener of event.Get informaion of event.
	 */
	public void componentAction(Component component, int type, int value) {
		if(type==ComponentListener.SELECTION_CHANGED){
			if(component==menu1){
				
				// For example, selecting item 2 in menu1 loads menu2Item[2], the five event tests.
				menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
			}
		}
		if(type==ComponentListener.BUTTON_PRESSED){
		
			try{
			int num1=menu1.getSelectedIndex();
			int num2=menu2.getSelectedIndex();
			//Move to test class
			Display.setCurrent(new TestPanel(num1,num2,this));
			}catch (Exception e) {
				// toString is used here so the dialog also names the exception class.
				showMsg(e.toString());
			}catch (Error e) {
				showMsg(e.toString());
			}

		}
		
	}



}
