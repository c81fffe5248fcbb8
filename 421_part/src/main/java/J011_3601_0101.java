/*
 * Runs a menu-driven check of the media-loading calls of a handset UI library: it fetches data,
 * images and sounds by location, uses them, and observes how those calls fail. The application
 * shows a main panel whose execute button opens one of three sub-panels, passing the main panel as
 * the frame that the "back" soft key returns to. One sub-panel only fetches bundled resources,
 * another also uses and plays them and keeps the last objects so it can dispose them, and the
 * third feeds bad locations and repeated loads and reports "OK" or "NG".
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaData;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;

/**
 * The application object owns two dialogs that every nested panel reaches through its app
 * reference. The constructor creates them before start() builds any panel that reports through
 * them.
 */
public class J011_3601_0101 extends IApplication {
    /**
     * Error dialog used to report failures while the behavior panel and the main panel are being
     * built.
     */
    Dialog err;
    /**
     * Shared dialog that is reused by setting new text before each show, so one instance always
     * carries the latest message from whichever panel used it last.
     */
    Dialog info;

    public J011_3601_0101() {
    	// Both dialogs exist once the application object is constructed, so panels created later
    	// in start() can rely on them being non-null.
    	this.err = new Dialog(Dialog.DIALOG_ERROR, "error");
    	this.info = new Dialog(Dialog.DIALOG_INFO, "info");
    }
    
	public void start(){
        MainPanel mainPanel = 
          new MainPanel(this);
    	// The main panel receives this application, which it passes on to each sub-panel so they
    	// can reach err and info.
    	Display.setCurrent(mainPanel);
	}


      /**
       * [Topics]  behavior for thrown exceptions
       */
	public static class J011_3606_01 extends Panel implements SoftKeyListener, ComponentListener{
		/**
		 * Frame shown again when soft key 2 is released. It stays null if construction never
		 * reaches the assignment, and in that case "back" does nothing.
		 */
		Frame previousFrame;
		Button execButtonJ011_3606_01; 
    	/**
    	 * Cleared by a selection change and at the start of each run. Each case shows its "NG"
    	 * message only while it is still false, so only that run's expected exception suppresses it.
    	 */
    	boolean  aFlag ;
    	/**
    	 * Each field holds the most recent fetch of its kind and is overwritten by the next run of
    	 * any case that uses it.
    	 */
    	MediaData testMediaData;
    	MediaImage testMediaImage;
        MediaSound testMediaSound;
    	/**
    	 * The common view through which use() is called whatever the media kind, so the same catch
    	 * blocks judge data, images and sounds alike.
    	 */
    	MediaResource testMediaResource;
    	/**
    	 * The selected position in this list, not the number written in the label, picks the
    	 * switch case in componentAction.
    	 */
    	ListBox errorMenu; 
		ListBox errorListBox;
    	private final J011_3601_0101 app;

    	/**
    	 * Failures while building the panel are caught here and shown in the application's info
    	 * dialog, so they do not propagate to the main panel's button handler.
    	 */
    	J011_3606_01(J011_3601_0101 app, Frame previousFrame){
    		this.app = app;
    		this.previousFrame = null;
    	    execButtonJ011_3606_01 = null;
    	    // choose the presence or absence of error(1)
    		errorMenu = new ListBox(5, 13);
    		errorListBox = new ListBox(0, 3);
    		try{
	    		 this.previousFrame = previousFrame;
    	         this.showPanelJ011_3606_01();
    		}catch(Exception e){
    			app.info.setText("Exception:" + e.toString());
    			app.info.show();
    		}catch(Error e){
    			 Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
                 app.info.setText("Error:" + e.toString());
                 app.info.show();
    		}
    	}
       
