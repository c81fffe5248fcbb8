/*
 * Builds a set of panels that exercise MediaResource images and report each outcome on screen.
 * start() shows MainPanel, and an execute press there maps the list selection to one of three
 * panels. Each of those panels receives the application and the menu, so its back key can return.
 * J011_3801_0301 runs use, unuse or dispose and writes OK into a text box. J011_3805_02 opens
 * testJ011_3805_02, which plays an image and then applies the chosen call, while J011_3806_0101
 * provokes failure cases and reports OK or NG in warning dialogs.
 */
import com.ixvano.io.ConnectionException;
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
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;
import com.ixvano.ui.VisualPresenter;

import java.util.Vector;

/**
 * Application entry; the shared err and info dialogs below are reached by the nested panels
 * through their app field.
 */
public class J011_3801_0101 extends IApplication {
    /**
     * Nested panels only set this dialog's text and call show(); each failure sets its own text
     * before showing it.
     */
    Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
    Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");
    
    public void start() {
	// The application object goes to MainPanel, which passes it on to every sub-panel it creates.
	Display.setCurrent(new MainPanel(this));
    }
    
    /**
     * Top-level menu that acts only on the execute button, using the list index chosen at the
     * moment of the press to pick the panel.
     */
    public static class MainPanel extends Panel implements SoftKeyListener, ComponentListener{	
	private final J011_3801_0101 app;
	Button execButton = null;	
	ListBox  mainMenu = new ListBox(5, 4);
	/**
	 * Order matters: each entry's index is the case value used in componentAction.
	 */
	String[] mainItem = {"0.check the access level", "1.method's behavior", "2.behavior for thrown exceptions"};
	
	public MainPanel(J011_3801_0101 app){
	    this.app =app;
	    try {
		// Building the UI inside try keeps a failure from escaping the constructor; its text goes
		// into the shared error dialog.
		showMainPanel();
	    } catch (Exception exception) {
		app.err.setText("Exception:" + exception.toString());
	    } catch (Error error) {
		app.err.setText("Error" + error.toString());
	    }	    
	}
	public void showMainPanel(){
	    this.setTitle("API class normal route");
	    Label title = new Label("MediaResource");
	    // The label takes the full panel width but keeps its own height.
	    title.setSize(getWidth(),title.getHeight());
	    this.add(title);	
	    //soft key handling
	    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
	    this.setSoftKeyListener(this);
	    this.setComponentListener(this);
	    // mainMenu item handling
	    mainMenu.setItems(mainItem);
	    //execButton handling 
	    execButton = new Button("execute");
	    this.add(mainMenu);
	    this.add(execButton);		
	}
	public void softKeyPressed(int i){
	}
	public void softKeyReleased(int i) {
	    if (i == Frame.SOFT_KEY_1) {	
		// Exit ends the whole application through the current app, not through the stored app
		// field.
		IApplication.getCurrentApp().terminate();
	    } 
	}
	public void componentAction(Component component, int type, int param) {
	    if (component == execButton && type == ComponentListener.BUTTON_PRESSED) {
		// An index outside 0 to 2 falls through the switch, and nothing new is shown.
		switch (mainMenu.getSelectedIndex()) {
		case 0:
		    // Passing this as previousFrame lets the new panel's back key return to this menu.
		    Display.setCurrent(new J011_3801_0301(app, this));
		    break;
		case 1:
		    Display.setCurrent(new J011_3805_02(app, this));
		    break;
		case 2:
		    Display.setCurrent(new J011_3806_0101(app, this));
		    break;
		}
	    } 
	}		
    }
    
    
    /**
     * Runs one call sequence on a fresh image resource per press. It writes OK into resultTextBox
     * only if the sequence throws nothing; failures go to this panel's own err dialog.
     */
    static class J011_3801_0301 extends Panel implements SoftKeyListener, ComponentListener {
	private final J011_3801_0101 app;
	
	Button execButton011_3701_0301 = null;
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
	ListBox menuJ011_3801_0301 = new ListBox(5 ,19);
	String menuList[] = { "1.use()", "2.unuse()", "3.dispose()"};	
	Frame previousFrame = null;
	TextBox resultTextBox = new TextBox("", this.getWidth(), 2, 0);
	
