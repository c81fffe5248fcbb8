import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

/**
 * "TestCanvas" is class that tests the behavior of Canvas class.
 * Shows a Dialog from a key event of the Canvas.
 */
class TestCanvas extends Canvas{
	Frame previousFrame;
	//Successful or unsuccessful case.
	boolean flg=true;
	
	/**
	 * Constructor
	 * @param previousFrame Previous frame
	 */
	public TestCanvas(Frame previousFrame){
		this.previousFrame=previousFrame;
		this.setSoftLabel(Frame.SOFT_KEY_1, "back");
		this.setSoftLabel(Frame.SOFT_KEY_2, "execute");
	}
	/**
	 * Handles key events.
	 */
	public void processEvent(int type,int param){
		//Key released event
		if(type==Display.KEY_RELEASED_EVENT){
			//SOFT_KEY_2was pressed.
			if(param==Display.KEY_SOFT2){
				Dialog dialog=new Dialog(Dialog.DIALOG_WARNING,"test");
				dialog.setText("OK");
				try{
				 dialog.show();
				}catch(Exception e){
					// If the dialog cannot be shown from this key event, flg is cleared so the
					// next paint draws "NG".
					flg=false;
					repaint();
				}
			}
			//SOFT_KEY_1was pressed.
			if(param==Display.KEY_SOFT1){
				//Shift to the first screen
				Display.setCurrent(previousFrame);
			}
		}
	}
	
	/**
	 * Display by Canvas class
	 */
	public void paint(Graphics g){
		// flg is only ever set to false, so once NG is drawn it stays until a new canvas is made.
		if(flg){
			g.clearRect(0,0,getWidth(),getHeight());
		 g.drawString("Canvas",10,20);
		 g.drawString("Press Enter button",10,40);
		}else{
			g.clearRect(0,0,getWidth(),getHeight());
			 g.drawString("Canvas",10,20);
			 g.drawString("NG",10,40);
			 
		}
	}
}