    	/**
    	 * Registering this panel as its own soft-key and component listener is what routes key
    	 * releases and component events to softKeyReleased and componentAction below.
    	 */
    	void showPanelJ011_3606_01(){
    		 this.setTitle("API class normal route");
    		 this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
    		 this.setSoftLabel(Frame.SOFT_KEY_2, "back");

    		 this.setSoftKeyListener(this);
    		 this.setComponentListener(this);

             this.add(new Label("check the exception"));
              
    		/* create ListBox */
    		String[] errorlist = new String[]{
                    "0."+"Data exception 1",
                                 "2."+"Data exception 2_2",
                                 "3."+"Data exception 2_3",
                                 "4."+"Data exception 2_4",
                                 "5."+"Data exception 2_5",
                                 "6."+"Data exception 3",
                                 "7."+"Image exception 1",
                                 "9."+"Image exception 2_2",
                                 "10."+"Image exception 2_3",
                                 "11."+"Image exception 2_4",
                                 "12."+"Image exception 2_5",
                                 "13."+"Image exception 3",
                                 "14."+"Sound exception 1",
                                 "16."+"Sound exception 2_2",
                                 "17."+"Sound exception 2_3",
                                 "18."+"Sound exception 2_4",
                                 "19."+"Sound exception 2_5",
                                 "20."+"Sound exception 3",               
                        };
    		 // The labels skip numbers, but the 18 entries occupy positions 0 to 17, and
    		 // componentAction switches on position. So "7.Image exception 1" at position 6 runs
    		 // case 6, and "20.Sound exception 3" at position 17 runs case 17.
    		 for(int i=0;i<errorlist.length;i++){
           		errorMenu.append(errorlist[i]);
    		 }
    		this.execButtonJ011_3606_01 = new Button("execute"); 
    		this.add(errorMenu);
    		this.add(execButtonJ011_3606_01);
    	}
    	

    	/**
    	 * A new warning dialog is created on every call, so a run that reports an unexpected
    	 * exception and then the "NG" verdict raises two dialogs.
    	 */
    	void showMsg(String msg){
    		Dialog dialog = new Dialog(Dialog.DIALOG_WARNING, "msg");
    		dialog.setText(msg);
    		dialog.show();
    	}

    	      //===== SoftKey Event (*** Nothing to process ***) =====
    	public void softKeyPressed(int code) {
    	}

    	/**
    	 * Soft key 1 ends the whole application through the current-app handle. Soft key 2 returns
    	 * to the frame given at construction, if there is one.
    	 */
    	public void softKeyReleased(int code) {
      		if( code == Frame.SOFT_KEY_1 ){
      			IApplication.getCurrentApp().terminate();
      		}
      		if( code ==  Frame.SOFT_KEY_2 ){
    	        if(previousFrame != null) {
    	            Display.setCurrent(previousFrame);      // Returns to previous panel
    	        }
      		}
    	}
    	
