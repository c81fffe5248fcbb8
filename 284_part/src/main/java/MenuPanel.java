/*
 * Builds a screen with a title label, two list boxes, an execute button and a result box, then
 * runs one PhoneSystem.setAttribute boundary call chosen by the two list selections. Changing the
 * selection in menu1 reloads menu2 from the menu2Item row at the same index and clears the result,
 * and pressing the button passes both selected indices to test. test reports success by writing OK
 * into resultBox, or, for the cases that expect an exception, by showing a dialog that starts with
 * "OK". Any other exception or error goes to a dialog through showMsg, and releasing the first
 * soft key ends the application.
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
import com.ixvano.ui.PhoneSystem;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MenuPanel extends Panel implements SoftKeyListener,ComponentListener{
	/**
	 * Holds Integer.MAX_VALUE, which case 2 passes as the second argument.
	 */
	protected int maxInt = Integer.MAX_VALUE;
	ListBox menu1 = null;
	ListBox menu2 = null;
	Button execButton = null;
	TextBox resultBox;
	/**
	 * The row order here matches the outer case numbers in test and the row indices of menu2Item.
	 */
	String menu1Item[] = {"0.the argument is prescribed maximum value" 
				,"1.the argument is prescribed maximum value + 1" 
				,"2.the argument is non-prescribed maximum value" 
				,"3.the argument is prescribed minimum value" 
				,"4.the argument is prescribed minimum value - 1" 
				};

	/**
	 * Each row lists the second-menu items for the menu1 row at the same index; every row has a
	 * single item, so test only acts on index2 = 0.
	 */
	String menu2Item[][] = {
				{"0.setAttribute"}
				,{"0.setAttribute"}
				,{"0.setAttribute1"}
				,{"0.setAttribute"}
				,{"0.setAttribute"}
					};
	
	MenuPanel(){
		// Catching both Exception and Error keeps a failure while building the screen from leaving
		// the constructor; its message is shown in a dialog instead.
		try{
			showMainPanel();
		}catch( Exception e ){
			showMsg(e.getMessage());
		}catch( Error e ){
			showMsg(e.getMessage());
		}
	}
	
	public void showMainPanel(){
		
		Panel panel = this;
		panel.setTitle("API class boundary route");
		Component menu = new Label("PnomeSystem");
		// Stretches the label to the panel width while keeping its own height.
		menu.setSize(panel.getWidth(),menu.getHeight());
		panel.add(menu);
		
		menu1 = new ListBox(5, 8);
		menu2 = new ListBox(5, 4); 
		execButton = new Button("execute");
		resultBox = new TextBox("", panel.getWidth(), 3, TextBox.DISPLAY_ANY);
		menu1.setItems(menu1Item);
		// menu2 starts out with the items of row 0, matching the first entry of menu1.
		menu2.setItems(menu2Item[0]);
		panel.add(menu1);
		panel.add(menu2);
		panel.add(execButton);
		panel.add(resultBox);
		
		panel.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		
		panel.setSoftKeyListener(this);
		panel.setComponentListener(this);
	}

    void test(int index1,int index2){
    	// okFlag becomes 1 only when the call returns without throwing, and the OK text depends on
    	// it, so a throwing call leaves resultBox unchanged.
    	int okFlag = 0;
    	Object result = null;
    	switch(index1){
    		case 0:
		        switch(index2){
		        	case 0:
		        	
		        		//分類[情報取得、ライブラリ制御]副分類[引数：仕様の最大値]
		        		// 引数=4 返り値=無し
		        		// エラー発生無し
		        		try {
		        			PhoneSystem.setAttribute(4, 4);
		        			okFlag = 1;
		        		} catch (Exception e) {
		        			showMsg(e.toString());
		        		} catch (Error e) {
		                    showMsg(e.toString());	        			
		        		}		        		
		        		
		        		
		        		if (okFlag==1)
		        			resultBox.setText("OK");
		        		
		        		break;
		        	default:
		        		break;
		        		
		        }
				break;
			
			case 1:
	        	switch(index2){
	        	case 0:
	        	
	        		//分類[情報取得、ライブラリ制御]副分類[引数：仕様の最大値超過]
	        		// 引数=5 返り値=無し
	        		// エラー発生無し
	        		
	        		try {
	                    PhoneSystem.setAttribute(5, 5);
	        			okFlag = 1;
	        		} catch (Exception e) {
	                    showMsg(e.toString());
	        		} catch (Error e) {
	                    showMsg(e.toString());
	        		}
	        		
	        		if (okFlag==1)
	        			resultBox.setText("OK");
	                
	        		break;
	        	default:
	        		break;
	        		
	        }
				
	    		break;
    		
    		case 2:
		        switch(index2){
		        	case 0:
		        		
		        		//分類[情報取得、ライブラリ制御]副分類[引数：最大値]
						// 引数=maxInt 返り値=無し
						// エラー = IllegalArgumentException
		        		try {
		        			// Here success means the call throws IllegalArgumentException; if it
		        			// returns normally, nothing is shown at all.
		        			PhoneSystem.setAttribute(0, maxInt);
		        		} catch (IllegalArgumentException iae) {
		        			showMsg("\"OK\"IAE:" + iae.getMessage());
		        		} catch (Exception e) {
		        			showMsg(e.toString());
		        		} catch (Error e) {
		                    showMsg(e.toString());	        			
		        		}
		        		
		        		break;
		        	default:
		        		break;
		        }
		        
		        break;
    		
    		case 3:
		        switch(index2){
		        	case 0:
		        	
		        		//分類[情報取得、ライブラリ制御]副分類[引数：最小値]		        	
								// 引数=0 返り値=無し
		        		
		        		try {
		                    PhoneSystem.setAttribute(0, 0);
		                    okFlag = 1;
		                } catch (Exception e) {
		                    showMsg(e.toString());
		        		} catch (Error e) {
		                    showMsg(e.toString());
		        		}
		        		if (okFlag==1)
		        			resultBox.setText("OK");
		        		break;
		        	default:
		        		break;
		        }
		        
		        break;
		        
    		case 4:
		        switch(index2){
		        	case 0:
		        		
		        		//分類[情報取得、ライブラリ制御]副分類[引数：最小値超過]
								// 引数=-1 返り値=無し
								// エラー = IllegalArgumentException
		        		
		        		try {
		                    // As in case 2, only an IllegalArgumentException produces the "OK"
		                    // dialog, and a normal return shows nothing.
		                    PhoneSystem.setAttribute(0, -1);
		                } catch (IllegalArgumentException iae) {
		                    showMsg("\"OK\"IAE:" + iae.getMessage());
		        		} catch (Exception e) {
		                    showMsg(e.toString());
		        		} catch (Error e) {
		                    showMsg(e.toString());
		        		}
		        		break;
		        	default:
		        		break;
		        }
		        
		        break;
		        
    		default:
    			break;
    	}
    }
    
	
	void showMsg(String text){
		// Each message opens a new dialog of its own.
		Dialog dialog = new Dialog(1,"msg");
		dialog.setText(text);
		dialog.show();
	}
	
	public void softKeyPressed(int funcKeyCode) {
	}
	
	public void softKeyReleased(int funcKeyCode){
		
		// Only the first soft key acts, and only on release; softKeyPressed ignores every key.
		if (funcKeyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}
	
	public void componentAction(Component source, int type, int param){

		if (type == ComponentListener.SELECTION_CHANGED){
			// A selection change in either list clears the previous result.
			resultBox.setText("");
			if ( source == this.menu1 ){
				// For example, choosing menu1 row 2 loads {"0.setAttribute1"} into menu2.
				menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
			}
		}
		
		if (type == ComponentListener.BUTTON_PRESSED) {
			try{
				// Any exception or error that escapes test is shown in a dialog instead of leaving
				// the listener.
				this.test(menu1.getSelectedIndex(), menu2.getSelectedIndex());
			}catch (Exception e) {
				showMsg(e.toString());
			}catch (Error e) {
				showMsg(e.toString());
			}
		}
		
    }
}
