import com.ixvano.ui.AudioPresenter;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaSound;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

/**
 * An applet screen that runs the selected Dialog test.
 */
class TestPanel extends Panel implements SoftKeyListener,ComponentListener,KeyListener,MediaListener{

	Frame previousFrame=null;
	int menu1Index=0;
	int menu2Index=0;
	Label subTitle=null;
	Button testButton;
	/**
	 * Result area: each test writes either its outcome or the value returned by a dialog here.
	 */
	TextBox textBox=new TextBox("",16,4,0);
	/**
	 * 0 means no test. Values 1 to 23 come from showTestPanel. Values 25 and 26 are set only by
	 * threadClass for delayed steps.
	 */
	int testIndex=0;
	String s=null;
	Timer timer;
	
	ListBox menu1=null;
	AudioPresenter ap1=null;
	
	/**
	 * These items are used only by test 22, whose delayed step selects index 2 to raise
	 * SELECTION_CHANGED.
	 */
	String[] menu1Item ={"0.aaa", "1.bbb","2.ccc"
            };
	
	/**
	 * Constructor without parameter.
	 */
	TestPanel(){
		
	}
	

	/**
	 * Screen display and configuration.
	 * @param num1 Index of menu1.
	 * @param num2 Indx of menu2.
	 */
	TestPanel(int num1,int num2,Frame previousFrame){
		this.previousFrame=previousFrame;
		showTestPanel(num1,num2);
	
	}
	