    	//===== Component Event =====
    	public void componentAction(Component c, int type, int param){
    	    String[]  choiceItems = new String[1];
    	    app.getArgs();
    		//treat each Item as CHANGE type
      	    if ( c == errorMenu && type == ComponentListener.SELECTION_CHANGED ){
      	    	// A selection change clears aFlag before the next run.
      	    	aFlag = false; 
      	    }
      	    else
      	    //call for each event type
      	    if ( c == this.execButtonJ011_3606_01 && type == ComponentListener.BUTTON_PRESSED ) {
      	    	aFlag = false;
      	    	app.getSourceURL();
    		// These names only feed the "not supported" messages. tmp is used by the data cases
    		// and tmp1 by the image cases.
    		String   tmp = "getData";
    		String   tmp1 = "getImage";
    		String   tmp2 = "getSound";
    		// Counts passes of the endless loading loops in cases 5, 11 and 17.
    		int i = 0;

           	// Any index outside 0 to 17 matches no case, so nothing is run and no dialog appears.
           	int errorType = errorMenu.getSelectedIndex();
    		switch (errorType) {
            case 0: 
        		try {
        			// "hogehoge" has no scheme, and the expected outcome is
        			// IllegalArgumentException.
        			testMediaData= MediaManager.getData("hogehoge");
        			// A null result means the runtime offers no getData. The break here leaves the
        			// switch itself, so the "NG" check after the try is skipped as well.
        			if(testMediaData == null ){
        				showMsg("MediaManager." + tmp +"() is not supported.");
        				break;
        			}
        		} catch (IllegalArgumentException e) {
        			aFlag = true;
        			showMsg("\"OK\" IllegalArgumentException");
        		} catch(Exception e){
        			 showMsg(e.toString());
        		}
        		// Reached with aFlag still false when getData returned an object without throwing,
        		// or when some other exception was caught.
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect value has set to location");
        		}
                break;
            case 1:
            	try{  
        			// The location uses a numeric host rather than the application's own server.
        			// Both the fetch and use() sit inside the try, so a SecurityException from
        			// either call counts as a pass.
        			testMediaData= MediaManager.getData("http://192.168.0.1");
        			if(testMediaData == null ){
        				showMsg("MediaManager." + tmp +"() is not supported.");
        				break;
        			}
        			testMediaResource = testMediaData;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg( e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" IP address has specified");
        		}
                break;
            case 2:
            	try{  
        			// Same outcome rules as case 1, with a named host other than the one the
        			// application was loaded from.
        			testMediaData= MediaManager.getData("http://www.yahoo.co.jp/");
        			if(testMediaData == null ){
        				showMsg("MediaManager." + tmp +"() is not supported.");
        				break;
        			}
        			testMediaResource = testMediaData;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect server is specified");
        		}
        		break;
            case 3:
            	try{
            		String otherSchemeUrl = "";
            		if(app.getSourceURL().startsWith("https")){
            			otherSchemeUrl = "http"+app.getSourceURL().substring(5);
            		}else{
            			otherSchemeUrl = "https"+app.getSourceURL().substring(4);
            		}
        			// The image location now differs from the source only in scheme, and
        			// SecurityException from the fetch or the use is the only pass.
        			testMediaImage= MediaManager.getImage(otherSchemeUrl+"../res/GIF10kover.gif");
        			if(testMediaImage == null ){
        				showMsg("MediaManager." + tmp1 +"() is not supported.");
        				break;
        			}
        			testMediaResource = testMediaImage;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect scheme is specified");
        		}            		
                break;
            case 4:
            	try{
            		String otherPortUrl = "";
            		String url = app.getSourceURL();
            		int a1 = 0 ;
            		int a2 = 0 ;
            		if(url.startsWith("https://")){
            			a1 = url.indexOf("/", 8);
            			a2 = url.indexOf(":", 8);
            		}else{
            			a1 = url.indexOf("/", 7);
            			a2 = url.indexOf(":", 7);
            		}
            		if(a2 != -1 && a2 < a1 ){
            			otherPortUrl = url.substring(0,a2)+":9999"+url.substring(a1);
            		} else {
            			// If the URL has no slash after the host, a1 is -1 and substring throws.
            			// The generic Exception branch reports that, and then "NG" follows.
            			otherPortUrl = url.substring(0,a1)+":9999"+url.substring(a1);
            		}
            		// Writes the rewritten location to standard output before it is fetched.
            		System.out.println(otherPortUrl);
        			testMediaImage= MediaManager.getImage(otherPortUrl);
        			if(testMediaImage == null ){
        				showMsg("MediaManager." + tmp1 +"() is not supported.");
        				break;
        			}
        			testMediaResource = testMediaImage;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect port is specified");
        		} 
                break;
            case 5:
            	try{
        			//no GC
        			while(true){
        				// The same bundled image is loaded and used on every pass without
        				// disposing the previous one. The loop ends only by a thrown exception,
        				// and only UIException or OutOfMemoryError counts as a pass.
        				testMediaImage= MediaManager.getImage("resource:///GIF10kover.gif");  
        				testMediaImage.use();
        				i++;
        			}
            	}catch(UIException e){
            		aFlag = true;
        			showMsg("\"OK\" UIException");
            	}catch(OutOfMemoryError out){
        			aFlag = true;
        			showMsg("\"OK\" OutOfMemoryError");
            	}catch(ConnectionException e){
            		showMsg("ConnectionException="+e.toString());
            	}catch(Exception e){
                    showMsg("Exception=" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error=" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" an object has generated without lack of resources");
        		}
        		break;
            case 6:
            	try{
        			// "ABC" has no scheme. The result is never used, so only an exception from
        			// getImage itself decides the outcome, and IllegalArgumentException is the
        			// only pass.
        			testMediaImage= MediaManager.getImage("ABC");  
            	}catch(IllegalArgumentException e){
            		aFlag = true;
        			showMsg("\"OK\" IllegalArgumentException:");
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect value has set to location");
        		}
        		break;
            case 7:
            	try{
        			// Cases 7 and 8 apply the numeric-host and foreign-host checks of cases 1 and
        			// 2 to getImage, with the same pass and "NG" rules.
        			testMediaImage= MediaManager.getImage("http://192.168.0.1/");
        			testMediaResource = testMediaImage;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" IP address has specified");
        		}           		
                break;
            case 8:
            	try{    	
        			testMediaImage= MediaManager.getImage("http://www.yahoo.co.jp/");
        			testMediaResource = testMediaImage;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect server is specified");
        		}          		
        		break;
            case 9:
            	try{
            		String otherSchemeUrl = "";
            		// The same scheme swap as case 3, so an "https" source is retried over "http"
            		// and any other source over "https".
            		if(app.getSourceURL().startsWith("https")){
            			otherSchemeUrl = "http"+app.getSourceURL().substring(5);
            		}else{
            			otherSchemeUrl = "https"+app.getSourceURL().substring(4);
            		}
        			testMediaImage= MediaManager.getImage(otherSchemeUrl+"../res/GIF10kover.gif");
        			testMediaResource = testMediaImage;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect scheme is specified");
        		}         			
                break;
            case 10:
            	try{
            		String otherPortUrl = "";
            		String url = app.getSourceURL();
            		int a1 = 0 ;
            		int a2 = 0 ;
            		// The same port rewrite as case 4, including the worked examples and the
            		// failure when no slash follows the host.
            		if(url.startsWith("https://")){
            			a1 = url.indexOf("/", 8);
            			a2 = url.indexOf(":", 8);
            		}else{
            			a1 = url.indexOf("/", 7);
            			a2 = url.indexOf(":", 7);
            		}
            		if(a2 != -1 && a2 < a1 ){
            			otherPortUrl = url.substring(0,a2)+":9999"+url.substring(a1);
            		} else {
            			otherPortUrl = url.substring(0,a1)+":9999"+url.substring(a1);
            		}
        			testMediaImage= MediaManager.getImage(otherPortUrl);
        			testMediaResource = testMediaImage;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect port is specified");
        		}       			
                break;
            case 11:
            	try{
        			//no GC
        			while(true){
        				// The same exhaustion loop as case 5, repeated for the image path.
        				testMediaImage= MediaManager.getImage("resource:///GIF10kover.gif");  
        				testMediaImage.use();
        				i++;
        			}
            	}catch(UIException e){
            		aFlag = true;
        			showMsg("\"OK\" UIException");
            	}catch(OutOfMemoryError out){
        			aFlag = true;
        			showMsg("\"OK\" OutOfMemoryError");
            	}catch(ConnectionException e){
            		showMsg("ConnectionException="+e.toString());
            	}catch(Exception e){
                    showMsg("Exception=" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error=" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" an object has generated without lack of resources");
        		}        		
        		break;
            case 12:
            	try{
        			// getSound with a location lacking a scheme. As in case 6, only an
        			// IllegalArgumentException from the fetch itself passes.
        			testMediaSound= MediaManager.getSound("ABC");  
            	}catch(IllegalArgumentException e){
            		aFlag = true;
        			showMsg("\"OK\" IllegalArgumentException:");
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect value has set to location");
        		}
        		break;
            case 13:
            	try{
        			// Cases 13 to 16 repeat the numeric-host, foreign-host, scheme and port checks
        			// for sounds. SecurityException is the only pass.
        			testMediaSound= MediaManager.getSound("http://192.168.0.1/");
        			testMediaResource = testMediaSound;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" IP address has specified");
        		}           		
                break;
            case 14:
            	try{    	
        			testMediaSound= MediaManager.getSound("http://www.yahoo.co.jp/");
        			testMediaResource = testMediaSound;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect server is specified");
        		}          		
        		break;
            case 15:
            	try{
            		String otherSchemeUrl = "";
            		if(app.getSourceURL().startsWith("https")){
            			otherSchemeUrl = "http"+app.getSourceURL().substring(5);
            		}else{
            			otherSchemeUrl = "https"+app.getSourceURL().substring(4);
            		}
        			// The sound path is appended to the swapped-scheme source URL, exactly as the
        			// image path is in case 3.
        			testMediaSound= MediaManager.getSound(otherSchemeUrl+"../res/J011_3601_0101.mld");
        			testMediaResource = testMediaSound;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect scheme is specified");
        		}         			
                break;
            case 16:
            	try{
            		String otherPortUrl = "";
            		String url = app.getSourceURL();
            		int a1 = 0 ;
            		int a2 = 0 ;
            		if(url.startsWith("https://")){
            			a1 = url.indexOf("/", 8);
            			a2 = url.indexOf(":", 8);
            		}else{
            			a1 = url.indexOf("/", 7);
            			a2 = url.indexOf(":", 7);
            		}
            		if(a2 != -1 && a2 < a1 ){
            			otherPortUrl = url.substring(0,a2)+":9999"+url.substring(a1);
            		} else {
            			otherPortUrl = url.substring(0,a1)+":9999"+url.substring(a1);
            		}
            		// Writes the rewritten sound location to standard output before fetching.
            		System.out.println(otherPortUrl);
        			testMediaSound= MediaManager.getSound(otherPortUrl);
        			testMediaResource = testMediaSound;
        			testMediaResource.use();
            	}catch(SecurityException e){
            		aFlag = true;
        			showMsg("\"OK\" SecurityException" + ":" + e.getMessage());
            	}catch(ConnectionException e){
            		showMsg("ConnectionException=" + e.getStatus());
            	}catch(Exception e){
                    showMsg("Exception:" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error:" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" incorrect port is specified");
        		}       			
                break;
            case 17:
            	try{
        			//no GC
        			while(true){
        				// Endless loading of the bundled sound. The UIException message is
        				// included in the "OK" text so the reported resource limit is visible.
        				testMediaSound= MediaManager.getSound("resource:///J011_35.mld");  
        				testMediaSound.use();
        				i++;
        			}
            	}catch(UIException e){
            		aFlag = true;
        			showMsg("\"OK\" UIException("+e.getMessage()+")");
            	}catch(OutOfMemoryError out){
        			aFlag = true;
        			showMsg("\"OK\" OutOfMemoryError");
            	}catch(ConnectionException e){
            		showMsg("ConnectionException="+e.toString());
            	}catch(Exception e){
                    showMsg("Exception=" + e.toString());
            	}catch(Error e){                      
                    showMsg("Error=" + e.toString());
            	}
        		if(aFlag == false){
        			showMsg("\"NG\" an object has generated without lack of resources");
        		}        		
        		break;}
     	    }
    	 }
    }

