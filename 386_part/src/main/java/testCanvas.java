/*
 * Draws a test screen chosen by index. Case 0 prints the screen height and width. Case 1 draws one
 * sample character in each of twelve fonts, next to that font's height and width. The up and down
 * keys shift the drawing origin by size pixels and repaint, soft key 2 returns to the frame given
 * at construction, and soft key 1 ends the app.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class testCanvas extends Canvas
{
	Frame previousFrame = null;
	int index;
	Font font;
	/**
	 * These fields are static, so the step size carries over to the next canvas.
	 */
	static int size = 12;
	static int count = 0;
	static int scrollOffset = 0;
  	/**
  	 * paint draws element 2 of this array as the sample character for every font row.
  	 */
  	String[] all_kind = {"a", "Kanji character","\ue65f","a" };
	
	/**
	 * Twelve font codes, one per row in case 1; the loop bound of 12 must not exceed this length
	 * or the loop throws ArrayIndexOutOfBoundsException.
	 */
	int[] all_contents = { 
	0, 1, 1895825408, 1912602624, 
	1929379840, 1880096768, 1880162304, 1880227840,
	1880293376, 1879048448, 1879048704, 1879048960,
	};


	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");
  
  	public testCanvas(int ind, Frame prevFrame) {
  	super();
  
  	previousFrame = prevFrame;
	index = ind;
	
	setSoftLabel(Frame.SOFT_KEY_1,"exit");
	setSoftLabel(Frame.SOFT_KEY_2,"back");
	// Reset so a new canvas starts unscrolled.
	scrollOffset = 0;
	count = 0;
	repaint();
	}
  
  public void paint(Graphics gr) {
    // This also clears above the shifted origin. With size 12 and two up presses, scrollOffset is
    // 24 and count is 2, so clearing starts at y=-48.
    gr.clearRect(0, -(scrollOffset*count), this.getWidth(), this.getHeight()+(scrollOffset*count));
    gr.setOrigin(0, scrollOffset);
    
    gr.lock();
    
    // Rows of the pictograph table start at y=45 and step down 15 pixels, so the twelfth row sits
    // at 45+11*15=210.
    int yposition = 45;
    int position = 0;
    
    String textPaint;
    
    gr.drawString("JAM-JVM",0,10);
    gr.drawLine(0,15,this.getWidth(),15);
    
    switch (index) {
    	case 0:
        	gr.drawString("Size of the screen",5,30);
        	textPaint = ("Height:" + this.getHeight()) + (" ")+ ("Width:" + this.getWidth());
        	gr.drawString(textPaint,10,45);
        	break;
        case 1:
        	gr.drawString("Pictograph   Size",10,30);
	
        	for(int i = 0;i < 12;i++){
         	font=Font.getFont(all_contents[i]);
         	gr.setFont(font);
         	gr.drawString(all_kind[2],15,yposition);
         
         	// The label is the font height, an x, then the pixel width of the sample string in
         	// that font.
         	textPaint = ("")+font.getHeight()+("x")+font.stringWidth(all_kind[2]);
         
         	gr.drawString(textPaint,65,yposition);
         	yposition += 15;
        	}
 	    	// After the loop, font holds the last entry's font, so the scroll step becomes that
 	    	// font's height; screen 0 leaves size at its previous value.
 	    	size = font.getHeight();
 	    break;
    }
    
    gr.unlock(true);
    
  }
  public void processEvent(int type, int param) {
    if( type == Display.KEY_PRESSED_EVENT ) {
      switch(param) {
  		case Display.KEY_UP:
  			// count is the net number of up presses; down presses can make count and scrollOffset
  			// negative, e.g. one down press with size 12 gives count -1 and scrollOffset -12.
  			count += 1;
 			scrollOffset += size;
 			this.repaint();
 			break;
			
		case Display.KEY_DOWN:
			count -= 1;
			scrollOffset -= size;
			this.repaint();
			break;

		case Display.KEY_SOFT2:    
		// Back depends on the frame from the constructor; with null, soft key 2 does nothing.
		if(previousFrame != null) {
			Display.setCurrent(previousFrame);
		}
		break;
    
		case Display.KEY_SOFT1:
		IApplication.getCurrentApp().terminate();
		break;
      }
    }
  }
}
