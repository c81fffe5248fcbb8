/*
 * Builds a menu-driven set of manual checks for an image media API. A start screen opens one of
 * four panels. Each panel loads a GIF through MediaManager, drives use, unuse, dispose or
 * playback, and reports the outcome in a text box, a label or a dialog. Each sub-panel keeps the
 * Frame that opened it and goes back to it on soft key 2, while soft key 1 terminates the running
 * application. The application object is passed down so that panels can reach its shared err and
 * info dialogs and its source URL. Panels are created anew on every selection.
 */
import com.ixvano.io.ConnectionException;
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
 * Application entry point; its two dialogs are shared by the panels through the outer reference
 * that each panel receives.
 */
public class J011_3401_0101 extends IApplication {
	Dialog err = new Dialog(2,"error");
	Dialog info= new Dialog(0,"info");
	public void start() { 
		// Passing this lets the main panel hand the application on to every panel it opens.
		Display.setCurrent(new MainPanel(this));
	}
	/**
	 * Start screen: the selected list index picks which test panel is built when execute fires.
	 */
	public static class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
		Button execButton=null;
		ListBox mainMenu=new ListBox(5, 1);
		/**
		 * The order of these entries must match cases 0 to 3 in componentAction, since the
		 * selected index is used directly as the switch value.
		 */
		String[] mainItem={"0.check the access level","1.method's behavior 1",
								"2.method's behavior 2","3.behavior for thrown exceptions"};
		