	/**
	 * Configuration of screen.
	 * @param num1 Index of menu1.
	 * @param num2 Index of menu2.
	 */
	void showTestPanel(int num1,int num2){
		this.setTitle("Class behavior's test");
		subTitle = new Label("");

		testButton=new Button("execute");
		
		menu1=new ListBox(5,3);
		menu1.setItems(menu1Item);

	// testIndex = num1*9 + num2 + 1, e.g. (0,0)->1, (1,3)->13, (2,4)->23. A pair with no matching
	// case leaves 0, so test() does nothing.
	switch(num1){
	//Basic operations
	case 0:
		switch(num2){
		case 0:
			subTitle.setText("DAILOG_ERROR");
			testIndex=1;

			break;
		case 1:
			subTitle.setText("DAILOG_WARNING");
			testIndex=2;

			break;
		case 2:
			subTitle.setText("DAILOG_INFO");
			testIndex=3;

			break;
		case 3:
			subTitle.setText("DAILOG_YESNO1");
			testIndex=4;

			break;
		case 4:
			subTitle.setText("DAILOG_YESNO2");
			testIndex=5;

			break;
		case 5:
			subTitle.setText("DAILOG_YESNOCANCEL1");
			testIndex=6;

			break;
		case 6:
			subTitle.setText("DAILOG_YESNOCANCEL2");
			testIndex=7;

			break;
		case 7:
			subTitle.setText("DAILOG_YESNOCANCEL3");
			testIndex=8;

			break;
			
		case 8:
			subTitle.setText("DAILOG_Forbidded operations");
			testIndex=9;

			break;
		}break;
		
	//Display
	case 1:
		switch(num2){
		case 0:
			subTitle.setText("Dialog display 1");
			testIndex=10;

			break;
		case 1:
			subTitle.setText("Dialog display 2");
			testIndex=11;

			break;
		case 2:
			subTitle.setText("In case of the character being specified 1");
			testIndex=12;

			break;
		case 3:
			subTitle.setText("In case of the character being specified 2");
			testIndex=13;

			break;
		case 4:
			subTitle.setText("In case of the character being specified 3");
			testIndex=14;

			break;
		case 5:
			subTitle.setText("Character type of the title 1");
			testIndex=15;

			break;
		case 6:
			subTitle.setText("Character type of the title 2");
			testIndex=16;

			break;
		case 7:
			subTitle.setText("Character type of the message 1");
			testIndex=17;

			break;
		case 8:
			subTitle.setText("Character type of the message 2");
			testIndex=18;

			break;
		}break;
	//Event
	case 2:
		
		switch(num2){
		case 0:
			subTitle.setText("Event block 1");
			testIndex=19;

			break;
		case 1:
			subTitle.setText("Event block 2");
			testIndex=20;

			break;
		case 2:
			subTitle.setText("Behavior of the event 1");
			testIndex=21;

			break;
		case 3:
			subTitle.setText("Behavior of the event 2");
			testIndex=22;

			break;
		case 4:
			subTitle.setText("Behavior of the event 3");
			testIndex=23;

			break;
		
		}break;
		

		}
	subTitle.setSize(this.getWidth(),subTitle.getHeight());
	this.add(subTitle);
		
	// Only test 22 puts the list box on screen, because its delayed step changes that list's
	// selection.
	if(testIndex==22){
		this.add(menu1);
	}
	
	this.add(testButton);

	this.add(textBox);
	
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		this.setKeyListener(this);
		
	}

	
	/**
	 * Runs the test for testIndex. It is called by the button and also from threadClass's thread
	 * after testIndex was changed to 25 or 26.
	 */
	public void test(){
		//Basic operations
		//DAILOG_ERROR
		 if(testIndex==1){

			showMsg(testIndex);
			
		}
		 //DAILOG_WARNING
		if(testIndex==2){

			showMsg(testIndex);
			
		}
		//DAILOG_INFO
		if(testIndex==3){

			showMsg(testIndex);
		}
		//DAILOG_YESNO1
		if(testIndex==4){
			
			showMsg(testIndex);
		}
		//DAILOG_YESNO2
		if(testIndex==5){

			showMsg(testIndex);
			
		}
		//DAILOG_YESNOCANCEL1
		if(testIndex==6){
			showMsg(testIndex);
		}
		//DAILOG_YESNOCANCEL2
		if(testIndex==7){
			showMsg(testIndex);
		}
		//DAILOG_YESNOCANCEL3
		if(testIndex==8){
			showMsg(testIndex);
		}
		if(testIndex==9){
			//Forbidden operations
			try{
				// A Dialog passed to setCurrent is expected to be rejected with
				// IllegalArgumentException, which writes OK. Any other exception writes NG. With
				// no exception the text box is left unchanged.
				Display.setCurrent(new Dialog(Dialog.DIALOG_WARNING, "NG"));
				
			}catch(IllegalArgumentException e){
textBox.setText("OK:IllegalArgumentException");				
			}catch(Exception e){
textBox.setText("NG:Exception");				
			}
				
		}
		
		
		//Display behavior
		//Dialog display 1
		if(testIndex==10){
			
			Display.setCurrent(new TestCanvas(this));
							
		}
		//Dialog display 2
		if(testIndex==11){
			
		showMsg(testIndex);
		}
		//In case of the character being specified 1
		if(testIndex==12){
			showMsg(testIndex);
		}
		//In case of the character being specified 2
		if(testIndex==13){
			showMsg(testIndex);
		}
		//In case of the character being specified 3
		if(testIndex==14){
			showMsg(testIndex);
		}
		//Character type of the title 1
		if(testIndex==15){
			showMsg(testIndex);
		}
		//Character type of the title 2
		if(testIndex==16){
			showMsg(testIndex);
		}
		//Character type of the message 1
		if(testIndex==17){
			showMsg(testIndex);
		}
		//Character type of the message 2
		if(testIndex==18){
			showMsg(testIndex);
		}
		//Event block 1
		if(testIndex==19){

			Display.setCurrent(new STimerCanvas(this));
			
		}
		//Event block 2
		if(testIndex==20){
			showMsg(testIndex);
		}
		//Behavior of the event 1
		if(testIndex==21){
			// One-shot 5000 ms timer. The listener writes OK only when the expiring timer is the
			// one held in the field, so an older timer from a repeated run is ignored.
			if(timer!=null){
				timer.stop();
				timer.dispose();
			}
			timer=new Timer();
			timer.setTime(5000);
			timer.setRepeat(false);
			
			TimerListener timerlistener = new TimerListener() {
				public void timerExpired(Timer timer) {
					if (timer == TestPanel.this.timer) {
						textBox.setText("OK");
					}
				}
			};
			timer.setListener(timerlistener);
			timer.start();
			// The dialog opens after the timer starts, so expiry falls while the dialog may still
			// be shown.
			showMsg(testIndex);
		}
		//Behavior of the event 2
		if(testIndex==22){
			// The thread waits 5000 ms, then sets testIndex to 25 and calls test() again.
			threadClass t1=new threadClass(1);
			new Thread(t1).start();
			showMsg(testIndex);
			
		}
		//Behavior of the event 3
		if(testIndex==23){
			//Open and set file.
			try{
				// Any failure while preparing the sound is ignored, and the delayed step is still
				// started.
				ap1=AudioPresenter.getAudioPresenter();
				MediaSound sound=MediaManager.getSound("resource:///imelody1.mld");
				sound.use();
				ap1.setSound(sound);
				ap1.setMediaListener(this);
			}catch(Exception e){	
			}	
			// After 5000 ms this thread sets testIndex to 26, and test() then plays the sound.
			threadClass t2=new threadClass(2);
			new Thread(t2).start();
			showMsg(testIndex);
		}
		//Delayed part of Behavior of the event 2
		if(testIndex==25){
			menu1.select(2);
		}
		//Delayed part of Behavior of the event 3
		if(testIndex==26){
			ap1.play();
		}
	}
	
	
	

	
	/**
	 * Tests 1 to 8 write show()'s result to the text box. Each dialog text states the expected
	 * value: 1 for OK, 4 for YES, 8 for NO, 2 for CANCEL.
	 */
	void showMsg(int testIndex){

		//DAILOG_ERROR
		if(testIndex==1){
			Dialog dialog=new Dialog(Dialog.DIALOG_ERROR,"test");
			
			dialog.setText(" Press OK and 1 is displayed in the text box.");
			
			// show() returns the value of the pressed button, written here as a decimal string.
			s=Integer.toString(dialog.show());
			textBox.setText(s);		
			}
		//DAILOG_WARNING
		if(testIndex==2){
			Dialog dialog=new Dialog(Dialog.DIALOG_WARNING,"test");
			
			dialog.setText(" Press OK and 1 is displayed in the text box.");
			
			s=Integer.toString(dialog.show());
			textBox.setText(s);	
			
		}
		//DAILOG_INFO
		if(testIndex==3){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			
			dialog.setText(" Press OK and 1 is displayed in the text box.");
			
			s=Integer.toString(dialog.show());
			textBox.setText(s);	
			
			
		}
		//DAILOG_YESNO1
		if(testIndex==4){
			Dialog dialog=new Dialog(Dialog.DIALOG_YESNO,"test");
			
			dialog.setText(" Press YES and 4is displayed in the text box.");
			
			s=Integer.toString(dialog.show());
			textBox.setText(s);	
		}
		//DAILOG_YESNO2
		if(testIndex==5){
			Dialog dialog=new Dialog(Dialog.DIALOG_YESNO,"test");
			
			dialog.setText(" Press NO and 8 is displayed in the text box.");
			
			s=Integer.toString(dialog.show());
			textBox.setText(s);	
			
		}
		//DAILOG_YESNOCANCEL1
		if(testIndex==6){
			
			Dialog dialog=new Dialog(Dialog.DIALOG_YESNOCANCEL,"test");
			
			dialog.setText(" Press YES and 4is displayed in the text box.");
			
			s=Integer.toString(dialog.show());
			textBox.setText(s);	
			
		}
		//DAILOG_YESNOCANCEL2
		if(testIndex==7){
			
			Dialog dialog=new Dialog(Dialog.DIALOG_YESNOCANCEL,"test");
			
			dialog.setText(" Press NO and 8 is displayed in the text box.");
			
			s=Integer.toString(dialog.show());
			textBox.setText(s);	
				
		}
		//DAILOG_YESNOCANCEL3
		if(testIndex==8){
			
			Dialog dialog=new Dialog(Dialog.DIALOG_YESNOCANCEL,"test");
			
			dialog.setText(" Press CANCEL and 2 is displayed in the text box.");
			
			s=Integer.toString(dialog.show());
			textBox.setText(s);	
			
		}
		//Dialog display 2
		if(testIndex==11){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			dialog.setText("OK");
			dialog.show();
			
		}
		//In case of the character being specified 1
		if(testIndex==12){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			dialog.setText("The title to be center-justified.");
			dialog.show();
		}
		//In case of the character being specified 2
		if(testIndex==13){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"");
			dialog.setText("No title");
			dialog.show();
		}
		//In case of the character being specified 3
		if(testIndex==14){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			dialog.setText("This message displays");
			dialog.show();
		}
		//Character type of the title 1
		if(testIndex==15){
			// Per the message text, each newline in the title should appear as a single-byte
			// space.
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"t\ne\ns\nt");
			dialog.setText("There are one byte space in the title as t e s t");
			dialog.show();
		}
		//Character type of the title 2
		if(testIndex==16){
			// Per the message text, the newline should appear as a space between "A1a" and the
			// pictograph.
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"A1a\n\ue681");
			dialog.setText("Title is displayed in mixed characters. (\"A1a\"+Space+Pictograph)");
			dialog.show();
		}
		//Character type of the message 1
		if(testIndex==17){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			dialog.setText("S\nP\nA\nC\nE\n");
			dialog.show();
		}
		//Character type of the message 2
		if(testIndex==18){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			dialog.setText("A1a\n\ue681(\"A1a\"+Space+Pictograph)");
			dialog.show();
		}
		//Event block 2
		if(testIndex==20){
			// While this dialog is open, key 1 must not reach keyPressed. If it does, the text box
			// shows NG.
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			dialog.setText("Press 1");
			dialog.show();
		}

		//Behavior of the event 1
		if(testIndex==21){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			dialog.setText("Timer event occurs after 5 seconds");
			dialog.show();
		}
		//Behavior of the event 2
		if(testIndex==22){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			dialog.setText("UI event occurs after 5 seconds");
			dialog.show();
		}
		//Behavior of the event 3
		if(testIndex==23){
			Dialog dialog=new Dialog(Dialog.DIALOG_INFO,"test");
			dialog.setText("Media event occurs after 5 seconds");
			dialog.show();
		}
		
	}
	
	
	
	
	/**
	 * Listner of event.Get information of event.
	 */
	public void componentAction(Component component, int type, int value) {
		//Push the Test button
		
		if(component==testButton){
			// Any event from testButton runs the test, whatever its type.
			test();
		}
		//Change the ListBox
		if(component==menu1){
			if(type==ComponentListener.SELECTION_CHANGED){
				textBox.setText("OK");
			}
		}


		
	}
	/**
	 * Listner of event
	 */
	public void mediaAction(MediaPresenter mediaPresenter, int type,int value){
		// Only media event type 1 writes OK. Other types are ignored.
		if(type==1){
			textBox.setText("OK");
		}
	}
	/**
	 *Key operation 
	 */
	public void keyPressed(Panel panel, int keyCode){
		// Key 1 counts as a failure only during test 20.
		if(keyCode==Display.KEY_1&&testIndex==20){
			textBox.setText("NG");
		}
		
	}


	/**
	 *Key operation 
	 */
	public void keyReleased(Panel panel, int keyCode){
		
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
		if(keyCode==Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
		if(keyCode==Frame.SOFT_KEY_2){
			//Back to main panel.
			Display.setCurrent(previousFrame);
		}
	}
	
	
	
	
	
	/**
	 * Runs the delayed part of an event test after 5 seconds.
	 */
	class threadClass implements Runnable{
		/**
		 * 1 selects delayed step 25 and 2 selects delayed step 26.
		 */
		int flg;
		public threadClass(int flg){
			this.flg=flg;
			
		}
		
		public void run(){
			try{
				// An interrupted sleep ends the wait early, and the delayed step still runs.
				Thread.sleep(5000);
			}catch(Exception e){
			}
			if(flg==1){
				// testIndex is overwritten, so a later press of the button on this panel repeats
				// the delayed step, not the original test.
				testIndex=25;
			}
			if(flg==2){
				testIndex=26;
			}
			// test() runs on this thread, not on the thread that delivers UI events.
			test();
		}
	}
}
