/*
 * Test screen opened from L011_4005_02 with the chosen index. For choice 0 it sets a background
 * colour and adds a button whose type-1 action changes the title to accented characters. Soft key
 * 1 ends the application and soft key 2 returns to the frame passed in, if it is not null. Any
 * other choice leaves only the title and soft keys.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class testL011_4005_02 extends Panel implements SoftKeyListener,ComponentListener, KeyListener{	
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Errore");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "Info");
	Frame previousFrame = null;
	
	Button execButton = null; 
	
	Button keyListenerPrev = new Button("back");
	Button keyListenerEnd = new Button("Esci");
	Button titleButton1;
	
	/**
	 * Field initialisers run before the constructor body, so this reads the panel's width before
	 * the title, labels or components are set.
	 */
	TextBox resultTextBox = new TextBox("", this.getWidth(), 3, 0);
		
	public testL011_4005_02( int scelta, Frame previousFrame){
		this.previousFrame = previousFrame;
		this.setTitle("L011");
		this.setSoftLabel(SOFT_KEY_1, "Esci");
		this.setSoftLabel(SOFT_KEY_2, "back");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		try{
			switch( scelta ){
			case 0:
				this.setBackground(Graphics.getColorOfName(1));
				titleButton1 = new Button("Esegui");
				this.add(titleButton1);	
				// replaces this panel as component listener: the button sets an accented title
				this.setComponentListener(new ComponentListener(){
					public void componentAction(Component comp, int type, int param) {
						// The comparison with the field limits the reaction to this button's
						// type-1 action, and setTitle is called on the enclosing panel.
						if( (type == 1) && (comp == titleButton1) ){
							setTitle("\u00e0\u00e8\u00ec\u00f2");		
						}
					}
				});
				break;
			}
		}
		catch( Exception e){
			err.setText(e.toString());
			err.show();
		}
		catch( Error e){
			err.setText(e.toString());
			err.show();
		}	

	}
	
	public void softKeyPressed(int infoNo) {
	}

	/**
	 * softKeyReleased: first soft key quits, second goes back.
	 */	
	public void softKeyReleased(int infoNo) {
		if( infoNo == SOFT_KEY_1 ){
			IApplication.getCurrentApp().terminate();
		}
		if( infoNo == SOFT_KEY_2 && previousFrame != null ){
			Display.setCurrent(previousFrame);	
		} 	
	}

	/**
	 * Runs only while this panel is the registered component listener, which choice 0 replaces. A
	 * type-1 action on keyListenerPrev shows previousFrame, and one on keyListenerEnd ends the
	 * application.
	 */
	public void componentAction (Component comp, int type, int param){
		if( comp == keyListenerPrev ){
			if( type == 1 ){
				Display.setCurrent(previousFrame);
			}
		}
		if( comp == keyListenerEnd ){
			if( type == 1 ){
				IApplication.getCurrentApp().terminate();
			}
		}
	}

	public void keyPressed(Panel panel, int key) {	
	}

	public void keyReleased(Panel panel, int key) {	
	}
}
