/*
 * Canvas that draws a prompt and maps its two soft keys to ending the application or redisplaying
 * the frame it was given.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class TestCanvas extends Canvas 
{
	Graphics g1,g2;
	Frame previousFrame = null;

	
	TestCanvas(Frame previousFrame)
	{
		this.previousFrame = previousFrame;
		
		this.setSoftLabel(SOFT_KEY_1, "ÎîÒò");
		this.setSoftLabel(SOFT_KEY_2, "AÂâÊêÎî");
	}
	
	public void processEvent(int type, int keyCode)
	{		
		// Only type 1 events are handled, and keys other than the two soft keys are ignored.
		if (type == 1) 
		{
			switch (keyCode) 
			{
			case Display.KEY_SOFT1:
				IApplication.getCurrentApp().terminate();
				break;
			case Display.KEY_SOFT2:
				Display.setCurrent(previousFrame);
				break;
			}
		}	
	}
	
	public void paint(Graphics g)
	{
		g1 = this.getGraphics();
		g1.drawString("Appuyer SoftKey2", 10, 40);		
	}
	
}
