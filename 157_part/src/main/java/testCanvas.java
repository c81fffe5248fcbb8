import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

/**
 * Fixed result screen whose only input handling is the exit soft key.
 */
class testCanvas extends Canvas {
	
public testCanvas(){
	
	//Label the first soft key "exit"
	this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

}
	

public void paint(Graphics g){

	//Drawing instruction starts here
	g.lock();

	//Draw characters
    g.drawString("Check behavior of the class",0,10);

    //Draw a line 
    g.drawLine(0,15,getWidth(),15);

    //Draw characters
    g.drawString("IApplication2",0,30);

    //Draw the results
    g.drawString("OK",0,50);

    //Drawing instruction ends here, the screen is updated by unlock
    g.unlock(true);
}

	public void processEvent(int type, int param) {

		/**
		 * Handles key events
		 * 
		 * @param type
		 *            A type of event
		 * @param param
		 *            Where param is key code
		 */
	    if (type == 1) {
			switch (param) {
			case Display.KEY_SOFT1:
				// This is the key labelled exit in the constructor; it ends the running
				// application.
				IApplication.getCurrentApp().terminate();
				break;
				
			// Other keys are ignored, as are events of other types.
			default:
					break;
	        }
	    }
		
	}
		
}
