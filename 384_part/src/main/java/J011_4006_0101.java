/*
 * Screen that provokes seven invalid Panel calls on this panel and reports whether each raised the
 * expected throwable. Selecting a menu entry and pressing execute runs one case. The shared aFlag
 * starts false, is set when an expected throwable is caught, and a final check shows an "NG"
 * message when it stays false. Every result goes through showMsg, so one run can open more than
 * one dialog.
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
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;
import com.ixvano.ui.VisualPresenter;

class J011_4006_0101 extends Panel implements SoftKeyListener,ComponentListener
{
	Dialog err = new Dialog(2,"error");
	Dialog info = new Dialog(0,"info");
	Frame previousFrame = null;	
	Button execButtonJ011_4006_0101 = null;
	/**
	 * Success flag for the current case; reset on menu event type 2 and again before each run.
	 */
	boolean aFlag; 
	MediaImage testMediaImage;
	MediaResource testMediaResource;
	VisualPresenter testVisualPresenter = new VisualPresenter();
	ListBox errorMenu = new ListBox(5,7);
	
	J011_4006_0101(Frame frame)
	{
		try{
			this.previousFrame = frame;
			showPanelJ011_4006_0101();
		}catch (Exception e){
			info.setText("Exception:"+e.toString());
			info.show();
		}catch (Error e){
			Dialog dialog =  new Dialog(2,"error");
			info.setText("Error:"+e.toString());info.show();
		}
	}

	void showPanelJ011_4006_0101()
	{
		setTitle("API class normal route");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		setComponentListener(this);

		add(new Label("check the exception"));
		String[] itemJ011_4006_0101 = {"0.check the exception 1","1.check the exception 2","2.check the exception 3","3.check the exception 4","4.check the exception 5","5.check the exception 6","6.check the exception 7"};
		errorMenu.setItems(itemJ011_4006_0101);
		execButtonJ011_4006_0101 = new Button("execute");
		add(errorMenu);
		add(execButtonJ011_4006_0101);
	}
	
	/**
	 * Creates a new dialog on every call instead of reusing the err or info fields.
	 */
	void showMsg(String Msg){
		Dialog dialog01 = new Dialog(1,"Message");
		dialog01.setText(Msg);
		dialog01.show();
	}

	//SoftKeyListener
	public void softKeyPressed(int id)
	{	
	}
	
	public void softKeyReleased(int id)
	{
		// Soft key 1 terminates the application; soft key 2 goes back to the caller's frame when
		// there is one.
		if (id == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
		if( (id == Frame.SOFT_KEY_2 ) && (previousFrame != null) ){
			Display.setCurrent(previousFrame);
		}
	}
	
	//ComponentListener
	public void componentAction(Component component,int type, int param)
	{
		if( (component == errorMenu) && (type == 2) ){
			aFlag = false;
		}				
	
		if (component == execButtonJ011_4006_0101 && type == 1) {
			// Resetting here keeps a success from a previous run from hiding an "NG" result in
			// this one.
			aFlag = false;
			switch(errorMenu.getSelectedIndex()){
				case 0:	//IllegalArgumentException
	 				try{
						setBackground(Integer.MAX_VALUE);
					}catch(IllegalArgumentException e){
						aFlag = true;
                    	        		showMsg("\"OK\" IllegalArgumentException:"+e.getMessage());
					}catch(Exception e){
            					aFlag = true;
                    				showMsg(e.toString());
	 				}catch(Error e){
                    				aFlag = true;
                    				showMsg(e.toString());
                    		        }
	 				if( aFlag == false) 
						showMsg("\"NG\" \"2147483643\" was specified to the background color");
					break;
				case 1:	//UIException
	 				try{
						// The array alone has 1000000001 slots; an OutOfMemoryError from it or
						// from the loop, or a UIException from add, counts as OK.
						Button addTests[] = new Button[1000000001];
						for(int i=0;i<1000000000;i++){
							addTests[i] = new Button("AddTest");
							add(addTests[i]);
						}
	 				}catch(UIException e){
	 					aFlag = true;
						showMsg("\"OK\" UIException:"+e.getMessage());
					}catch(OutOfMemoryError e){
						aFlag = true;
                    				showMsg("\"OK\" OutOfMemoryError");
	 				}catch(Exception e){
                    				showMsg(e.toString());
	 				}catch(Error e){
						showMsg(e.toString());
					}
                    			if( aFlag == false)
						showMsg("\"NG\" the number of added components excess the supported number");
                    			break;
				case 2:	//NullPointerException
					try{
						// Cases 2 to 6 catch only their expected type; anything else propagates
						// out of componentAction.
						add(null);
					}catch(NullPointerException e){
                    				aFlag = true;
						showMsg("\"OK\" NullPonterException:"+e.getMessage());
					}
					if( aFlag == false) 
						showMsg("\"NG\" a null was added");
                    			break;
				case 3: //UIException-2
					try{
						// Adding the same button first to a scratch panel and then here is the
						// condition expected to raise UIException.
						Panel addPaneltest03 = new Panel();
						Button addButtontest03 = new Button("");
						addPaneltest03.add(addButtontest03);
						add(addButtontest03);
					}catch(UIException e){
						aFlag = true;
						showMsg("\"OK\" UIException:"+e.getMessage());
					}
					if( aFlag == false) 
						showMsg("\"NG\" added component is the one which has added to another panel");
                    			break;
                    		case 4: //IllegalArgumentException-2
					try{
						setFocusManager(new myFocus());
					}catch(IllegalArgumentException e){
						aFlag = true;
						showMsg("\"OK\" IllegalArgumentException:"+e.getMessage());
					}
					if( aFlag == false) 
						showMsg("\"NG\" user-defined FocusManager was set");
                    			break;
				case 5: //NullPointerException-2
	        			try{
                    				setFocusManager(null);
                    			}catch(NullPointerException e){
                    				aFlag = true;
                    				showMsg("\"OK\" NullPonterException:"+e.getMessage());
                    			}
					if( aFlag == false) 
						showMsg("\"NG\" a null was set to setFocusManager");
                    			break;

				case 6: //IllegalArgumentException-3
					try{ 
                 				setLayoutManager(new myLayout());
					}catch(IllegalArgumentException e){
						aFlag = true;
						showMsg("\"OK\" IllegalArgumentException:"+e.getMessage());
					}
					if( aFlag == false) 
						showMsg("\"NG\" user-defined LayoutManager was set");
                    			break;
			}   
		} 
	}
}
