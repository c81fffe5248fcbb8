/*
 * Builds the main test screen for the Timer class and runs one selected check each time the
 * execute button fires. The top list picks a group (constructor, method, exception), which refills
 * the lower list with that group's entries; the execute handler then dispatches on both
 * selections. Each check stores its Timer in the shared timer field, and listeners compare the
 * expiring timer against that field, so only the newest timer writes its count into resultText.
 * The bStarted flag marks a repeating timer left running, which the next execute disposes before
 * another is created. Errors are shown in dialogs rather than thrown to the caller.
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
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	/**
	 * Top-level groups; the selected index 0, 1 or 2 picks which confirm method componentAction
	 * calls.
	 */
	String menuListItem[] = {"0 check the constructor",
							"1 check the method",
							"2 check the exception"
	};
	/**
	 * Single blank entry shown in the disabled sub list when the constructor group or no group is
	 * selected.
	 */
	String DefaultLi[] = { "          ", };
	/**
	 * Method tests; the chosen sub list index is passed straight to MethodConfirm as its case
	 * number, and entries 5 to 7 open MethodConfirm2.
	 */
	String methodListItem[] = { "0 dispose",
							  "1 getResoluti",
							  "2 setListen 1",
							  "3 setListen 2",
							  "4 setTime",
							  "5 start/stop",
							  "6 setRepeat 1",
							  "7 setRepeat 2",
							  			  } ;
	/**
	 * Exception tests; each index is the case number in ExceptionConfirm, so the order must stay
	 * in step with that switch.
	 */
	String exceptionListItem[] = { " 0 start 1",
								   " 1 start 2",
								   " 2 start 3",
								   " 3 setRepea 1",
								   " 4 setRepea 2",
								   " 5 setTime 1",
								   " 6 setTime 2",
								   " 7 setTime 3",
								   " 8 getResolut",
								   " 9 setListene",
								   "10 stop"  };

	/**
	 * Interval handed to setTime by the method and exception checks; method case 4 uses half of
	 * it, 1000 / 2 = 500.
	 */
	static final int TIMER_INTERVAL = 1000;

     Label       classLabel = new Label("Timer");    //クラス名
     Frame subFrame;
     ListBox     menuList   = new ListBox(5); //メインメニューリスト
     ListBox     subList    = new ListBox(5); //サブメニューリスト
     Button      execButton = new Button("execute"); //実行ボタン
	 TextBox	 resultText = new TextBox("",20,1,TextBox.DISPLAY_ANY);
	 /**
	  * Replaced by every check; timer listeners compare against this field so that expiries from
	  * earlier timers are ignored.
	  */
	 Timer timer ;
	 /**
	  * Count shown by listeners as they fire; reset to 0 on every execute press, so each run
	  * starts at "Timer :0".
	  */
	 int timerCounter = 0;
     int currentMethod;

     /**
      * Set only by method cases 2 and 4, whose repeating timers stay running; the next execute
      * press disposes that timer first.
      */
     boolean bStarted = false;

	/**
	 * Layout errors are caught and reported in an error dialog, so construction still completes.
	 */
	public MainPanel(){
		try{
			showMainPanel();
		}catch (Exception ex) {
            Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "error");
            dialog.setText("Error:" + ex.toString());
            dialog.show();
		}
        }

     /**
      * Fills the main list and keeps the sub list disabled and blank until a group is chosen, then
      * registers this panel for soft key and component events.
      */
     void showMainPanel(){
          menuList.setItems(menuListItem);
          subList.setEnabled(false);
          subList.setItems(DefaultLi);
          this.setTitle("API class normal route");
          this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
          this.add(classLabel);
          this.add(menuList);
          this.add(subList);
          this.add(execButton);
		  this.add(resultText);
          this.setSoftKeyListener(this);
          this.setComponentListener(this);
     }



     public void softKeyPressed(int keyCode){
     }
     public void softKeyReleased(int keyCode){
          // Soft key 1 ends the whole application through the current app's terminate call.
          if(keyCode == Frame.SOFT_KEY_1){//exit
              IApplication.getCurrentApp().terminate();
          }
     }
	 public void componentAction(Component source, int type, int param){
		// A type 2 event from the menu list clears the last result and refills the sub list for
		// the newly selected group.
		if(source == menuList && type == 2){
			resultText.setText( "" );
			//Sub選択リストの入れ替え
			int selectedIndex = menuList.getSelectedIndex();
			setSubListItem(selectedIndex);
		}
		// A type 2 event from the sub list only clears the previous result.
		if(source == subList && type == 2){
			resultText.setText( "" );
		}

		// A type 1 event on the execute button runs the check chosen by both lists.
		if(source == execButton && type == 1){
			timerCounter = 0;
			// Disposes a repeating timer left by an earlier method check before the field is
			// replaced by the next timer.
			if(bStarted ){
					timer.dispose();
					bStarted = false;
			}

			// Group 0 needs no sub selection; groups 1 and 2 pass the sub list index as the case
			// number.
			if(menuList.getSelectedIndex() == 0){
				ConstractorConfirm();
			}
			else if(menuList.getSelectedIndex() == 1){
				MethodConfirm(subList.getSelectedIndex());
			}

			else if(menuList.getSelectedIndex() == 2){
			    ExceptionConfirm(subList.getSelectedIndex());
			}

	    }
	 }

	 /**
	  * Switches on the menu list's current selection: 1 shows the method tests, 2 the exception
	  * tests, and any other value, including 0, disables the sub list and shows the blank entry.
	  */
	 void setSubListItem(int index){
		switch(menuList.getSelectedIndex()){
		case 1:
			subList.setEnabled(true);
			subList.setItems(methodListItem);
			break;
		case 2:
			subList.setEnabled(true);
			subList.setItems(exceptionListItem);
			break;
		default:
			subList.setEnabled(false);
			subList.setItems(DefaultLi);
			break;
		}
	}

	/**
	 * Creates one Timer, reports success, then disposes it at once, so no timer is left behind;
	 * any exception goes to an error dialog.
	 */
	void ConstractorConfirm(){
		try{
			timer = new Timer();
			resultText.setText("create a timer :OK");
			timer.dispose();
		}catch(Exception ex){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
            dialog.setText(ex.toString() );
            dialog.show();
		}
	}



	/**
	 * Runs method check currentMethod (0 to 7); cases 2 to 4 leave a repeating timer running, 5 to
	 * 7 hand off to a separate panel, and any other index does nothing.
	 */
	void MethodConfirm(int currentMethod){
		try{
			switch(currentMethod){
				case 0://dispose
					timer = new Timer();
					timer.dispose();
					resultText.setText("dispose the timer :OK");
				break;
				// The resolution is read and shown before the timer is disposed.
				case 1://getResolution
					timer = new Timer();
					resultText.setText("timer's resolution:" + timer.getResolution());
					timer.dispose();
				break;

				case 2:
					timer = new Timer();
			        timer.setTime(TIMER_INTERVAL);
					timer.setRepeat(true);
					// The identity check drops expiries from any timer other than the one now in
					// the field, for example one replaced by a later check.
					timer.setListener(new TimerListener() {
					public void timerExpired(Timer timer) {
					  if (timer == MainPanel.this.timer) {
						  resultText.setText( "Timer :" + timerCounter++);
					  }
					}
					});
					timer.start();
					// Marks this timer for disposal on the next execute press.
					bStarted = true;
				break;
				// Same repeating setup as case 2, then a ListenerThread replaces the listener
				// after its delay, so the counter updates only until that swap.
				case 3:
					timer = new Timer();
					timer.setTime(TIMER_INTERVAL);
					timer.setRepeat(true);
					timer.setListener(new TimerListener() {
					public void timerExpired(Timer timer) {
					  if (timer == MainPanel.this.timer) {
						  resultText.setText("Timer :" + timerCounter++);
					  }
					}
					});
					timer.start();

					new ListenerThread(timer).start();
				break;
				case 4:
					timer = new Timer();
					// Half the interval: 1000 / 2 = 500.
					timer.setTime(TIMER_INTERVAL /2);
					timer.setRepeat(true);
					timer.setListener(new TimerListener() {
						public void timerExpired(Timer timer) {
							if (timer == MainPanel.this.timer) {
								resultText.setText( "Timer :" + timerCounter++);
							}
						}
					});
					timer.start();
					bStarted = true;
				break;

				case 5:
				case 6:
				case 7:
					// Reads the sub list selection again, which equals currentMethod when called
					// from componentAction; MethodConfirm2 subtracts 5 from it to pick its title.
					subFrame = new MethodConfirm2(this, subList.getSelectedIndex());
					Display.setCurrent(subFrame);
				break;
			}
			// Stored only when the switch finishes without an exception, since either catch block
			// skips this line.
			this.currentMethod = currentMethod;
		}catch(UIException ex){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
			dialog.setText("UIE code:" + ex.getStatus());
            dialog.show();
		}catch(Exception ex){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
			String errstr = ex.toString();
			// Keeps the text from the last dot on, e.g. "java.lang.NullPointerException" becomes
			// ".NullPointerException".
			errstr = errstr.substring(errstr.lastIndexOf('.'));
            dialog.setText(errstr);
            dialog.show();
		}
	}

	/**
	 * Runs exception check menuList2index (0 to 10); each case drives a Timer through a call
	 * sequence and reports what was thrown in a dialog, while a sequence that throws nothing shows
	 * nothing.
	 */
	void ExceptionConfirm(int menuList2index){
		switch(menuList2index){
			// Starts a repeating timer twice in a row; the second start is the call under test.
			case 0://start 1
					try{
						timer = new Timer();
						timer.setRepeat(true);
						timer.setTime(TIMER_INTERVAL);
						timer.start();
						timer.start();
					}catch(UIException ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr	= "UIException:" + ex.getMessage();
						// A UIException status of 1 is marked (OK) and any other status (NG); the
						// same scheme repeats in the cases below.
						if(ex.getStatus() == 1)
							errstr += "(OK)";
						else
							errstr += "(NG)";
						dialog.setText(errstr );
            			dialog.show();
					}catch(Exception ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr = ex.toString();
						errstr = errstr.substring(errstr.lastIndexOf('.'));
            			dialog.setText(errstr);
            			dialog.show();
					}finally{
						// Runs on every path out of the try, disposing whatever timer the field
						// holds.
						timer.dispose();
					}
					break;
			// Same double start on a one-shot timer; this case has no finally, so the timer is not
			// disposed here.
			case 1://start 2
					 try{
						timer = new Timer();
						timer.setRepeat(false);
						timer.setTime(TIMER_INTERVAL);
						timer.start();
						timer.start();
					}catch(UIException ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr	= "UIException:" + ex.getMessage();
						if(ex.getStatus() == 1)
							errstr += "(OK)";
						else
							errstr += "(NG)";
						dialog.setText(errstr );
            			dialog.show();
					}catch(Exception ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr = ex.toString();
						errstr = errstr.substring(errstr.lastIndexOf('.'));
            			dialog.setText(errstr);
            			dialog.show();
					}
					break;
			// Starts a timer that has already been disposed.
			case 2://start 3
						try{
							timer = new Timer();
							timer.dispose();
							timer.start();
						}catch(UIException ex){
						    Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr	= "UIException:" + ex.getMessage();
						if(ex.getStatus() == 1)
							errstr += "(OK)";
						else
							errstr += "(NG)";
						dialog.setText(errstr );
            			dialog.show();
						}catch(Exception ex){
						    Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
							String errstr = ex.toString();
							errstr = errstr.substring(errstr.lastIndexOf('.'));
            				dialog.setText(errstr);
            				dialog.show();
						}
						break;

			// Calls setRepeat on a timer that is already running.
			case 3://setRepeat 1
					try{
						timer = new Timer();
						timer.start();
						timer.setRepeat(true);
					}catch(UIException ex){
							Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
							String errstr	= "UIException:" + ex.getMessage();
							if(ex.getStatus() == 1)
								errstr += "(OK)";
							else
								errstr += "(NG)";
							dialog.setText(errstr );
            				dialog.show();
					}catch(Exception ex){
						 Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						 String errstr = ex.toString();
						 errstr = errstr.substring(errstr.lastIndexOf('.'));
            			 dialog.setText(errstr);
            			 dialog.show();
					}
					break;

			// Calls setRepeat after dispose.
			case 4://setRepeat 2
					 try{
						timer = new Timer();
						timer.dispose();
						timer.setRepeat(true);
					}catch(UIException ex){
						 Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						 String errstr	= "UIException:" + ex.getMessage();
						 	if(ex.getStatus() == 1)
								errstr += "(OK)";
							else
								errstr += "(NG)";
							dialog.setText(errstr );
            				dialog.show();
					}catch(Exception ex){
						 Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						 String errstr = ex.toString();
						 errstr = errstr.substring(errstr.lastIndexOf('.'));
            			 dialog.setText(errstr);
            			 dialog.show();
					}
					break;

			// Calls setTime while the timer is running.
			case 5://setTime 1
					try{
						timer = new Timer();
						timer.start();
						timer.setTime(TIMER_INTERVAL);
					}catch(UIException ex){
					    Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						 String errstr	= "UIException:" + ex.getMessage();
						 	if(ex.getStatus() == 1)
								errstr += "(OK)";
							else
								errstr += "(NG)";
							dialog.setText(errstr );
            				dialog.show();
					}catch(Exception ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr = ex.toString();
						errstr = errstr.substring(errstr.lastIndexOf('.'));
            			dialog.setText(errstr);
            			dialog.show();

					}
					break;


			// Calls setTime after dispose.
			case 6://setTime 2
					try{
						timer = new Timer();
						timer.dispose();
						timer.setTime(TIMER_INTERVAL);
					}catch(UIException ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr	= "UIException:" + ex.getMessage();
						 	if(ex.getStatus() == 1)
								errstr += "(OK)";
							else
								errstr += "(NG)";
						dialog.setText(errstr );
            			dialog.show();
					}catch(Exception ex){
							Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
							String errstr = ex.toString();
							errstr = errstr.substring(errstr.lastIndexOf('.'));
            				dialog.setText(errstr);
            				dialog.show();
					}
					break;

			// Passes a negative time; an IllegalArgumentException is reported with its message,
			// anything else by its trimmed text.
			case 7://setTime 3
					try{
						timer = new Timer();
						timer.setTime(-1);
					}catch(IllegalArgumentException ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						dialog.setText("IllegalAegumentException:" + ex.getMessage());
            			dialog.show();
					}catch(Exception ex){
							Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
							String errstr = ex.toString();
							errstr = errstr.substring(errstr.lastIndexOf('.'));
            				dialog.setText(errstr);
            				dialog.show();
					}
					break;

			// Calls getResolution after dispose; the returned value is not used.
			case 8://getResolution
					try{
						timer = new Timer();
						timer.dispose();
						timer.getResolution();
					}catch(UIException ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						 String errstr	= "UIException:" + ex.getMessage();
						 	if(ex.getStatus() == 1)
								errstr += "(OK)";
							else
								errstr += "(NG)";
							dialog.setText(errstr );
            				dialog.show();
					}catch(Exception ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr = ex.toString();
						errstr = errstr.substring(errstr.lastIndexOf('.'));
            			dialog.setText(errstr);
            			dialog.show();
					}
					break;


			// Sets a listener on a disposed timer; the listener matches the ones used in
			// MethodConfirm.
			case 9://setListener
					try{
						timer = new Timer();
						timer.dispose();
						timer.setListener(new TimerListener() {
							public void timerExpired(Timer timer) {
								if (timer == MainPanel.this.timer) {
									resultText.setText("Timer :" + timerCounter++);
								}
							}
							});
					}catch(UIException ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr	= "UIException:" + ex.getMessage();
						if(ex.getStatus() == 1)
							errstr += "(OK)";
						else
							errstr += "(NG)";
						dialog.setText(errstr );
            			dialog.show();
					}catch(Exception ex){
						 Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						 String errstr	= ex.toString();
						 errstr = errstr.substring(errstr.lastIndexOf('.'));
            			 dialog.setText(errstr);
            			 dialog.show();
					}
					break;

			// Calls stop after dispose.
			case 10://stop
					try{
						timer = new Timer();
						timer.dispose();
						timer.stop();
					}catch(UIException ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr	= "UIException:" + ex.getMessage();
						if(ex.getStatus() == 1)
							errstr += "(OK)";
						else
							errstr += "(NG)";
						dialog.setText(errstr );
            			dialog.show();
					}catch(Exception ex){
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"An exception is detected.");
						String errstr = ex.toString();
						errstr = errstr.substring(errstr.lastIndexOf('.'));
            			dialog.setText(errstr);
            			dialog.show();
					}
					break;

			default:
		}
	}
}
