/*
 * Canvas that draws one prompt and handles soft keys itself: soft key 1 terminates the
 * application, and soft key 2 makes the constructor's frame current again.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class TestCanvas extends Canvas {
		
		Frame previousFrame=null;
		Graphics g1;
		Graphics g2;
		TestCanvas(Frame frame)
		{
			//SetFrame
			previousFrame = frame;
			setSoftLabel(SOFT_KEY_1,"电广电广");
			setSoftLabel(SOFT_KEY_2,"A语红欢红语");
		}
		
		public void processEvent(int type,int param)
	   	{
	   		// Only releases act; presses and other event types are ignored.
	   		if( type == Display.KEY_RELEASED_EVENT )
	   		{
	   			if( param == Display.KEY_SOFT1 )
	   			{
	   				IApplication.getCurrentApp().terminate();	
	   			}
	   			else if( param == Display.KEY_SOFT2)
	   			{
	   				Display.setCurrent(previousFrame);
	   			}
	   		}
	   	}

	public void paint(Graphics g) {
			g1=g; 
			g1.drawString("按Softkey2",10,40);
		}
}
