/*
 * Runs five negative-argument checks against a ListBox and reports each result in a dialog. The
 * constructor keeps the calling frame and builds a label, a five-item menu and an execute button,
 * and any Exception or Error while building is shown in the error dialog. On an execute press,
 * componentAction clears aFlag and calls the setter the menu index picks inside a try. It shows
 * "OK" if IllegalArgumentException was caught and "NG" otherwise. Soft key 1 ends the application
 * and soft key 2 returns to the stored frame.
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

class ExceptionTest
		extends Panel
		implements SoftKeyListener,ComponentListener{
				// error/info ダイアログ

	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");
	// 前画面 
	Frame previousFrame = null; 

	/**
	 * Its selected index, 0 to 4, picks the switch case in componentAction, in the same order as
	 * the five item strings.
	 */
	ListBox errorMenu = new ListBox(5, 7);
	Button execButton = null;
	/**
	 * Receives every negative-argument call; it gets one item but is never added to the panel.
	 */
	ListBox testListBox = new ListBox(5,1);
	/**
	 * Becomes true only inside a catch, so after each try it records whether the expected
	 * exception occurred.
	 */
	boolean aFlag;

	ExceptionTest(Frame f)
	{
		try{

			// Stored before the screen is built, so it is set even if building fails.
			previousFrame = f ;
			showExceptionTest();
		} catch(Exception e){
			// エラーダイアログを表示する
			err.setText("Exception: "+ e.toString());
			err.show();
		} catch(Error e){
			//エラーダイアログを表示する
			err.setText("Error: "+ e.toString());
			err.show();
		}
				
	}
	
	void showExceptionTest()
	{
		this.setTitle("API class normal route");

		// softkey setting 
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		// new label
		Label l = new Label("check the exception");
		this.add(l);

		// main menu 
		String errorItem[] = 	{
									"0.check the exception 1",
									"1.check the exception 2",
									"2.check the exception 3",
									"3.check the exception 4",
									"4.check the exception 5"
								};
		errorMenu.setItems(errorItem);
		//new button
		execButton = new Button("execute");
		// add component to screen
		this.add(errorMenu);
		this.add(execButton);
		testListBox.append("Item");
	}

	/**
	 * Builds a new dialog on every call, so each result gets its own dialog instead of reusing err
	 * or info.
	 */
	void showMsg(String _s)
	{
		Dialog dialog = new Dialog(1, "msg");
		dialog.setText(_s);
		dialog.show();
	}

	public void softKeyPressed(int keyCode){
	}

	public void softKeyReleased(int keyCode){
		if(keyCode == Frame.SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();

		if( keyCode == Frame.SOFT_KEY_2 )
		{
			// With a null frame the back key does nothing.
			if(previousFrame != null)
				Display.setCurrent(previousFrame);
		}
	}
	
	public void componentAction(Component c,
								int type,
								int param)
	{
		// Event type 2 on the menu clears the flag; only event type 1 on the button runs a check.
		if ( (c == errorMenu) && (type == 2) )	// 「menu」選択時
		{
			aFlag = false;	// 「aFlag」を初期化
		}
		if((c== execButton)&& (type == 1))
		{
			// Cleared before every run so an earlier OK cannot suppress this run's NG message.
			aFlag = false;
			switch(errorMenu.getSelectedIndex())
			{
			case 0: //setSize(-1,10)を行う
				// Case 0 trace: if setSize(-1,10) throws IllegalArgumentException, aFlag becomes
				// true and only the OK message appears; if it returns, aFlag stays false and the
				// NG message follows. Other exception types are not caught here.
				try{
					testListBox.setSize(-1,10);
				} catch(IllegalArgumentException e)
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:" + e.getMessage() );
				}
				if( aFlag != true )
				{
					showMsg("\"NG\" the value under 0 was set to width");
				}
				break;

			case 1: //setSize(10,-1)を行う
				try{
					testListBox.setSize(10, -1);
				} catch(IllegalArgumentException e)
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:" + e.getMessage() );
				}	
				if( aFlag != true )
				{
					showMsg("\"NG\" the value under 0 was set to height");
				}
				break;

			case 2:	//setSize(-1,-1)を行う
				try{
					testListBox.setSize(-1,-1);
				} catch(IllegalArgumentException e)
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:" + e.getMessage() );
				}
				if( aFlag != true )
				{
					showMsg("\"NG\" the value under 0 was set to width and height");
				}
				break;
			case 3:	//setBackground(-1)を行う
				try{
					testListBox.setBackground(-1);
				} catch(IllegalArgumentException e)
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:" + e.getMessage() );
				}
				if( aFlag != true )
				{
					showMsg("\"NG\" -1 was set to background color");
				}
				break;
			case 4: //setForeground(-1)を行う
				try{
					testListBox.setForeground(-1);
				} catch(IllegalArgumentException e)
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:" + e.getMessage() );
				}
				if( aFlag != true )
				{
					showMsg("\"NG\" -1 was set to foreground color");
				}
				break;
			}
		}
	}
}
