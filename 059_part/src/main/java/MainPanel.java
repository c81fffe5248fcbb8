/*
 * Shows a two-entry list and an execute button. Pressing the button reads three characters from a
 * bundled resource, decoding with the charset chosen in the list (UTF-8 for entry 0, Big5 for
 * entry 1). It compares them with three fixed chars and reports the outcome in a dialog. The panel
 * registers itself as both soft-key and component listener, so soft key 0 ends the application and
 * the button runs test().
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.Connector;

class MainPanel extends Panel implements
SoftKeyListener, ComponentListener
{
	Button executeButton = new Button("執行");
	ListBox menuList = new ListBox(5);
	InputStream lastIS;
	InputStream lastDIS;

	String[] menuListItem = new String[]{"測試1","測試2"};
	
	public MainPanel()
	{
		menuList.setItems(menuListItem);

		setTitle("L341");

		setSoftLabel(0,"離開");

		add(menuList);

		add(executeButton);

		setSoftKeyListener(this);
		setComponentListener(this);

	}

	public void softKeyPressed(int keyCode) {}

	public void softKeyReleased(int keyCode) 
	{
		switch (keyCode) {
		case 0:IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component source,int code,int param)
	{
		// Only the button starts a check; changing the list selection alone does nothing.
		if(source == executeButton){
			test();
		}
	}
	
	public void showDialog(String msg)	
	{
		Dialog d = new Dialog(1, "結果");
		d.setText(msg);
		d.show();
	}

	/**
	 * Closing the reader also closes the stream it wraps, so the raw stream is closed directly
	 * only when no reader was built. Close errors are ignored.
	 */
	private void close(InputStream is, InputStreamReader isr)
	{
		try {
			if(isr != null) isr.close();
			else if(is != null) is.close();
		}catch(Exception e){}
	}

	public void test()
	{		
		// Any index other than 0 or 1 matches no case, so no dialog appears.
		int idx = menuList.getSelectedIndex();
		char c = 0;
		char c2 = 0;
		char c3 = 0;
		
		InputStream is = null;
		InputStreamReader isr = null;

		// The buffer starts as three zero chars and keeps them if opening or reading fails, so the
		// check then takes the NG branch after the error dialog.
		char[] charBUFF = new char[3];
		byte[] bBUFF = new byte[27];
		
		int i = 0;
		
		switch(idx)
		{
		case 0://Case:UTF-8---------------------------------------------------

			try	{
				is = Connector.openInputStream("resource:///UTF-8");
				isr = new InputStreamReader(is,"UTF8");
				isr.read(charBUFF,0,3);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}finally{
				// Runs whether or not the read succeeded, before the chars are checked.
				close(is, isr);
			}

			//文字列チェック
			c = charBUFF[0];
			c2 = charBUFF[1];
			c3 = charBUFF[2];
			
			if(c == 0x7063 && c2 == 0x5011 && c3 == 0x8aa4)
			{
				showDialog("確認");
			}else{
				// The chars are appended as characters, not numbers, because the left operand is
				// already a String.
				showDialog("NG:" + c + c2 + c3);
			}

			break;
			
			//-----------------------------------------------------------

		case 1:	//Big5

			try	{
				is = Connector.openInputStream("resource:///Big5");
				isr = new InputStreamReader(is,"Big5");
				isr.read(charBUFF,0,3);
			}catch(Exception e){
				showDialog("NG:" + e.toString());
			}finally{
				close(is, isr);
			}

			c = charBUFF[0];
			c2 = charBUFF[1];
			c3 = charBUFF[2];
			
			// The expected chars match the UTF-8 case, so both resources must decode to the same
			// text.
			if(c == 0x7063 && c2 == 0x5011 && c3 == 0x8aa4)
			{
				showDialog("確認");
			}else{
				showDialog("NG:" + c + c2 + c3);
			}

			break;

			//-----------------------------------------------------------

		}
		
		
	}
	
}