    public static class J011_3604_02 extends Panel implements SoftKeyListener, ComponentListener{

    	/**
    	 * Target of the "back" soft key. It is null only if construction fails before the
    	 * assignment.
    	 */
    	Frame previousFrame;
    	private final J011_3601_0101 app;
    	Button execButtonJ011_3604_02; 
    	/**
    	 * These fields keep the objects from the last press so that the next press of the same
    	 * item can dispose them before fetching again.
    	 */
    	MediaData testMediaData;
    	MediaImage testMediaImage;
    	MediaSound testMediaSound;
                                 /**
                                  * The presenter that last played testMediaSound. It is replaced
                                  * on every sound press and stopped before the sound it holds is
                                  * disposed.
                                  */
                                 AudioPresenter testAudioPresenter;
    	/* var for test */
    	String[] mediaMenuItem;
    	/**
    	 * Position 0, 1 or 2 selects data, image or sound in componentAction.
    	 */
    	ListBox mediaMenu;
    	String resultString;
    	/**
    	 * Shows "OK" after a run that did not throw. It is cleared on a selection change and left
    	 * untouched when a run fails.
    	 */
    	TextBox resultTextBox;
    	/**
    	 * Failures while building the panel go to the application's error dialog instead of
    	 * propagating to the main panel's handler.
    	 */
    	J011_3604_02(J011_3601_0101 app, Frame previousFrame){
    		this.app = app;
    		this.previousFrame = null;
    		execButtonJ011_3604_02 = null; 
    		String[] mediaItem = {"0."+"MediaData",
    				"1."+"MediaImage",
    				"2."+"MediaSound"};
    		mediaMenuItem = mediaItem;
    		mediaMenu = new ListBox(5, 3);
    		resultString = new String();
    		// The text box width is taken from this panel as it measures at construction, before
    		// any component is added.
    		resultTextBox = new TextBox("",this.getWidth(), 3, TextBox.DISPLAY_ANY);
    		try{
    			 this.previousFrame = previousFrame;
    	         this.showPanelJ011_3604_02();
    		}catch(Exception e){
    			app.err.setText("Exception:" + e.toString());
    			app.err.show();
    		}catch(Error e){
    			app.err.setText("Error:" + e.toString());
    			app.err.show();
    		}
    	}
       
