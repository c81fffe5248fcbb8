/*
 * Runs boundary-value calls against a VisualPresenter's setters, choosing each call from two
 * linked list boxes. The constructor builds the screen: a label, a main menu, a sub-menu, an
 * execute button and the presenter vp. It then loads an image resource into vp, starts playback
 * and registers the panel as its own soft-key and component listener. Choosing a main-menu item
 * loads the matching row of subItems into the sub-menu. Pressing execute dispatches on the main
 * index to test1 through test8, and each of those switches on the sub-menu index and reports
 * results with showDialog. The fields mi, sW and sH are set once in the constructor and give most
 * test arguments; test4 also keeps two flags so that its first press only prepares data.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

/**
 * The panel is its own listener for both soft keys and component actions, so all user input
 * arrives in softKeyReleased and componentAction below.
 */
class MainPanel extends Panel implements SoftKeyListener , ComponentListener{
	//Variable definitions
				String[] menuListItem = {"1.the argument's maximum value", "2.parameter maximum +1",
										"3.non-prescribed maximum value","4.parameter minimum",
										"5.parameter minimum -1","6.minimum within the prescribed",
										"7.parameter -1","8.parameter null"};
				/**
				 * Row i holds the sub-menu for main-menu item i, and entry j of a row is case j in
				 * the matching testN switch. The rows differ in length (10, 10, 10, 7, 5, 3, 5 and
				 * 2 entries), so a row's length sets how many cases its test method handles.
				 */
				String[][] subItems ={ //for 1.menu
									   {"1.setAttribute(X=max)","2.setAttribute(Y=max)",
										"3.setBackground(max)","4.setForeground(max)",
										"5.setLocatin(x=max)","6.setLocatin(y=max)",
										"7.setLocatin(max,max)","8.setSize(w=max)",
										"9.setSize(h=max)","10.setSize(max,max)"},
										//for 2.menu
										 {"1.setAttribute(X=max+1)","2.setAttribute(Y=max+1)",
										  "3.setBackground(max+1)","4.setForeground(max+1)",
										  "5.setLocatin(x=max+1)","6.setLocatin(y=max+1)",
										  "7.setLocatin(max+1,max+1)","8.setSize(w=max+1)",
										  "9.setSize(h=max+1)","10.setSize(max+1,max+1)"},										
										//for 3.menu
									     {"1.setAttribute(X=MaxInt)","2.setAttribute(Y=MaxInt)",
										  "3.setBackground(MaxInt)","4.setForeground(MaxInt)",
										  "5.setLocatin(x=MaxInt)","6.setLocatin(y=MaxInt)",
										  "7.setLocatin(MaxInt,MaxInt)","8.setSize(w=MaxInt)",
										  "9.setSize(h=MaxInt)","10.setSize(MaxInt,MaxInt)"},
										
										//for 4.menu
										 {"1.setAttribute(X=0)", "2.setAttribute(Y=0)",
										  "3.setBackground(min)","4.setForeground(min)",
										  "5.setSize(w=0)","6.setSize(h=0)",
										  "7.setSize(0,0)"},
										  
										  //for 5.menu
										 {"1.setBackground(min-1)", "2.setForeground(min-1)",
										  "3.setSize(w=-1)","4.setSize(h=-1)",
										  "5.setSize(-1,-1)"},
										   
										   // for 6.menu
										 {"1.setLocation(x=0)","2.setLocaiton(y=0)",
										  "3.setLocaiton(0,0)"},
										   
										    // for 7.menu
										 {"1.setAttribute(X=-1)","2.setAttribute(Y=-1)",
										  "3.setLocation(x=-1)","4.setLocaiton(y=-1)",
										  "5.setLocaiton(-1,-1)"},
										   
										   // for 8.menu
										 {"1.setImage(null)","2.setData(null)"}
									 };
				Label classLabel = new Label("VisualPresenter boudary test");
				
				ListBox menuList = new ListBox(5);
				ListBox menuList2 = new ListBox(5);
				
				Button execButton = new Button("execute");

