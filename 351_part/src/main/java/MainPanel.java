/*
 * Builds a panel with a label, a text box and a button, then counts soft key presses and releases
 * and writes the running count into the text box. A message with an OK prefix appears when a
 * counter reaches 100. The panel registers itself as both listeners at the end of showMainPanel,
 * so callbacks arrive only after the components are added.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener		{

	public MainPanel()	{
    try		{
      showMainPanel();
    }

    catch (Exception e)		{
      // If building the panel throws, the exception text is shown in an error dialog and is not
      // propagated out of the constructor.
      Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "error");
      dialog.setText("Error:" + e.toString());
		  dialog.show();
    }
  }

	void showMainPanel()	{
		setTitle( "API repeatability test" );

    setSoftLabel( 0, "1" );
    setSoftLabel( 1, "2" );

    add( classLabel );
    add( resultBox );
    add( closeButton );

    setSoftKeyListener( this );
    setComponentListener( this );
  }

  Frame subFrame;
  Label classLabel = new Label( "ComponentListener" );
  TextBox resultBox = new TextBox( "" , 20, 3, TextBox.DISPLAY_ANY );
  Button closeButton = new Button( "terminate" );
  /**
   * count1 counts presses and count2 counts releases, each shared by both soft keys.
   */
  int count1 = 0;
  int count2 = 0;

	public void softKeyPressed( int code )
	{			
		// Code 0 is the soft key labelled "1" and code 1 the one labelled "2", and other codes are
		// ignored.
		if(code == 0){
			count1++;
			if(count1 < 100){
				resultBox.setText( "SoftKey 1 was (for the" + count1+"th time) pressed" );
			}else{
				// Only exactly 100 gets the OK text, and from 101 on the counter still rises but
				// the box stays unchanged. For example, 50 presses of key 1 and then 50 of key 2
				// reach 100 on a key 2 press.
				if(count1 == 100)			
				resultBox.setText( "OK : SoftKey 1 was (for the" + count1+"th time) pressed" );
			}
		}else if(code == 1)
		{
			count1++;
			if(count1 < 100){
				resultBox.setText( "SoftKey 2 was (for the" + count1+"th time) pressed" );
			}else{
				if(count1 == 100)			
				resultBox.setText( "OK : SoftKey 2 was (for the" + count1+"th time) pressed" );
			}
		}
	}

	public void softKeyReleased( int code )
	{
		if(code == 0 ){
			// Releases follow the same 100 threshold, counted apart from presses.
			count2++;
			if(count2 < 100){
				resultBox.setText( "SoftKey 1 was (for the" + count2+"th time) released" );
			}else{
				if(count2 == 100)			
					resultBox.setText( "OK : SoftKey 1 was (for the" + count2+"th time) released" );
			}
		}else if(code == 1)	
		{
			count2++;
			if(count2 < 100){
				resultBox.setText( "SoftKey 2 was (for the" + count2+"th time) released" );
			}else{
				if(count2 == 100)			
				resultBox.setText( "OK : SoftKey 2 was (for the" + count2+"th time) released" );
			}
		}
	}

	public void componentAction( Component target , int type , int param )
	{
		// Terminate the application by pushing the 'terminate' button
    if(target == closeButton && type == 1){
        // Action events of other types or from other components fall through without effect.
        IApplication.getCurrentApp().terminate();
    }
  }

}