	J011_3801_0301(J011_3801_0101 app, Frame previousFrame){
	    this.app=app;
	    try{
		this.previousFrame=previousFrame;
		showPanelJ011_3801_0301();
	    }catch(Exception e){
		err.setText("Exception:" + e.toString());
		err.show();
	    }catch(Error ee){
		Dialog ERROR = new Dialog(Dialog.DIALOG_ERROR, "error");
		ERROR.setText("Error:" + ee.toString());
		ERROR.show();
	    }
	}
	
	void showPanelJ011_3801_0301(){
	    this.setTitle("API class normal route");
	    this.setSoftLabel(SOFT_KEY_1, "exit");
	    this.setSoftLabel(SOFT_KEY_2, "back");
	    menuJ011_3801_0301.setItems(menuList);      
	    execButton011_3701_0301 = new Button("execute");
	    this.add(new Label("check the access level"));
	    this.add(menuJ011_3801_0301);
	    this.add(execButton011_3701_0301);
	    this.add(resultTextBox);
	    this.setSoftKeyListener(this);
	    this.setComponentListener(this);
	}
	/**
	 * A new resource is fetched on every press, so a dispose() from an earlier run does not carry
	 * over to the next one.
	 */
	public void test(){
	    // Used only in case 2, where it receives focus after dispose().
	    ListBox tempBox = new ListBox(0, 3);
	    MediaResource mr = MediaManager.getImage("resource:///J011_3801_0101.gif");
	    try {
		switch (menuJ011_3801_0301.getSelectedIndex()) {
		    
		case 0:
		    mr.use();
		    // OK is written only after the calls return, so an exception leaves the box as it was.
		    resultTextBox.setText("OK");
		    break;
		    
		// Each case calls use() first, so unuse() and dispose() run on a resource that has already
		// been used.
		case 1:
		    mr.use(); 
		    mr.unuse(); 
		    resultTextBox.setText("OK");
		    break;
		    
		case 2:
		    mr.use();
		    mr.dispose();
		    tempBox.requestFocus();
		    resultTextBox.setText("OK");
		    break;
		}
	    } catch (Exception e) {
		err.setText("Exception: " + e.toString());
		err.show();
	    } catch (Error ee) {
		err.setText("Exception: " + ee.toString());
		err.show();
	    }
	}
	public void softKeyPressed(int i) {
	}
	public void softKeyReleased(int i) {
	    if (i == SOFT_KEY_1) {	
		IApplication.getCurrentApp().terminate();
	    } 
	    // The null check leaves back inert when no previous frame was given.
	    if (i == SOFT_KEY_2 && previousFrame != null) {
		Display.setCurrent(previousFrame);
	    }
	}
	public void componentAction(Component component, int type, int param) {
	    // Changing the selection clears the old result, so an OK is never left standing next to a
	    // different item.
	    if (component == menuJ011_3801_0301 && type == ComponentListener.SELECTION_CHANGED) {
		resultTextBox.setText("");		
	    }
	    if (component == execButton011_3701_0301 && type == ComponentListener.BUTTON_PRESSED) {
		test();
	    }
	}
    }
    /**
     * Lets the user choose one of three calls and opens testJ011_3805_02 to show its visible
     * effect. The index is read at the press and passed as item.
     */
    public static class J011_3805_02 extends Panel implements SoftKeyListener, ComponentListener {
	private final J011_3801_0101 app;
	Frame previousFrame = null;
	Button execButtonJ011_3805_02 = null;	
	ListBox  menuJ011_3805_02= new ListBox(5, 3);
	String[] itemJ011_3805_02 = {"0.use", "1.unuse", "2.dispose"};
	