    	/**
    	 * Components are added in order: label, list, execute button, then the result box.
    	 */
    	void showPanelJ011_3604_02(){
    		 this.setTitle("API class normal route");
    		 this.setSoftLabel(Frame.SOFT_KEY_1, "exit"); // Soft key 1
    		 this.setSoftLabel(Frame.SOFT_KEY_2, "back"); // soft key2

    		 this.setSoftKeyListener(this);
    		 this.setComponentListener(this);
    		 this.add(new Label("checking method's behavior"));
    		/* create ListBox */
    		 this.mediaMenu.setItems(this.mediaMenuItem);
    		 this.execButtonJ011_3604_02 = new Button("execute"); 
    		 this.add(mediaMenu);
    		 this.add(execButtonJ011_3604_02);
    		 this.add(resultTextBox);
    	}

    	public void softKeyPressed(int code) {
    	}

    	public void softKeyReleased(int code) {
      		if( code == Frame.SOFT_KEY_1 ){
                IApplication.getCurrentApp().terminate();
      		}
      		if( code ==  Frame.SOFT_KEY_2 ){
    	        if(previousFrame != null) {
                    // Returns to previous panel
    	            Display.setCurrent(previousFrame); 
    	        }
      		}
    	}
    	
    	//===== Component Event =====
    	public void componentAction(Component c, int type, int param){
    		//treat each Item as CHANGE type
      	    if ( c == mediaMenu && type == ComponentListener.SELECTION_CHANGED ){
      	    	// Clearing on a selection change keeps an "OK" left from a different item from
      	    	// standing next to the new choice.
      	    	resultTextBox.setText(""); 
      	    }
      	    else
      	    //call for each event type
      	    if ( c == execButtonJ011_3604_02 && type == ComponentListener.BUTTON_PRESSED ) {
      	    	try{
      	    		int index = mediaMenu.getSelectedIndex();
          	    	switch (index) {
					case 0:
	                                                     // The previous data object is disposed and cleared
	                                                     // before a new fetch, so repeated presses do not
	                                                     // leave earlier objects held by this field.
	                                                     if(testMediaData != null){
	                                                         testMediaData.dispose();
	                                                         testMediaData = null;
	                                                     }
	                                                     testMediaData = MediaManager.getData("resource:///J011_36img.gif");
	                                                     // A null result means getData is unsupported. The
	                                                     // break leaves the switch without writing "OK".
	                                                     if(testMediaData == null ){
		            		resultTextBox.setText("MediaManager.getData() is not supported.");
		    			break;
	    	                                                     }
	                                                     testMediaData.use();
	                                                     resultTextBox.setText("OK");
						break;
					case 1:
	                                                     // The same dispose-then-refetch step as case 0, for
	                                                     // the image field.
	                                                     if(testMediaImage != null){
	                                                         testMediaImage.dispose();
	                                                         testMediaImage = null;
	                                                     }
	                                                     testMediaImage = MediaManager.getImage("resource:///J011_36img.gif");
	                                                     testMediaImage.use();
	                                                     resultTextBox.setText("OK");
						break;
					case 2:
						 // On a later sound press, the presenter is stopped before the sound it
						 // was set with is disposed.
						 if(testMediaSound != null){
							 // stop() throws when the last press failed before setSound.
							 try{
								 testAudioPresenter.stop();
							 }catch(UIException e){
							 }
							 testMediaSound.dispose();
							 testMediaSound = null;
						 }
						 // A presenter is obtained on every press, and the sound is used before it
						 // is handed to setSound. "OK" is written only after play() returns
						 // without throwing.
						 testAudioPresenter = AudioPresenter.getAudioPresenter();
						 testMediaSound = MediaManager.getSound("resource:///J011_35.mld");
						 testMediaSound.use();
						 testAudioPresenter.setSound(testMediaSound);
						 testAudioPresenter.play();
						 resultTextBox.setText("OK");
						break;
          	    		}
      	    	}catch(ConnectionException e){
      	    		app.info.setText("ConnectionException="+e.getMessage());
      	    		app.info.show();
      	    	}catch(SecurityException e){
      	    		app.info.setText("SecurityException");
      	    		app.info.show();
    		}catch(IllegalArgumentException e){
    			app.info.setText("IllegalArgumentException");
    			app.info.show();
      	    	}
                                catch(UIException	e){
      	    		app.info.setText("UIExceptiossn="+e.toString()+":"+e.getMessage());
      	    		app.info.show();
      	    	}catch(Exception e){
                                    app.info.setText("Exception=" + e.toString());
                                    app.info.show();
      	    	}catch(Error e){                      
                                    app.info.setText("Error=" + e.toString());
                                    app.info.show();
      	    	}  	    	
      	    }
    	 }
    }     

