/*
 * Shows a canvas that draws one fixed string and handles events of type 1 only: parameter 21
 * terminates the current application, parameter 22 makes the frame given to the constructor
 * current again.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

// Canvas
class TestCanvas extends Canvas{
    Frame frameAnt = null;
    Graphics g1, g2;
    
    TestCanvas(Frame frame){
    	frameAnt = frame;
	setSoftLabel(0, "\u00e4\u00eb\u00ef\u00f6");
	setSoftLabel(1, "A\u00c4\u00e4\u00cb\u00eb\u00cf\u00ef");
    }
    
    public void processEvent(int t, int p){
    	if(t==1){
	    switch(p){
		case 21:
    	    	    IApplication.getCurrentApp().terminate();
		    break;
		case 22:
		    Display.setCurrent(frameAnt);
		    break;
		default:
		    break;
    	    }
    	}
    }
    
    public void paint(Graphics g){
    	// The text is drawn through the graphics from getGraphics, kept in g1, rather than through
    	// the g argument.
    	g1=this.getGraphics();
    	g1.drawString("Ind. Softkey2",10,40);
    }
}