	J011_3805_02(J011_3801_0101 app, Frame previousFrame) {
	    this.app=app;
	    try {
		this.previousFrame = previousFrame;
		showPanelJ011_3805_02();		
	    } catch (Exception exception) {
		// Setup failures, errors included, are reported through the shared info dialog.
		app.info.setText("Exception:" + exception.toString());
		app.info.show();
	    } catch (Error error) {
		Dialog ERROR = new Dialog(Dialog.DIALOG_ERROR, "error");
		app.info.setText("Error:"+ error.toString());
		app.info.show();
	    }
	}	
	void showPanelJ011_3805_02() {
	    this.setTitle("API class normal route");
	    Component hint = new Label("checking method's behavior");
	    hint.setSize(getWidth(),hint.getHeight());
	    this.add(hint);
	    //soft key handling
	    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
	    this.setSoftLabel(Frame.SOFT_KEY_2, "back");
	    // menu item handling
	    menuJ011_3805_02.setItems(itemJ011_3805_02);
	    //execButton handling 
	    execButtonJ011_3805_02 = new Button("execute");
	    this.add(menuJ011_3805_02);
	    this.add(execButtonJ011_3805_02);
	    this.setSoftKeyListener(this);
	    this.setComponentListener(this);
	}
	public void softKeyPressed(int i) {
	} 
	public void softKeyReleased(int i) {	
	    if (i == Frame.SOFT_KEY_1) {
		IApplication.getCurrentApp().terminate();
	    }	
	    if (i == Frame.SOFT_KEY_2 && previousFrame != null) { 
		Display.setCurrent(previousFrame); 
	    }
	}
	public void componentAction( Component component, int type, int param) {  
	    if (component == execButtonJ011_3805_02 && type == ComponentListener.BUTTON_PRESSED) {
		// A new test panel is built on each press, so the sequence reruns from its constructor;
		// this panel becomes its back target.
		Display.setCurrent(new testJ011_3805_02(app, menuJ011_3805_02.getSelectedIndex(), this)); 
	    } 
	}
    }
    /**
     * Does all its work in the constructor: it loads the image, plays it, then applies the call
     * selected by item. No component listener is registered, so componentAction stays empty.
     */
    static class testJ011_3805_02 extends Panel implements SoftKeyListener, ComponentListener {
	private final J011_3801_0101 app;
	Frame previousFrame = null;
	/**
	 * testMediaResource and testMediaImage refer to the same object; the resource view is used for
	 * use, unuse and dispose.
	 */
	MediaResource testMediaResource;
	MediaImage testMediaImage;
	MediaData testMediaData;
	Button execButtonJ011_3805_02 = null;
	VisualPresenter testVisualPresenter = new VisualPresenter();
	
	public testJ011_3805_02(J011_3801_0101 app, int item, Frame previousFrame ){
	    this.app=app;
	    this.previousFrame = previousFrame;
	    // use Panel	
	    this.setTitle("API class normal route");
	    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
	    this.setSoftLabel(Frame.SOFT_KEY_2, "back");
	    this.setSoftKeyListener(this);
	    
	    Component hint = new Label("checking method's behavior");
	    this.add(hint);
	    
	    Label  label = new Label("");
	    label.setSize(getWidth(),label.getHeight());
	    this.add(label);
	    
	    try{
		testMediaImage = MediaManager.getImage("resource:///J011_3801_0101.gif");
		testMediaResource = testMediaImage;
		// The image is put into use before it is handed to the presenter and played.
		testMediaResource.use();
		testVisualPresenter.setImage(testMediaImage);
		this.add(testVisualPresenter);
		testVisualPresenter.play();
		// Cases 1 and 2 call play() again right before unuse or dispose. An item outside 0 to 2
		// leaves the label blank.
		switch(item){
		case 0:
		    label.setText("use play an animation");
		    break;
		case 1:
		    label.setText("unuse stop the animation");
		    testVisualPresenter.play();
		    testMediaResource.unuse();
		    break;
		case 2: 
		    label.setText("dispose the animation has not shown");
		    testVisualPresenter.play();
		    testMediaResource.dispose();
		    break;
		}
	    }catch(ConnectionException e){
		app.err.setText("ConnectionException="+e.getStatus());
		app.err.show();
	    }catch(Exception e){
		app.err.setText("Exception="+e.toString());
		app.err.show();
	    }catch(Error error){
		app.err.setText("Error="+error.toString());
		app.err.show();
	    }
	}
	public void softKeyPressed(int i){
	}
	public void softKeyReleased(int i) {
	    if (i == Frame.SOFT_KEY_1) {
		IApplication.getCurrentApp().terminate();
	    }
	    if (i == Frame.SOFT_KEY_2 && previousFrame != null) {
		Display.setCurrent(previousFrame);
	    }
	}
	public void componentAction( Component component, int type, int param) {
	}
    }
    /**
     * Tries five failure scenarios, each expected to throw. aFlag records whether an accepted
     * exception arrived, and NG is shown when none did.
     */
    public static class J011_3806_0101 extends Panel implements SoftKeyListener, ComponentListener {
	private final J011_3801_0101 app; 
	Frame previousFrame = null;
	Button execButtonJ011_3806_0101 = null;
	/**
	 * A handler sets this true when its exception counts as a pass; it is checked after each try.
	 */
	boolean aFlag; 
	MediaResource testMediaResource;
	MediaImage testMediaImage;
	VisualPresenter testVisualPresenter = new VisualPresenter();
	ListBox errorMenu = new ListBox(5,7);
	