    static class  J011_3601_0301 extends Panel implements SoftKeyListener, ComponentListener{
         /**
          * Target of the "back" soft key, assigned inside the constructor's try.
          */
         Frame previousFrame;
		 private final J011_3601_0101 app;
         
         /**
          * Pressing this button runs test() for the current list selection.
          */
         Button execButton011_3501_0301; 
         
         /* Error Dialog */
          Dialog err;
         
         /* var for test */
         ListBox menuJ011_3601_0301; 
         String[] menuList;
         TextBox resultTextBox;
         
          J011_3601_0301(J011_3601_0101 app, Frame previousFrame){
        	this.app = app;
            this.previousFrame = null;
            execButton011_3501_0301 = null;
            // This panel uses its own error dialog, separate from the application's, for test()
            // and for failures in the constructor.
            err = new Dialog(Dialog.DIALOG_ERROR, "error");
            menuJ011_3601_0301 = new ListBox(5, 19);
            menuList = new String[]{"0."+"getData()","1."+"getImage()","2."+"getSound()"};
            // Two-row result box sized to the panel width at construction.
            resultTextBox = new TextBox("", this.getWidth(), 2, TextBox.DISPLAY_ANY);

            try{
                    this.previousFrame = previousFrame;
                    this.showPanelJ011_3201_0301();
            }catch(Exception e){
            	err.setText("Exception:" + e.toString());
                err.show();
            }catch(Error e){
                  Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
                  err.setText("Error:" + e.toString());
                  err.show();
            }
        }
        


