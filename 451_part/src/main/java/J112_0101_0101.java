/*
 * Runs a small screen that tries to load five media files from the application's source URL and
 * shows how each read turned out. start shows a MainPanel, which lays out a file menu, an execute
 * button and a result box. Pressing the button maps the selected menu index to a file name and
 * passes it to GetMediaImage or GetMediaSound. Each of those builds the full URL, calls use() on
 * the resource, writes the outcome into the shared result box and disposes the resource in a
 * finally block.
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
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.IOException;

public class J112_0101_0101 extends IApplication {

	public void start() 
	{
		Display.setCurrent(new MainPanel(this));
	}	

	
	/**メインのパネルクラス*/
	static class MainPanel extends Panel implements SoftKeyListener, ComponentListener 
	{
		private final J112_0101_0101 app;
		
		public MainPanel(J112_0101_0101 app) 
		{
			this.app = app;
			classLabel = new Label("Minimum read operations of HTTP communication");
			menuList = new ListBox(5);
			execButton = new Button("execute");			
			resultText = new TextBox("",20,3,0);

			try
			{
				// menuListItem is already filled here because Java runs field initializers before
				// the constructor body, even though the fields are declared further down.
				showMainPanel();
			}	
			catch (Exception e) 
			{
				// A failure while building the layout is shown in an error dialog instead of being
				// thrown out of the constructor.
				Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
				dlg.setText("Error:" + e.toString());
				dlg.show();
			}			
		}		

		void showMainPanel()
		{
			menuList.setItems(menuListItem);
			this.setTitle("Media boundary type");
			this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
			this.add(classLabel);
			this.add(menuList);
			this.add(execButton);
			this.add(resultText);
			// Soft key presses and component actions both come back to this panel's own listener
			// methods.
			this.setSoftKeyListener(this);
			this.setComponentListener(this);
		}	
		public void softKeyPressed(int i) {}
		
		public void softKeyReleased(int param) 
		{
			if (param == Frame.SOFT_KEY_1)
				IApplication.getCurrentApp().terminate();
		}
		
		public void componentAction(Component component, int type, int param) 
		{
			if(component == execButton && type == ComponentListener.BUTTON_PRESSED)
			{
				//表示クリア
				resultText.setText("");

				//選択したメニューに応じた入力
				switch (menuList.getSelectedIndex()) 
				{
					case 0:
						GetMediaImage("87a_J-1.gif");
						break;						
					case 1:
						GetMediaImage("89a_J-3.gif");
						break;
					case 2:
						GetMediaImage("JFIF_J-13.jpg");
						break;
					case 3:
						GetMediaImage("EXIF_J-15.jpg");
						break;
					case 4:
						GetMediaSound("MFi_J-17.mld");
						break;
					// Any other index does nothing, so the result box stays empty after the clear
					// above.
					default:
						break;
				}
			}
		}
		void GetMediaImage(String URLText)
		{
			MediaResource resource =MediaManager.getImage(	app.getSourceURL() + URLText);
			// The report is inverted, so a read that succeeds shows NG and a read that fails shows
			// OK.
			try
			{
				resource.use();
				resultText.setText( "NG" + "\n" + "ReadSuccessful" + "\n");
			}
			catch (java.io.IOException e)
			{				
				resultText.setText( "OK" + "\n" + "ReadFailed" + "\n");
				// Only the IOException path appends the exception text, as a third line after the
				// two status lines.
				resultText.setText(resultText.getText() + e.toString());
			}			
			catch (Exception e)
			{				
				resultText.setText( "OK" + "\n" + "ReadFailed" + "\n");
			}			
			finally
			{
				// This runs after a success or after either catch, so the resource is released
				// once per button press.
				resource.dispose();
			}
		}
		/**
		 * Follows the same flow as GetMediaImage but fetches the resource through getSound.
		 */
		void GetMediaSound(String URLText)
		{
			MediaResource resource =MediaManager.getSound(	app.getSourceURL() + URLText);
			try
			{
				resource.use();
				resultText.setText( "NG" + "\n" + "ReadSuccessful" + "\n" );
			}
			catch (java.io.IOException e)
			{				
				resultText.setText( "OK" + "\n" + "ReadFailed" + "\n");
				resultText.setText(resultText.getText() + e.toString());
			}			
			catch (Exception e)
			{				
				resultText.setText( "OK" + "\n" + "ReadFailed" + "\n");
			}			
			finally
			{
				resource.dispose();
			}
		}
		Label classLabel;
		ListBox menuList;
		Button execButton;
		TextBox resultText;
		
		// メニューのリスト
		String[] menuListItem = {	
			"1.GIF87a 0Byte",	
			"2.GIF89a 0Byte",			
			"3.JFIF   0Byte",
			"4.EXIF   0Byte",
			"5.iMelody 0Byte",
		};
	}
}