				VisualPresenter vp = new VisualPresenter();
				/**
				 * Stays null if loading in the constructor fails; test4 checks for this before
				 * giving testObj an image, and the test1/test2 attribute cases that read mi's size
				 * then fail inside their try and show an NG dialog.
				 */
				MediaImage mi = null;
				String filename = new String("89aT-8.gif");
				/**
				 * Used by test3 as the largest int argument for every setter it calls.
				 */
				int maxInt = Integer.MAX_VALUE;
				/**
				 * sH and sW are read once in the constructor, before any component is added, and
				 * act as the "max" position and size in test1 and test2.
				 */
				int sH;
				int sW;
				/**
				 * sizeFlag and attrFlag make test4 do a one-time setup press; neither is ever
				 * reset, so setup runs at most once per panel.
				 */
				boolean sizeFlag = false;
				boolean attrFlag = false;
				/**
				 * Second presenter, shown only after test4's size setup adds it between the
				 * tickers; the size-zero cases resize it instead of vp.
				 */
				VisualPresenter testObj = new VisualPresenter();
				/**
				 * The four tickers frame testObj once test4 adds them.
				 */
				Ticker left = new Ticker("LEFT");
				Ticker right = new Ticker("RIGHT");
				Ticker top = new Ticker("TOP");
				Ticker bottom = new Ticker("BOTTOM");
		

	//making all Main panel components
	public MainPanel(){
		//MainPanel
		menuList.setItems(menuListItem);
		// The sub-menu starts with the first row so that it matches main item 0 before the user
		// picks anything.
		menuList2.setItems(subItems[0]);
		setTitle("API class boundary route");
		setSoftLabel(SOFT_KEY_1,"exit");
		// Captured at this point and never refreshed, so later size changes to the panel do not
		// change the test limits.
		sH = getHeight();//panel Height
		sW = getWidth();//panel Width

		this.add(classLabel);
		this.add(menuList);
		this.add(menuList2);
		// Stretches the button to the full panel width while keeping its own height.
		execButton.setSize(sW,execButton.getHeight());
		this.add(execButton);
		this.add(vp);			
		try{
			// The image chain runs inside one try: getImage, use, setImage, resize, recolour,
			// play. Any exception skips the remaining steps. The presenter is made 10 pixels
			// larger than the image each way, so an 80x60 image gives a 90x70 presenter.
			mi = MediaManager.getImage("resource:///" + filename);
			mi.use();
			vp.setImage(mi);
			vp.setSize(mi.getWidth()+10,mi.getHeight()+10);
			int newColor = Graphics.getColorOfName(1);
			vp.setBackground(newColor);
			vp.play();
		} catch (Exception exception) {
			// Resetting to null marks the load as failed for later code, even if getImage had
			// already returned an image.
			mi = null;
			showDialog("VisualPresenter cannot be continued:" + exception.toString());
		} 
			
    	//assign listener
    	setSoftKeyListener(this);
    	// Listeners are set last, after every component exists, so events never reach a half-built
    	// panel.
    	setComponentListener(this);
	}
	
	//when softkey is pressed
	public void softKeyPressed(int key){
	}

	/**
	 * Only soft key 1, labelled "exit" in the constructor, does anything: it ends the running
	 * application. Pressing a key is ignored.
	 */
	public void softKeyReleased(int key){
		//stop the app if softkey1 is released
		if ( key == SOFT_KEY_1 ) {
			IApplication appl = IApplication.getCurrentApp();
			appl.terminate();
		}
	}
	
	//action of select menu or exec menu
	//Test data create and VisualPresenter method calling use from here
	public void componentAction(Component source, int type, int unite){
		//For listbox action
		if (source == menuList){
			// An action of type 2 on the main list swaps in the sub-menu row whose index equals
			// the main selection.
			if(type == 2){ //item selected
				menuList2.setItems(subItems[this.menuList.getSelectedIndex()]);
			}
		}
		
		// An action of type 1 on the button runs a test. Dispatch uses only the main index; each
		// test method reads the sub-menu index itself.
		if (source == execButton){
			if(type == 1){ //button pressed
				switch(this.menuList.getSelectedIndex()){
					case 0:
						test1();
						break;
					case 1:
						test2();
						break;
					case 2:
						test3();
						break;
					case 3:
						test4();
						break;
					case 4:
						test5();
						break;
					case 5:
						test6();
						break;
					case 6:
						test7();
						break;
					case 7:
						test8();
						break;

					default:
						break;	
				}
			}
		}
	}
	