	J011_3806_0101(J011_3801_0101 app, Frame previousFrame){
	    this.app=app;
	    try{
		this.previousFrame = previousFrame;
		showPanelJ011_3806_0101();
	    } catch (Exception exception) {
		app.info.setText("Exception:" + exception.toString());
		app.info.show();
	    } catch (Error error) {
		Dialog ERROR = new Dialog(Dialog.DIALOG_ERROR, "error");
		app.info.setText("Error:"+ error.toString());
		app.info.show();
	    }    
	}	
	void showPanelJ011_3806_0101(){
	    this.setTitle("API class normal route");
	    //soft key handling
	    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
	    this.setSoftLabel(Frame.SOFT_KEY_2, "back");
	    this.setSoftKeyListener(this);	
	    this.setComponentListener(this);
	    this.add(new Label("check the exception"));
	    String errorItem[] = {"0.check the exception 1", "1.check the exception 2", 
				  "2.check the exception 3", "3.check the exception 4", 
				  "4.check the exception 5"};
	    // Items are appended one at a time; their order fixes the case values in componentAction.
	    for (int i=0 ; i < errorItem.length ; i++) {
		errorMenu.append(errorItem[i]);
	    }
	    execButtonJ011_3806_0101 = new Button("execute");
	    this.add(errorMenu);
	    this.add(execButtonJ011_3806_0101);
	}
	
	/**
	 * Each message gets a new warning dialog, so results from separate presses do not share one
	 * dialog.
	 */
	void showMsg(String msg){
	    Dialog dialog = new Dialog(Dialog.DIALOG_WARNING, "Message");
	    dialog.setText(msg);
	    dialog.show();
	}
	    
