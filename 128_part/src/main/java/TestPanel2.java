/*
 * A second canvas used by TestPanel's drawing tests. It takes its Graphics into g3 during
 * construction, and TestPanel also draws on that object. It draws only for first index 1 with
 * second index 1 (via test) or 2 (via paint), and returns to the previous frame on soft key 1.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class TestPanel2 extends Canvas {

	Frame previousFrame;
	int Index1;
	int Index2;
	Graphics g3;

	public TestPanel2(int i,int j, Frame frame){
		previousFrame=frame;
		Index1 = i;
		Index2 = j;
		g3=getGraphics();
		setSoftLabel(SOFT_KEY_1, "back");
		setSoftLabel(SOFT_KEY_2, "execute");
	}

	public void processEvent(int type,int value){		//to process the event respect key event
		if(type==1){	// key released
			switch (value){
			case Display.KEY_SOFT1:	
				Display.setCurrent(previousFrame);
					break;
				}	
		}
	}

	public void test(){
		if (Index1 == 1 && Index2 == 1) {
			g3.clearRect(0,0,getWidth(),getHeight());
			g3.drawString("Another Canvas",10,20);
			g3.drawString("NG",20,40);
		}
	}

	public void paint(Graphics g){
		if (Index1 == 1 && Index2 == 2) {
			g.clearRect(0,0,getWidth(),getHeight());
			g.drawString("Another Canvas",10,20);
			g.drawString("OK",20,40);
		}
	}
}