	/**
	 * Each call opens a new dialog titled "result", so every outcome message appears in its own
	 * dialog.
	 */
	public void showDialog(String msg){		
		Dialog dialog = new Dialog(1, "result");
		dialog.setText(msg);
		dialog.show();
	}

	//the argument's maximum value
	public void test1()
	{
		// Attribute cases use the image's width or height as the maximum, and position and size
		// cases use the panel's sW and sH. Only the colour cases report success; the other cases
		// show a dialog only when an exception is caught.
		switch(this.menuList2.getSelectedIndex()){
			//1.setAttribute(X=max)
			case 0:
				try {
					vp.setAttribute(1,mi.getWidth());
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			//2.setAttribute(Y=max)
			case 1:
				try {
					vp.setAttribute(2,mi.getHeight());
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			// 3.setBackground(max)
			case 2:
				// The integer encodings of black and white are compared, and the larger one counts
				// as the "max" colour. Case 2 puts it in the background and case 3 puts it in the
				// foreground, with the other colour in the other slot.
				int blackColor = Graphics.getColorOfRGB(0,0,0);
				int whiteColor = Graphics.getColorOfRGB(255,255,255);
				try {
					if(blackColor > whiteColor){
						vp.setBackground(blackColor);
						vp.setForeground(whiteColor);
						showDialog("background color is black, foreground color is white");
					}else{
						vp.setBackground(whiteColor);
						vp.setForeground(blackColor);
						showDialog("background color is white, foreground color is black");
					}								
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}	
				break;
			//4.setForeground(max)
			case 3:
				int blackColor1 = Graphics.getColorOfRGB(0,0,0);
				int whiteColor1 = Graphics.getColorOfRGB(255,255,255);
				try {
					if(blackColor1 > whiteColor1){
						vp.setBackground(whiteColor1);
						vp.setForeground(blackColor1);
						showDialog("background color is white, foreground color is black");
					}else{
						vp.setBackground(blackColor1);
						vp.setForeground(whiteColor1);
						showDialog("background color is black, foreground color is white");
					}								
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}	
				break;
			// 5.setLocatin(x=max)
			case 4:
				// Every case that moves vp clears the panel's layout manager first; the size cases
				// leave it as it is.
				setLayoutManager(null);
				try {
					vp.setLocation(sW,vp.getY());
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}	
				break;
			// 6.setLocatin(y=max)
			case 5:
				setLayoutManager(null);
				try {
					vp.setLocation(vp.getX(),sH);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}	
				break;
			// 7.setLocatin(max,max)
			case 6:
				setLayoutManager(null);
				try {
					vp.setLocation(sW, sH);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}			
				break;
			// 8.setSize(w=max)
			case 7:
				try {
					// Only the width changes to the panel width, and the current height is kept.
					vp.setSize(sW,vp.getHeight());
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}								
				break;
			// 9.setSize(h=max)
			case 8:
				try {
					vp.setSize(vp.getWidth(),sH);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}								
				break;
			// 10.setSize(max,max)
			case 9:
				try {
					vp.setSize(sW,sH);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}								
				break;
			default:
				break;
		}
	}
	//parameter maximum +1
	public void test2()
	{
		// The index is kept in a local because cases 2 and 3 share one body and branch on it.
		int ind = this.menuList2.getSelectedIndex();
		switch(ind){
			//1.setAttribute(X=max+1)
			case 0:
				try {
					vp.setAttribute(1,mi.getWidth()+1);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			//2.setAttribute(Y=max+1)
			case 1:
				try {
					vp.setAttribute(2,mi.getHeight()+1);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			// 3.setBackground(max+1)
			case 2:
			// 4.setForeground(max+1)
			case 3:
				// After this step blackColor holds the larger of the two encodings, and that value
				// plus one is passed. If white encodes larger, white+1 is sent; if the larger
				// value were Integer.MAX_VALUE, the +1 would wrap to Integer.MIN_VALUE.
				int blackColor = Graphics.getColorOfRGB(0,0,0);
				int whiteColor = Graphics.getColorOfRGB(255,255,255);
				if(blackColor < whiteColor){
					blackColor = whiteColor;
				}
				try {
					if(ind==2){//background
						vp.setBackground(blackColor+1);
					}else{//foreground
						vp.setForeground(blackColor+1);
					}			
					// Reached only when the setter returned normally; here only an
					// IllegalArgumentException counts as a pass.
					showDialog("NG: no Exception");					
				} catch (IllegalArgumentException e){
					showDialog("OK:IllegalArgumentException");				
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}					
				break;
			// 5.setLocatin(x=max+1)
			case 4:
				setLayoutManager(null);
				try {
					vp.setLocation(sW+1,vp.getY());
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}									
				break;
			// 6.setLocatin(y=max+1)
			case 5:
				setLayoutManager(null);
				try {
					vp.setLocation(vp.getX(),sH+1);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}									
				break;
			// 7.setLocatin(max+1,max+1)
			case 6:
				setLayoutManager(null);
				try {
					vp.setLocation(sW+1, sH+1);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}									
				break;
			// 8.setSize(w=max+1)
			case 7:
				try {
					// The "max+1" size cases add 10 to the panel size, so with sW = 240 the width
					// passed is 250.
					vp.setSize(sW+10,vp.getHeight());
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}											
				break;
			// 9.setSize(h=max+1)
			case 8:
				try {
					vp.setSize(vp.getWidth(),sH+10);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}											
				break;
			// 10.setSize(max+1,max+1)
			case 9:
				try {
					vp.setSize(sW+10,sH+10);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}											
				break;
			default:
				break;
		}
	}	
	// MaxInt
	public void test3()
	{
		// In the colour cases only an IllegalArgumentException produces a dialog ("OK"); a normal
		// return shows nothing.
		int ind = this.menuList2.getSelectedIndex();
		switch(ind){
			//1.setAttribute(X=MaxInt)
			case 0:
				try {
					vp.setAttribute(1,maxInt);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			//2.setAttribute(Y=MaxInt)
			case 1:
				try {
					vp.setAttribute(2,maxInt);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			// 3.setBackground(MaxInt)
			case 2:
			//4.setForeground(MaxInt)
			case 3:
				try {
					if(ind==2){//background
						vp.setBackground(maxInt);
					}else{//foreground
						vp.setForeground(maxInt);
					}			
													
				} catch (IllegalArgumentException e){
					showDialog("OK:IllegalArgumentException");				
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}					
				break;
			// 5.setLocatin(x=MaxInt)
			case 4:
				setLayoutManager(null);
				try {
					vp.setLocation(maxInt,vp.getY());
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}												
				break;
			// 6.setLocatin(y=MaxInt)
			case 5:
				setLayoutManager(null);
				try {
					vp.setLocation(vp.getX(),maxInt);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}												
				break;
			// 7.setLocatin(MaxInt,MaxInt)
			case 6:
				setLayoutManager(null);
				try {
					vp.setLocation(maxInt, maxInt);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}												
				break;
			// 8.setSize(w=MaxInt)
			case 7:
				try {
					vp.setSize(maxInt,vp.getHeight());
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}														
				break;
			// 9.setSize(h=MaxInt)
			case 8:
				try {
					vp.setSize(vp.getWidth(),maxInt);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}														
				break;
			// 10.setSize(MaxInt,MaxInt)
			case 9:
				try {
					vp.setSize(maxInt,maxInt);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}														
				break;
			default:
				break;
		}		
	}
	
	// parameter minimum
	public void test4()
	{
		// test4 uses two presses. For cases 0-1, the first press sets both attributes to 20 and
		// returns, so the next press moves each one from 20 down to 0. For cases 4-6, the first
		// press builds the testObj layout and returns. Cases 2-3 run at once.
		int ind = this.menuList2.getSelectedIndex();
		
		// for data creation
		if(attrFlag == false && ((ind >= 0) && (ind <=1))){
			vp.setAttribute(1,20);
			vp.setAttribute(2,20);
			attrFlag = true;
			showDialog("Please press the \"execute\" button again");
			return;				
		}else if(sizeFlag == false && (( ind >=4 ) && (ind <=6) )){
			// Sets vp's height to 0 before the tickers and testObj are added below it.
			vp.setSize(vp.getWidth(),0);
			top.setSize(sW,top.getHeight());
			bottom.setSize(sW,bottom.getHeight());			
			// Left and right each get a third of the panel width and testObj a quarter; with sW =
			// 240 that is 80 and 60 pixels.
			left.setSize(sW/3,left.getHeight());
			right.setSize(sW/3,right.getHeight());
			testObj.setSize(sW/4, testObj.getHeight());
			this.add(top);
			this.add(left);
			this.add(testObj);
			this.add(right);
			this.add(bottom);
			sizeFlag = true;	
			
			// testObj gets the image only if the constructor loaded one; otherwise it is added
			// with no image.
			if(mi != null){
				testObj.setImage(mi);
				testObj.play();
			}
			showDialog("Please press the \"execute\" button again");
			return;				
		
		}else if(sizeFlag && ((ind >=4) && (ind <=6))){
			// On later presses the side tickers are set to height 3 before the size case runs.
			left.setSize(left.getWidth(),3);
			right.setSize(right.getWidth(),3);
		}
		
		switch(ind){
			//1.setAttribute(X=0)
			case 0:
				try {
					vp.setAttribute(1,0);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			//2.setAttribute(Y=0)
			case 1:
				try {
					vp.setAttribute(2,0);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			// 3.setBackground(min)
			case 2:
				int blackColor = Graphics.getColorOfRGB(0,0,0);
				int whiteColor = Graphics.getColorOfRGB(255,255,255);
				try {
					// The comparison is the reverse of test1: the smaller encoding counts as the
					// minimum colour, placed in the background for case 2 and in the foreground
					// for case 3.
					if(blackColor < whiteColor){
						vp.setBackground(blackColor);
						vp.setForeground(whiteColor);
						showDialog("background color is black, foreground color is white");
					}else{
						vp.setBackground(whiteColor);
						vp.setForeground(blackColor);
						showDialog("background color is white, foreground color is black");
					}								
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}	
				break;
			//4.setForeground(min)
			case 3:
				int blackColor1 = Graphics.getColorOfRGB(0,0,0);
				int whiteColor1 = Graphics.getColorOfRGB(255,255,255);
				try {
					if(blackColor1 < whiteColor1){
						vp.setBackground(whiteColor1);
						vp.setForeground(blackColor1);
						showDialog("background color is white, foreground color is black");
					}else{
						vp.setBackground(blackColor1);
						vp.setForeground(whiteColor1);
						showDialog("background color is black, foreground color is white");
					}								
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}	
				break;

			// 5.setSize(w=0)
			case 4:
				// Here an IllegalArgumentException is reported as NG, so a size of zero is
				// expected to be accepted, unlike the negative sizes in test5.
				try {
					testObj.setSize(0,testObj.getHeight());
				} catch ( IllegalArgumentException e){
					showDialog("NG:IllegalArgumentException");
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}								
				break;
			// 6.setSize(h=0)
			case 5:
				try {
					testObj.setSize(testObj.getWidth(),0);
				} catch ( IllegalArgumentException e){
					showDialog("NG:IllegalArgumentException");
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}								
				break;
			// 7.setSize(0,0)
			case 6:
				try {
					testObj.setSize(0,0);
				} catch ( IllegalArgumentException e){
					showDialog("NG:IllegalArgumentException");
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}								
				break;
			default:
				break;
		}
	}
	
	// parameter minimum -1
	public void test5()
	{
		// Cases 0 and 1 share one body and branch on ind to choose background or foreground.
		int ind = this.menuList2.getSelectedIndex();
		switch(ind){
			// 1.setBackground(min-1)
			case 0:
			// 2.setForeground(min-1)
			case 1:
				int blackColor = Graphics.getColorOfRGB(0,0,0);
				int whiteColor = Graphics.getColorOfRGB(255,255,255);
				// blackColor ends up as the smaller encoding, and that value minus one is passed.
				// If the smaller value were Integer.MIN_VALUE, the -1 would wrap to
				// Integer.MAX_VALUE.
				if(blackColor > whiteColor){
					blackColor = whiteColor;
				}
				try {
					if(ind==0){//background
						vp.setBackground(blackColor-1);
					}else{//foreground
						vp.setForeground(blackColor-1);
					}				
					showDialog("NG: no Excepption");
				} catch (IllegalArgumentException e){
					
					showDialog("OK:IllegalArgumentException");				
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}					
				break;
			// setSize(w=-1)
			case 2:
				try {
					// A negative size is expected to be rejected: a normal return reports NG and
					// an IllegalArgumentException reports OK.
					vp.setSize(-1,vp.getHeight());
					showDialog("NG: no Exception");
				} catch ( IllegalArgumentException e){
					showDialog("OK:IllegalArgumentException");
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}								
				break;
			// setSize(h=-1)
			case 3:
				try {
					vp.setSize(vp.getWidth(),-1);
					showDialog("NG: no Exception");
				} catch ( IllegalArgumentException e){
					showDialog("OK:IllegalArgumentException");
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}																	
				break;
			// setSize(-1,-1)
			case 4:
				try {
					vp.setSize(-1,-1);
					showDialog("NG: no Exception");
				} catch ( IllegalArgumentException e){
					showDialog("OK:IllegalArgumentException");
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}																	
				break;	
			default:
				break;	
		}
	}
	// minimum within the prescribed 
	public void test6()
	{
		// Moves vp to the panel's left edge, top edge or corner. Only a caught exception produces
		// a dialog.
		switch(this.menuList2.getSelectedIndex()){
			case 0:
				// setLocatin(x=0)
				setLayoutManager(null);
				try {
					vp.setLocation(0,vp.getY());
				} catch ( Exception exception) {
					showDialog("NG:" + exception.toString());
				}													
				break;	
			case 1:
				// setLocatin(y=0)
				setLayoutManager(null);
				try {
					vp.setLocation(vp.getX(),0);
				} catch ( Exception exception) {
					showDialog("NG:" + exception.toString());
				}													
				break;	
			case 2:
				//  setLocatin(0,0)
				setLayoutManager(null);
				try {
					vp.setLocation(0,0);
				} catch ( Exception exception) {
					showDialog("NG:" + exception.toString());
				}													
				break;	
			default:
				break;	
		}
	}
	// parameter -1 
	public void test7()
	{
		switch(this.menuList2.getSelectedIndex()){
			// 1.setAttribute(X=-1)
			case 0:
				try {
					// The menu labels say -1, but every attribute and location call in test7
					// passes -20.
					vp.setAttribute(1,-20);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			//2.setAttribute(Y=-1)
			case 1:
				try {
					vp.setAttribute(2,-20);
				} catch (Exception exception) {
					showDialog("NG:" + exception.toString());
				}
				break;
			case 2:
				// setLocatin(x=-1)
				setLayoutManager(null);
				try {
					vp.setLocation(-20,vp.getY());
				} catch ( Exception exception) {
					showDialog("NG:" + exception.toString());
				}													
				break;	
			case 3:
				// setLocaiton(y=-1)
				setLayoutManager(null);
				try {
					vp.setLocation(vp.getX(),-20);
				} catch ( Exception exception) {
					showDialog("NG:" + exception.toString());
				}													
				break;	
			case 4:
				// setLocaiton(-1,-1)
				setLayoutManager(null);
				try {
					vp.setLocation(-20,-20);
				} catch ( Exception exception) {
					showDialog("NG:" + exception.toString());
				}													
				break;	
			default:
				break;
						
		}
		
	}
	// null 
	public void test8()
	{
		// Playback is stopped first, and any exception from stop is ignored so that the null cases
		// still run.
		try{
			vp.stop();
		} catch (Exception ex){}
		
		switch(this.menuList2.getSelectedIndex()){
			// 1.setImage(null)
			case 0:
				try {
					// A NullPointerException is the expected result for a null image; a normal
					// return reports NG.
					vp.setImage(null);
					showDialog("NG: no Exception");
				} catch (NullPointerException e) {			
					showDialog("OK:NullPointerException");
				}catch (Exception exception) {		
					showDialog("NG:" + exception.toString());
				}
				break;
			//2.setData(null)
			case 1:
				try {
					vp.setData(null);
					showDialog("NG: no Exception");
				} catch (NullPointerException e) {			
					showDialog("OK:NullPointerException");
				}catch (com.ixvano.lang.UnsupportedOperationException e){
					showDialog("UnsupportedOperationException");	
				}catch (Exception exception) {		
					showDialog("NG:" + exception.toString());
				}
				break;
			default:
				break;
		}
	}
}