         /**
          * Unlike the other sub-panels, this one registers its listeners after all components have
          * been added.
          */
         void showPanelJ011_3201_0301(){
            this.setTitle("API class normal route");
            this.setSoftLabel(Frame.SOFT_KEY_1, "exit"); // Soft key 1
            this.setSoftLabel(Frame.SOFT_KEY_2, "back"); // soft key2
            
            /* create ListBox */
            this.menuJ011_3601_0301.setItems(this.menuList);
            this.execButton011_3501_0301 = new Button("execute"); 
                             this.add(new Label("check the access level"));
            this.add(menuJ011_3601_0301);
            this.add(execButton011_3501_0301);
            this.add(resultTextBox);
            //[TRIGGER] register event listener
            this.setSoftKeyListener(this);
            this.setComponentListener(this);
         }
         
         /**
          * Fetches one resource for the selected item and discards it without calling use(). "OK"
          * means only that the fetch returned without throwing, so a null result also shows "OK".
          */
         public void test(){
            ListBox aListBox = new ListBox(0, 3);
            int selected = -1;
        	// An index outside 0 to 2 matches no case and leaves the result box unchanged.
        	selected = this.menuJ011_3601_0301.getSelectedIndex();
        	MediaData data;
        	MediaImage image;
        	MediaSound sound;
        	try{
        		switch (selected) {
            case 0://getData
        		data = MediaManager.getData("resource:///J011_36img.gif");
            	resultTextBox.setText("OK");
                break;
            case 1://getImage
            	image = MediaManager.getImage("resource:///J011_36img.gif");
                resultTextBox.setText("OK");
                break;
            case 2://getSound
            	sound = MediaManager.getSound("resource:///J011_35.mld");
                resultTextBox.setText("OK");
                break;
        		}
        	}catch(Exception e){
                // Exceptions and Errors share this panel's dialog and the same "Exception: "
                // prefix.
                err.setText("Exception: " + e.toString());
                err.show();
            }catch(Error e){
                err.setText("Exception: " + e.toString());
                err.show();
            }
         }
        //===== SoftKey Event (*** Nothing to process ***) =====
         public void softKeyPressed(int code) {
         }

