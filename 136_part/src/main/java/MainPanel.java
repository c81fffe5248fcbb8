/*
 * Builds a two-level test menu: the first list picks an ImageLabel method, the second list is
 * refilled with that method's test cases, and the execute button dispatches the chosen pair.
 * firstType and secondType are stored as fields, so the selection from list events reaches the
 * button handler and then the result panels. Most pairs open a result panel that is given this
 * panel as its parent. The exception cases under item 11 instead run inline in myException and
 * report through dialogs.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	/**
	 * Index i of this array lines up with case i of both switches in componentAction and with the
	 * matching menu2_ array, so reordering entries means reordering those cases too.
	 */
	String[] menu1      = new String[]{"01 setImage",
									   "02 setLocation",
									   "03 setSize",
									   "04 setBackground",
									   "05 setForeground",
									   "06 setVisible",
									   "07 getX",
									   "08 getY",
									   "09 getWidth",
									   "10 getHeight",
									   "11 check the behavior for thrown exceptions"};
	String[] menu2_01   = new String []{"01 set the image on the label"};
	String[] menu2_02   = new String []{"01 No addition exists, location settable",
										"02 Some additions exist, updating permitted",
										"03 No addition exists, updating not permitted",
										"04 Some additions exist, updating not permitted"};
    String[] menu2_03   = new String[] {"01 No addition exists, set size of the component",
    									"02 Some additions exist, updating permitted",
									   	"03 width<0",
									   	"04 height<0",
										"05 w<0 and h<0"};
    String[] menu2_04   = new String[] {"01 no addition exists, background color is settable",
    									"02 no addition exists, change acceptable",
									   	"03 incorrect value"};
    String[] menu2_05   = new String[] {"01 no addition exists, background color is settable",
    									"02 no addition exists, change acceptable",
										"03 incorrect value"};
    String[] menu2_06   = new String[] {"01 no addition exists, true",
    									"02 no addition exists, false",
									   	"03 additions exist, true",
									   	"04 additions exist, false"};
    String[] menu2_07   = new String[] {"01 get the x-coordinate"};
    String[] menu2_08   = new String[] {"01 get the y-coordinate"};
    String[] menu2_09   = new String[] {"01 get the width"};
    String[] menu2_10   = new String[] {"01 get the height"};
    String[] menu2_11   = new String[] {"01 setImage->dispose",
									    "02 setImage(null)",
									    "03 use->dispose",
									    "04 ImageLabel(null)",
									    "05 ImageLabel->dispose"};  
    Frame nextFrame;
    Label title = new Label("ImageLabel operation test");             //menulist画面
    ListBox menu_Li = new ListBox(5);
    ListBox menu_Li2 = new ListBox(5);
    Button execButton = new Button("execute");
    int firstType;
    int secondType;
    /**
     * Chooses the destination on execute: 1 opens NextPanelOn, 0 opens NextPanelOff, and 2 runs
     * myException. Every firstType case from 0 to 10 overwrites it before it is read.
     */
    int switchFlg =1;
    NextPanelOn np;
    MediaImage mi;
	ImageLabel imgLabel;
	ImageLabel imgLabel2;
    com.ixvano.ui.Image img;
	String stat;
    
    /**
     * Any exception while building the menu is shown in a dialog instead of propagating, so
     * construction itself does not fail.
     */
    public MainPanel(){
        try{
           showMainPanel();
        }catch (Exception e){
           StringBuffer errmsg = new StringBuffer().append(e.toString());
           Dialog dialog = new Dialog(2,"an error is detected");
           dialog.setText(errmsg.toString());
           dialog.show();
        }
    }    
    
	/**
	 * menu_Li2 starts with the setImage cases because firstType defaults to 0, which matches the
	 * first menu1 entry. Registering this object as both listeners routes soft keys and component
	 * events to the methods below.
	 */
	void showMainPanel() 
	{
		menu_Li.setItems(menu1);
		menu_Li2.setItems(menu2_01);
		this.setTitle("API class normal route");
	    this.setSoftLabel(SOFT_KEY_1, "exit");
		this.add(title);
		this.add(menu_Li);
		this.add(menu_Li2);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

		
	public void softKeyPressed(int keyCode) 
	{

	}


	public void softKeyReleased(int keyCode) 
	{
		if (keyCode == SOFT_KEY_1) 
		{
			IApplication.getCurrentApp().terminate();
		}
	}


	public void componentAction(Component component, int type, int param) 
	{
		// Event type 2 on the method list is handled as a selection change; rebinding the case
		// list keeps secondType indexing the array that belongs to the new firstType.
		if (component == menu_Li && type == 2) 
		{
			//項目選択変更イベントの場合
			firstType = menu_Li.getSelectedIndex();
			switch (firstType) 
			{
				case 0:
					menu_Li2.setItems(menu2_01);
					break;
				case 1:
			    	menu_Li2.setItems(menu2_02);
					break;
				case 2:
			    	menu_Li2.setItems(menu2_03);
					break;
				case 3:
			    	menu_Li2.setItems(menu2_04);
					break;
				case 4:
			    	menu_Li2.setItems(menu2_05);
					break;
				case 5:
			    	menu_Li2.setItems(menu2_06);
					break;
				case 6:
			    	menu_Li2.setItems(menu2_07);
					break;
				case 7:
			    	menu_Li2.setItems(menu2_08);
					break;
				case 8:
			    	menu_Li2.setItems(menu2_09);
					break;
				case 9:
			    	menu_Li2.setItems(menu2_10);
					break;
				case 10:
			    	menu_Li2.setItems(menu2_11);
					break;
			}
		}
	
		if (component == execButton && type == 1) 
		{
			// firstType is not reread here, so it holds whatever the last selection-change event
			// stored, or 0 if none has fired yet.
			secondType = menu_Li2.getSelectedIndex();
			try 
			{
				switch (firstType) 
				{
					case 0:
						switchFlg = 1;
						break;
					case 1:
				    		// Example: setLocation with case index 0 or 1 goes to NextPanelOff,
				    		// while indices 2 and 3 go to NextPanelOn.
				    		if(secondType==0||secondType==1){				    		
				    		switchFlg = 0;
				    	}else{
				    		switchFlg = 1;
				    	}
						break;
					case 2:
						switchFlg = 1;
						break;
					case 3:
						switchFlg = 1;
						break;
					case 4:
						switchFlg = 1;
						break;
					case 5:
						switchFlg = 1;
						break;
					case 6:
						switchFlg = 0;
						break;
					case 7:
						switchFlg = 0;
						break;
					case 8:
						switchFlg = 1;
						break;
					case 9:
						switchFlg = 1;
						break;
					case 10:
						// Within the exception tests only index 2 (use->dispose) goes to
						// NextPanelOn; indices 0, 1, 3 and 4 run inline in myException.
						if(secondType==2){
							switchFlg = 1;
						}else{
							switchFlg = 2;
							}
						break;	}
						
				
				if(switchFlg==1){
					
					NextPanelOn np = new NextPanelOn(this);
					Display.setCurrent(np);
					np.Resultinit(firstType,secondType);
				} else if(switchFlg==0){
					// NextPanelOff keeps this panel as mainFrame and returns to it on its back
					// soft key. It is made current first and then filled by Resultinit.
					NextPanelOff np2 = new NextPanelOff(this);
					Display.setCurrent(np2);
					np2.Resultinit(firstType,secondType);
				} else if(switchFlg==2){
					myException();
				}
				
				
			}catch(Exception e){
				// Any exception from the dispatch, including one escaping myException, is replaced
				// by this RuntimeException, so the original type and message do not reach the
				// caller.
				throw new RuntimeException("The selected item is not exist.");
			}
		}
	}
	
	
	/**
	 * Loads and uses a bundled image, then, for the chosen secondType, provokes an ImageLabel
	 * misuse and shows the outcome. If loading fails, it returns after a dialog without running
	 * any case.
	 */
	public void myException() {
		try{
		     mi = MediaManager.getImage("resource:///dosei.jpeg");
			mi.use();			
		}catch(Exception e){
			new Dialog(2,"loading the image failed.").show();
			return;
		}
 		
 		img = mi.getImage();
		imgLabel = new ImageLabel();
		
		// There is no case 2 because that index is routed to NextPanelOn before this method can be
		// reached.
		switch(secondType){
			case 0:
				try {
			//setImage→dispose()
						mi.unuse();
						img.dispose();
						imgLabel.setImage(img);
						// Reaching this break means setImage did not throw, and no dialog is
						// shown.
						break;
				} catch (UIException e) {
					if(e.getStatus()==1 ){
						stat = new String("(OK)");
					}else{
						stat = new String("(NG)");
					}
					showDialog("UIException:"+e.getMessage()+stat);
				} catch(Exception e){
					showDialog(e.toString());
				}
				break;
				
			case 1:
			//setImage(null)
				try {
					img = mi.getImage();
					imgLabel = new ImageLabel();
					// A NullPointerException is reported with its message; any other exception is
					// reported by its toString.
					imgLabel.setImage(null);
					break;
				}catch(NullPointerException e){
					showDialog("NullPointerException:"+e.getMessage());
				} catch(Exception e){
					showDialog(e.toString());
				}
				break;
				
			case 3:
			
				//ImageLabel(null)
				try {
					imgLabel2 = new ImageLabel(null);
					break;
					}catch(NullPointerException e){
						showDialog("NullPointerException:"+e.getMessage());
					} catch(Exception e){
						showDialog(e.toString());
				}
				break;
			
			case 4:
			//ImageLabel→dispose
				try {
					// Same sequence as case 0, but the disposed image goes to the ImageLabel
					// constructor instead of to setImage.
					mi.unuse();
					img.dispose();
					imgLabel2 = new ImageLabel(img);
				} catch (UIException e) {
					if(e.getStatus()==1){
						stat = new String("(OK)");
					}else{
						stat = new String("(NG)");
					}
					showDialog("UIException:"+e.getMessage()+stat);
				} catch(Exception e){
					showDialog(e.toString());
				}
				break;
			
		
	}
		// Only cases 1 and 3 release the image here; cases 0 and 4 already called unuse at the
		// start of their try blocks.
		if(secondType==1||secondType==3){
			mi.unuse();
			mi.dispose();
		}
	}
	
	/**
	 * Shared by every case in myException to show its outcome in a dialog titled result.
	 */
	public void showDialog(String info){
		Dialog dialog = new Dialog(1,"result");
		dialog.setText(info);
		dialog.show();		
	}
	
	
}