		private final J011_3401_0101 outer;
		public MainPanel(J011_3401_0101 ap){
			outer = ap;
			// Anything thrown while building the layout is caught, so the application still
			// starts, and its text is written into the application's err dialog.
			try{
				showMainPanel();
			}catch(Exception e){
				outer.err.setText("Exception:"+e.toString());
			}catch(Error e){
				outer.err.setText("Error"+e.toString());
			}	
		}
		public void showMainPanel(){
			setTitle("API class normal route");
			Label label=new Label("MadiaImage");
			label.setSize(getWidth(),label.getHeight());
			add(label);
			setSoftLabel(0,"exit");
			setSoftKeyListener(this);
			setComponentListener(this);
			mainMenu.setItems(mainItem);
			execButton=new Button("execute");
			add(mainMenu);
			add(execButton);
		}
		public void softKeyPressed(int key_code){
		}
		public void softKeyReleased(int key_code){
			// Key code 0 is the soft label given "exit" in showMainPanel.
			if(key_code == 0){
				IApplication.getCurrentApp().terminate();
			}
		}
		public void componentAction(Component comp, int type, int param){	
			// Only a type 1 event from the execute button opens a panel; events from the list or
			// of other types are ignored.
			if(comp==execButton && type==1){
				// Each opened panel receives this panel as the frame to return to. An index
				// outside 0 to 3 matches no case, so nothing changes.
				switch(mainMenu.getSelectedIndex()){
				case 0:
					Display.setCurrent(new J011_3401_0101.J011_3401_0301(outer,this));
					break;
				case 1:
					Display.setCurrent(new J011_3401_0101.J011_3405_0201(outer,this));
					break;
				case 2:
					Display.setCurrent(new J011_3401_0101.J011_3405_0202(outer,this));
					break;
				case 3:
					Display.setCurrent(new J011_3401_0101.J011_3406(outer,this));
					break;
				}
			}
		}		
	}
	/**
	 * Calls the MediaImage / MediaResource method picked from the menu
	 * and shows "OK" when no exception is thrown.
	 */	
	static class J011_3401_0301 extends Panel implements SoftKeyListener,ComponentListener{
		Frame previousFrame=null;
		Button execButton011_3301_0301=null;
		private final J011_3401_0101 outer;
		/**
		 * Per-panel error dialog used by test() for its failure messages.
		 */
		Dialog err;
		ListBox menuJ011_3401_0301;
		String[] menuList;
		/**
		 * Shows "OK" after a successful call and is cleared whenever the menu reports a type 2
		 * event.
		 */
		TextBox resultTextBox;

		J011_3401_0301(J011_3401_0101 ap,Frame pf){
			err=new Dialog(2,"error");
			outer=ap;
			menuJ011_3401_0301=new ListBox(5, 19);
			menuList=new String[]{"0.getWidth()","1.getHeight()","2.use()","3.unuse()",
										"4.dispose()","5.getImage()"};
			// Width is taken from the panel at construction time, before any component has been
			// added.
			resultTextBox=new TextBox("", getWidth(), 2, 0);
			try{
				previousFrame=pf;
				showPanelJ011_3201_0301();
			}catch(Exception e){
				err.setText("Exception:"+e.toString());
				err.show();
			}catch(Error e){
				Dialog err=new Dialog(2,"error");
				err.setText("Error:"+e.toString());
				err.show();
			}
		}
		void showPanelJ011_3201_0301(){
			setTitle("API class normal route");
			setSoftLabel(Frame.SOFT_KEY_1,"exit");
			setSoftLabel(Frame.SOFT_KEY_2,"back");
			menuJ011_3401_0301.setItems(menuList);
			execButton011_3301_0301=new Button("execute");
			add(new Label("check the access level"));
			add(menuJ011_3401_0301);
			add(execButton011_3301_0301);
			add(resultTextBox);
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		public void softKeyPressed(int key_code){
		}
		public void softKeyReleased(int key_code){
			if(key_code == Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();
			}
			if(key_code == Frame.SOFT_KEY_2 && previousFrame != null){
				Display.setCurrent(previousFrame);
			}
		}
		/**
		 * Every press loads the image again and calls use() once before the switch, so getImage()
		 * has data for the ImageLabel. It then runs only the selected call and writes "OK" if that
		 * call returned. For example, index 3 runs use() then unuse(), shows "OK", and finally
		 * reaches the dispose() after the try block.
		 */
		public void test(){
			ListBox lb = new ListBox(0,3);
			MediaImage image=MediaManager.getImage("resource:///J011_3401_0101.gif");
			MediaResource mr=image;
			// A ConnectionException here is reported, but the method still goes on to the selected
			// call.
			try{mr.use();}catch(ConnectionException e){
				err.setText("ConnectionException: "+e.toString());
				err.show();
			}
			ImageLabel il=new ImageLabel();
			il.setImage(image.getImage());
			try{
				switch(menuJ011_3401_0301.getSelectedIndex()){
				case 0:
					image.getWidth();
					resultTextBox.setText("OK");
					break;
				case 1:
					image.getHeight();
					resultTextBox.setText("OK");
					break;
				case 2:
					mr.use();
					resultTextBox.setText("OK");
					break;
				case 3:
					mr.use();
					mr.unuse();
					resultTextBox.setText("OK");
					break;
				case 4:
					mr.use();
					mr.dispose();
					lb.requestFocus();
					resultTextBox.setText("OK");
					break;
				case 5:
					// Index 5 reassigns only the local image; mr still refers to the first image,
					// so the closing dispose() releases that first one.
					image=MediaManager.getImage("resource:///J011_3401_0101.gif");
					resultTextBox.setText("OK");
					break;
				}
			}catch(Exception e){
				err.setText("Exception: "+e.toString());
				err.show();
			}catch(Error e){
				err.setText("Exception: "+e.toString());
				err.show();				
			}
			// Reached after any selected call, even one that threw, because both exceptions and
			// errors are caught above.
			mr.dispose();
		}
		public void componentAction(Component comp, int type, int param){
			// Clearing the result on a selection change keeps a stale "OK" from standing beside a
			// different menu entry.
			if(comp==menuJ011_3401_0301 && type==2){
				resultTextBox.setText("");
			}
			if(comp==execButton011_3301_0301 && type==1){
				test();
			}
		}
	}
	
	/**
	 * Loads an image resource, shows it in an ImageLabel with its size,
	 * and loads a second image when a button is pressed.
	 */	
	public static class J011_3405_0201 extends Panel implements SoftKeyListener,ComponentListener{
		Frame previousFrame=null;
		Button execButtonJ011_3405_0201=null;
		private final J011_3401_0101 outer;
		/**
		 * Declared for this panel but not read by any of its methods.
		 */
		boolean aFlag;
		String exceptionString=new String();
		TextBox exceptinTextBox;
		MediaImage aMediaImage1;
		MediaImage aMediaImage2;
		ImageLabel imageLabel1;
		ImageLabel imageLabel2;
		Dialog err2;

		/**
		 * The text box and both image labels are created before the layout is built, because
		 * showPanelJ011_3405_0201 fills imageLabel1 and sizes components.
		 */
		J011_3405_0201(J011_3401_0101 ap, Frame pf){
			outer=ap;
			exceptinTextBox=new TextBox("", getWidth(), 3, 0);
			imageLabel1=new ImageLabel();
			imageLabel2=new ImageLabel();
			err2=new Dialog(0,"error");
			try{
				previousFrame=pf;
				showPanelJ011_3405_0201();
			}catch(UIException e){
				outer.err.setText("UIException code="+e.toString());
				outer.err.show();
			}catch(Exception e){
				outer.err.setText("Exception:"+e.toString());
				outer.err.show();
			}catch(Error e){
				outer.err.setText("Error:"+e.toString());
				outer.err.show();
			}
		}
		void showPanelJ011_3405_0201(){
			setTitle("API class normal route");
			setSoftLabel(Frame.SOFT_KEY_1,"exit");
			setSoftLabel(Frame.SOFT_KEY_2,"back");
			setSoftKeyListener(this);
			setComponentListener(this);
			add(new Label("checking method's behavior"));
			
			// The image must be loaded and use() must be called before imageLabel1 can be given
			// its data; a failure of use() is only reported in err2.
			aMediaImage1=MediaManager.getImage("resource:///J011_3401_0101.gif");
			try{
				aMediaImage1.use();
			}catch(UIException e){
				err2.setText("UIException code="+e.getStatus());
				err2.show();
			}catch(ConnectionException e){
				err2.setText("ConnectionException code="+e.getStatus());
				err2.show();}
			imageLabel1.setImage(aMediaImage1.getImage());

			Label label1=new Label("acquisition image object");
			label1.setSize(getWidth(),label1.getHeight());
			
			Label label2=new Label();
			label2.setSize(getWidth(),label2.getHeight());
			
			execButtonJ011_3405_0201=new Button("test");
			add(label1);
			add(imageLabel1);
			add(label2);
			add(execButtonJ011_3405_0201);

			// The size is read after imageLabel1 holds the image and has been added, so the label
			// shows, for example, "width:W,height:H" with that label's measured values.
			label2.setText("width:"+imageLabel1.getWidth()+",height:"+imageLabel1.getHeight());
			
			try{
				// Calls use() a second time on the same image after it is already on screen, and
				// reports any failure the same way.
				aMediaImage1.use();
			}catch(UIException e){
				err2.setText("UIException code="+e.getStatus());
				err2.show();
			}catch(ConnectionException e){
				err2.setText("ConnectionException code="+e.getStatus());
				err2.show();}
		}
	
		public void softKeyPressed(int key_code){
		}
		public void softKeyReleased(int key_code){
			if(key_code == Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();
			}
			if(key_code == Frame.SOFT_KEY_2 && previousFrame != null){
				// The first image is disposed, when it was loaded, before control returns to the
				// previous frame.
				if(aMediaImage1 != null){
					aMediaImage1.dispose();
				}
				Display.setCurrent(previousFrame);
			}
		}
		public void componentAction(Component component, int type, int param){
			// Any type 1 event from any component loads the second image; only a
			// NullPointerException from this step is caught and shown.
			if(type==1){
				try{
					aMediaImage2=MediaManager.getImage("resource:///J011_3401_0101_b.gif");
					imageLabel2.setImage(aMediaImage2.getImage());
				}catch(NullPointerException e){
					err2.setText("NullPoineterException:"+e.getMessage());
					err2.show();
				}
			}
		}
	}

	/**
	 * Menu for picking use / unuse / dispose; opens testJ011_3405_0202 with the choice.
	 */	
	public static class J011_3405_0202 extends Panel implements SoftKeyListener,ComponentListener{
		Frame previousFrame=null;
		Button execButtonJ011_3405_0202=null;
		private final J011_3401_0101 outer;
		/**
		 * The selected index becomes the mode passed to testJ011_3405_0202, so entries 0, 1 and 2
		 * must stay in this order.
		 */
		ListBox menuJ011_3405_0202=new ListBox(5, 3);
		String[] itemJ011_3405_0202={"0.use","1.unuse","2.dispose"};
		
		J011_3405_0202(J011_3401_0101 ap,Frame pf){
			outer=ap;
			try{
				previousFrame=pf;
				showPanelJ011_3405_0202();
			}catch(Exception e){
				// Failures in this panel are reported through the application's info dialog rather
				// than its err dialog.
				outer.info.setText("Exception:"+e.toString());
				outer.info.show();
			}catch(Error e){
				Dialog err=new Dialog(2,"error");
				outer.info.setText("Error:"+e.toString());
				outer.info.show();
			}
		}			
		void showPanelJ011_3405_0202(){
			setTitle("API class normal route");
			Label label=new Label("checking method's behavior");
			label.setSize(getWidth(),label.getHeight());
			add(label);
			setSoftLabel(Frame.SOFT_KEY_1,"exit");
			setSoftLabel(Frame.SOFT_KEY_2,"back");			
			menuJ011_3405_0202.setItems(itemJ011_3405_0202);
			execButtonJ011_3405_0202=new Button("execute");
			add(menuJ011_3405_0202);
			add(execButtonJ011_3405_0202);
			setSoftKeyListener(this);
			setComponentListener(this);
		}
		public void softKeyPressed(int key_code){
		}
		public void softKeyReleased(int key_code){
			if(key_code == Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();
			}
			if(key_code == Frame.SOFT_KEY_2 && previousFrame != null){
				Display.setCurrent(previousFrame);
			}
		}
		public void componentAction(Component comp, int type, int param){
			if(comp==execButtonJ011_3405_0202){
				if(type==1){
					// A new result panel is built on every press, with this panel as the frame to
					// return to.
					Display.setCurrent(new J011_3401_0101.testJ011_3405_0202(outer,menuJ011_3405_0202.getSelectedIndex(),this));
				}
			}
		}
	}
	/**
	 * Result screen for the use, unuse and dispose menu. The whole layout is built in the
	 * constructor, and no component listener is registered.
	 */
	static class testJ011_3405_0202 extends Panel implements SoftKeyListener,ComponentListener{
		Frame previousFrame=null;
		Button execButtonJ011_3405_0202=null;
		private final J011_3401_0101 outer;
		MediaImage testMediaImage;
		MediaData testMediaData;
		MediaResource testMediaResource;
		VisualPresenter testVisualPresenter=new VisualPresenter();
		/**
		 * Every mode first calls use() and starts playback on the presenter. Mode 1 then calls
		 * unuse() and mode 2 calls dispose(), and label2 states what should be seen. A mode
		 * outside 0 to 2 leaves the presenter added but not playing, with an empty label.
		 */
		public testJ011_3405_0202(J011_3401_0101 ap,int mode,Frame pf){
			outer=ap;
			previousFrame=pf;
			setTitle("API class normal route");
			setSoftLabel(Frame.SOFT_KEY_1,"exit");
			setSoftLabel(Frame.SOFT_KEY_2,"back");
			setSoftKeyListener(this);
			Label label1=new Label("checking method's behavior");
			add(label1);
			Label label2=new Label("");
			label2.setSize(getWidth(),label2.getHeight());
			add(label2);
			try{
				testMediaImage=MediaManager.getImage("resource:///J011_3401_0101_a.gif");
				testMediaResource=testMediaImage;
				testMediaResource.use();
				testVisualPresenter.setImage(testMediaImage);
				add(testVisualPresenter);
				// In cases 1 and 2 the label is set before play(), so the expected result is
				// already shown if the later call throws.
				switch(mode){
				case 0:
					testVisualPresenter.play();
					label2.setText("use play an animation");
					break;
				case 1:
					label2.setText("unuse stop the animation");
					testVisualPresenter.play();
					testMediaResource.unuse();
					break;
				case 2:
					label2.setText("dispose the animation has not shown");
					testVisualPresenter.play();
					testMediaResource.dispose();
					break;
				}
			}catch(ConnectionException e){
				outer.err.setText("ConnectionException="+e.toString());
				outer.err.show();
			}catch(Exception e){
				outer.err.setText("Exception="+e.toString());
				outer.err.show();
			}catch(Error e){
				outer.err.setText("Error="+e.toString());
				outer.err.show();
			}
		}			
		public void softKeyPressed(int key_code){
		}
		public void softKeyReleased(int key_code){
			if(key_code == Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();
			}
			if(key_code == Frame.SOFT_KEY_2 && previousFrame != null){
				// When a resource was loaded, the presenter is stopped first and any failure of
				// stop() is ignored, so dispose() and the return to the previous frame still run.
				if(testMediaResource != null){
					try{
						testVisualPresenter.stop();
					}catch(Exception e){
					}
					testMediaResource.dispose();
				}
				Display.setCurrent(previousFrame);
			}
		}
		public void componentAction(Component comp, int type, int param){	
		}
	}
	
	/**
	 * Runs failure checks on the media API: each menu entry expects a specific exception. The
	 * result is shown in separate message dialogs, and "NG" is shown when the expected failure did
	 * not arrive.
	 */
	public static class J011_3406 extends Panel implements SoftKeyListener,ComponentListener{
		Frame previousFrame=null;
		Button execButtonJ011_3406=null;
		private final J011_3401_0101 outer;
		boolean aFlag;
		MediaImage testMediaImage;
		MediaResource testMediaResource; 
		VisualPresenter testVisualPresenter=new VisualPresenter();
		
		/**
		 * Filled by append() in showPanelJ011_3406 instead of setItems.
		 */
		ListBox errorMenu=new ListBox(5, 13);
		ListBox errorListBox=new ListBox(0, 3);
		J011_3406(J011_3401_0101 ap, Frame pf){
			outer=ap;
			try{
				previousFrame=pf;
				showPanelJ011_3406();
			}catch(Exception e){
				outer.info.setText("Exception:"+e.toString());
				outer.info.show();
			}catch(Error e){
				Dialog err=new Dialog(2,"error");
				outer.info.setText("Error:"+e.toString());
				outer.info.show();
			}
		}
		void showPanelJ011_3406(){
			setTitle("API class normal route");
			Label label=new Label("check the exception");
			add(label);
			setSoftLabel(Frame.SOFT_KEY_1,"exit");
			setSoftLabel(Frame.SOFT_KEY_2,"back");
			setSoftKeyListener(this);
			setComponentListener(this);
			String[] menuJ=new String[]{"0.check the exception 1","1.check the exception 2",
					"2.check the exception 3","3.check the exception 4","4.check the exception 5"};
			for(int i=0;i<menuJ.length;i++){
				errorMenu.append(menuJ[i]);
			}
			execButtonJ011_3406=new Button("execute");
			add(errorMenu);
			add(execButtonJ011_3406);
		}
		/**
		 * Each call creates its own dialog, so a case that reports both a status and "NG" shows
		 * two dialogs.
		 */
		void showMsg(String msg){
			Dialog d = new Dialog(1, "msg");
			d.setText(msg);
			d.show();
		}
		public void softKeyPressed(int key_code){
		}
		public void softKeyReleased(int key_code){
			if(key_code == Frame.SOFT_KEY_1){
				IApplication.getCurrentApp().terminate();
			}
			if(key_code == Frame.SOFT_KEY_2 && previousFrame != null){
				Display.setCurrent(previousFrame);
			}
		}
		public void componentAction(Component comp, int type, int param){
			if(comp==errorMenu){
				if(type==2){
					aFlag=false;	
				}
			}
			if(comp==execButtonJ011_3406 && type==1){
				// Cleared before the switch, so a pass from an earlier run cannot hide a failure
				// in this one.
				aFlag=false;
				switch(errorMenu.getSelectedIndex()){
				case 0:
					try{
						// Expects a UIException with status 4, shown as UNSUPPORTED_FORMAT. A
						// UIException with any other status shows its message but leaves aFlag
						// false, so "NG" follows.
						testMediaImage = MediaManager.getImage("resource:///J011_3401_0101_b.gif");
						testMediaResource = testMediaImage;
						testMediaResource.use();
						testVisualPresenter.setImage(testMediaImage);
						add(testVisualPresenter);
						testVisualPresenter.play();
					}
					catch(UIException e){
						// aFlag is the pass marker for every case. It is set only when the
						// expected failure arrives, and the check after each try block reports
						// "NG" when it is still false. It is cleared at each press of execute and
						// when errorMenu sends a type 2 event.
						if(e.getStatus()==4){
							aFlag=true;
							showMsg("UNSUPPORTED_FORMAT:"+e.getMessage());
						}else{
							showMsg("UIException:"+e.getMessage());
						}
					}
					catch(Exception e){showMsg(e.toString());}
					if(!aFlag){
						showMsg("\"NG\" getImage has gotten a non-replayable Media");
					}					
					break;
				case 1:
					try{
					    // The loop has no normal exit; it ends only when loading or use() throws.
					    Vector aVector=new Vector();
					    // keeps loading until resources run out
					    while(true){
							testMediaImage=MediaManager.getImage("resource:///J011_3401_0101.gif");
							testMediaResource=testMediaImage;
							testMediaResource.use();
					    }
					}
					catch(UIException e){
						// Status 2, shown as NO_RESOURCES, or an OutOfMemoryError counts as a
						// pass. A ConnectionException or any other UIException status leaves aFlag
						// false.
						if(e.getStatus()==2){
							aFlag=true;
							showMsg("\"OK\" UIException(NO_RESOURCES)");
						}else{
							showMsg("UIException Status="+e.getStatus());
						}
					}
					catch(OutOfMemoryError e){
						aFlag=true;
						showMsg("\"OK\" OutOfMemoryError");
					}
					catch(ConnectionException e){showMsg("ConnectionException"+e.getMessage());}
					if(!aFlag){
						showMsg("\"NG\" an object has generated without lack of resources");
					}
					break;
				case 2:
					// Calls use() on a resource that has just been disposed. Any UIException or
					// other non-connection Exception counts as a pass, and a ConnectionException
					// does not.
					try{
						testMediaImage = MediaManager.getImage("resource:///J011_3401_0101.gif");
						testMediaResource = testMediaImage;
						testMediaResource.use();
						testMediaResource.dispose();
						testMediaResource.use();
					}
					catch(ConnectionException e){showMsg("ConnectionException:"+e.getMessage());}
					catch(UIException e){
						aFlag=true;
						showMsg("\"OK\" UIException:"+e.getMessage());
						}
					catch(Exception e){
						aFlag=true;
						showMsg("Exception:"+e.getMessage());
					}
					if(!aFlag){
						showMsg("\"NG\" a function other than dispose() was called after dispose()");
					}
					break;
				case 3:
					try{
						// The image path is resolved relative to the application's source URL, so
						// the result depends on where the application was loaded from.
						testMediaImage = MediaManager.getImage(outer.getSourceURL()+"../res/J011_3401_0101.gif");
						testMediaResource = testMediaImage;
						testMediaResource.use();
					}
					catch(ConnectionException e){
						// Status 5, shown as OUT_OF_SERVICE, passes; any other connection status
						// is printed with its code and followed by "NG".
						if(e.getStatus()==5){
							aFlag=true;
							showMsg("\"OK\" ConnectionException(OUT_OF_SERVICE)");
						}else{
							showMsg("ConectionException Status="+e.toString()+":"+e.getStatus());
						}
					}
					catch(Exception e){
						// Any exception that is not a ConnectionException also sets the pass flag
						// in this case.
						aFlag=true;
						showMsg("Exception:"+e.toString());
					}
					if(!aFlag){
						showMsg("\"NG\"");
					}
					break;
				case 4:
					try{
						// Also loaded relative to the source URL. Only a ConnectionException with
						// status 7, shown as TIMEOUT, or a non-connection exception passes.
						testMediaImage = MediaManager.getImage(outer.getSourceURL()+"../cgi-bin/tout.cgi?time=600");
						testMediaResource = testMediaImage;
						testMediaResource.use();
					}
					catch(ConnectionException e){
						if(e.getStatus()==7){
							aFlag=true;
							showMsg("\"OK\" ConnectionException(TIMEOUT)");
						}else{
							showMsg("ConectionException Status="+e.toString());
						}
					}
					catch(Exception e){
						aFlag=true;
						showMsg("Exception:"+e.toString());
					}
					// Reached with aFlag false when use() returned normally or a
					// ConnectionException carried another status.
					if(!aFlag){
						showMsg("\"NG\"");
					}
					break;
				}
			}
		}
	}

	
}