         /**
          * Soft key 1 terminates the application, and soft key 2 returns to the main panel when
          * one was given.
          */
         public void softKeyReleased(int code) {
             if( code == Frame.SOFT_KEY_1 ){
               IApplication.getCurrentApp().terminate();
             }
             if( code ==  Frame.SOFT_KEY_2 ){
                 if(previousFrame != null) {
                     // Returns to previous panel
                     Display.setCurrent(previousFrame);      
                 }
             }
         }
            
            //===== Component Event =====
            // called when a component occurred the action
            public void componentAction(Component c, int type, int param){
                    //treat each Item as CHANGE type
                    if ( c == menuJ011_3601_0301 && type == ComponentListener.SELECTION_CHANGED ){
                    	// The two checks run without an else, but one component can only match one
                    	// of them: a selection change clears the box, and a button press reruns
                    	// test().
                    	resultTextBox.setText("");
                    }
                    if ( c == execButton011_3501_0301 && type == ComponentListener.BUTTON_PRESSED ) {
                    	test();
                    }
             }
            

    }

    public static class MainPanel extends Panel
    implements SoftKeyListener, ComponentListener{
// main menu screen
 ListBox mainMenu;
 /**
  * The labels are in the order that the switch in componentAction expects: position 0 opens the
  * access-level panel, 1 the behavior panel and 2 the exception panel.
  */
 String[] mainItem;
 /**
  * Handed to every sub-panel so they can reach the application's shared dialogs.
  */
 private final J011_3601_0101 app;
 
 Button    execButton; 
 
 /**
  * Failures while building this first screen set text on the application's error dialog.
  */
 public MainPanel(J011_3601_0101 app){
   this.app = app;
   execButton = null;
   mainMenu = new ListBox(5, 3);
   mainItem = new String[]{"0."+"check the access level","1."+"class method's behavior","2."+"behavior for thrown exceptions"};
   
   try{
         this.showMainPanel();
   }catch(Exception e){
           app.err.setText("Exception:" + e.toString());
         }catch(Error e){
           app.err.setText("Error" + e.toString());
   }
 }
 
 public void showMainPanel(){
       this.setTitle("API class normal route");
   
       Component title = 
       new Label("MediaManager");
       // Stretches the title label to the full panel width while keeping its own height.
       title.setSize(this.getWidth(), title.getHeight()); 

       this.add(title);

       // Only soft key 1 is labelled, because this first screen has no previous frame to go back
       // to.
       this.setSoftLabel(Frame.SOFT_KEY_1, "exit"); // Soft key 1
       
       //[TRIGGER] register event listener
       this.setSoftKeyListener(this);
       this.setComponentListener(this);

       /* create ListBox */
       this.mainMenu.setItems(this.mainItem);
       this.execButton = new Button("execute"); 
       
       this.add(mainMenu);
       this.add(execButton);
 }
  
 //===== SoftKey
 public void softKeyPressed(int code) {
 }

 /**
  * Only soft key 1 is handled here, and it terminates the application.
  */
 public void softKeyReleased(int code) {
   if( code == Frame.SOFT_KEY_1 ){
       IApplication.getCurrentApp().terminate();
   }
 }
  
 //===== Component
 public void componentAction(Component c, int type, int param){
   // Selection changes on mainMenu are ignored; only the execute button acts.
   if ( c == execButton && type == ComponentListener.BUTTON_PRESSED ) {
  	switch (mainMenu.getSelectedIndex()) {
  	case 0:
	      // Each press builds a new sub-panel with this panel as its previous frame. "Back"
	      // therefore returns here, and the sub-panel's flags and held media start empty every
	      // time.
	      Display.setCurrent(new J011_3601_0301(this.app, this));
  		break;
    case 1:
        Display.setCurrent(new J011_3604_02(this.app, this));
        break;    
    case 2:
        Display.setCurrent(new J011_3606_01(this.app, this));
        break;      	            
  	}
   }
 }
}
}