	public void softKeyPressed(int i) {
	}
	public void softKeyReleased(int i) {
	    if (i == Frame.SOFT_KEY_1) {
		IApplication.getCurrentApp().terminate();	
	    }
	    if (i == Frame.SOFT_KEY_2 && previousFrame != null) {
		Display.setCurrent(previousFrame);
	    }
	}
	public void componentAction(Component component, int type, int param) {
	    if (component == errorMenu && type == ComponentListener.SELECTION_CHANGED) {
		// aFlag is cleared when the selection changes and on each press, so every run starts
		// without the value left by the previous one.
		aFlag = false;
	    }
	    if (component == execButtonJ011_3806_0101 && type == ComponentListener.BUTTON_PRESSED) {
		aFlag = false;
		switch (errorMenu.getSelectedIndex()) {
		case 0:
		    /*UIException when data of an unplayable format is used*/
		    try{
			// Passes only on UIException. Any other exception is shown but leaves aFlag false, so
			// NG follows it, as it also does when nothing is thrown.
			testMediaImage = MediaManager.getImage("resource:///J011_3801_0101_b.xxx");
			testMediaResource = testMediaImage;
			testMediaResource.use();
			testVisualPresenter.setImage(testMediaImage);
			this.add(testVisualPresenter);
			testVisualPresenter.play();
		    } catch (UIException e) {
			aFlag = true;
			showMsg("\"OK\" UIException:" + e.getMessage());
		    } catch (Exception e) {
			showMsg(e.toString());
		    }
		    if (aFlag == false) {showMsg("\"NG\" specified data cannot be played");}
		    break;						
		case 1:
		    /*resource shortage: UIException or OutOfMemoryError when creating many objects*/
		    try {			
			// Every image is kept in the vector, so all of them stay reachable. The loop has no
			// exit condition and ends only when one of the calls throws.
			Vector vector = new Vector();
			while (true) {
			    testMediaImage = MediaManager.getImage("resource:///J011_3801_0101.gif");
			    testMediaResource = testMediaImage;
			    vector.addElement(testMediaResource);
			    testMediaResource.use();
			}
		    } catch (UIException e) {
			// Only status 2 counts as a pass, reported as NO_RESOURCE. Any other status shows the
			// exception and then NG. Exception types not listed in this case's catches leave
			// componentAction uncaught.
			if (e.getStatus() == 2) {
			    aFlag = true;
			    showMsg("\"OK\" UIException:(NO_RESOURCE)");	
			} else {showMsg("UIException Status=" + e.toString());}
		    } catch (OutOfMemoryError e) {
			aFlag = true;
			showMsg("\"OK\" OutOfMemoryError");
		    } catch (ConnectionException e) {
			aFlag = true;
			showMsg("\"OK\" ConnectionException:" + e.getMessage());
		    }
		    if (aFlag == false) {showMsg("\"NG\" an object has created without resource shortage");}
		    break;
		case 2:
		    /*exception when a function other than dispose() is called after dispose()*/
		    try {
			// The second use() after dispose() is expected to throw. Any exception sets aFlag,
			// including types other than the two named ones.
			testMediaImage = MediaManager.getImage("resource:///J011_3801_0101.gif");
			testMediaResource = testMediaImage;
			testMediaResource.use();
			testMediaResource.dispose();
			testMediaResource.use();
		    } catch (ConnectionException e) {
			aFlag = true;
			showMsg("\"OK\" ConnectionException:" + e.getMessage());
		    } catch (UIException e) {
			aFlag = true;
			showMsg("\"OK\" UIException:" + e.getMessage());
		    } catch (Exception e) {
			aFlag = true;
			showMsg(e.toString());
		    }
		    if (aFlag == false) {showMsg("\"NG\" " + "a function other than dispose() has called after dispose()");}
		    break;
		case 3:
		    /*ConnectionException with OUT_OF_SERVICE status when loading from the server*/
		    try{
			// The path is built relative to the application's source URL. Only status 5, reported
			// as OUT_OF_SERVICE, passes among connection failures, while any other exception type
			// also sets aFlag.
			testMediaImage = MediaManager
			    .getImage(app.getSourceURL() + "../res/J011_3801_0101.gif");
			testMediaResource = testMediaImage;
			testMediaResource.use();
		    } catch (ConnectionException e) {
			if (e.getStatus() == 5) {
			    aFlag = true;
			    showMsg("\"OK\" ConnectionException(OUT_OF_SERVICE)");
			} else {showMsg("ConectionException Status=" + e.toString());}
		    } catch (Exception e) {
			aFlag = true;
			showMsg(e.toString());
		    }
		    if (aFlag == false) {showMsg("\"NG\"");}
		    break;
		case 4:
		    try{
			// Requests a server script with a time parameter. Only status 7, reported as TIMEOUT,
			// passes among connection failures; another status shows the exception and then NG.
			testMediaImage = MediaManager
			    .getImage(app.getSourceURL() + "../cgi-bin/tout.cgi?time=600");
			testMediaResource = testMediaImage;
			testMediaResource.use();
		    } catch (ConnectionException e) {
			if (e.getStatus() == 7) {
			    aFlag = true;
			    showMsg("\"OK\" ConnectionException(TIMEOUT)" );
			} else {showMsg("ConectionException Status=" + e.toString());}
		    } catch (Exception e) {
			aFlag = true;
			showMsg("Exception:" + e.toString());
		    }
		    if (aFlag == false) {showMsg("\"NG\"");}
		    break;
		}
	    }
	}
    }
}
