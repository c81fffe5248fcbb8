/*
 * Canvas that draws a message chosen by the two menu indexes. Only the pair 0,0 draws anything,
 * and flag picks its text. Releasing key code 21 shows the frame given at construction again.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class TestPanel extends Canvas {

	Frame previousFrame;
	int Index1;
	int Index2;
	int flag = 0;
	int state;
	Graphics g1;
	Graphics g2;
	
	public TestPanel(int Index1, int Index2, Frame currentFrame){
		this.previousFrame = currentFrame;
		this.Index1 = Index1;
		this.Index2 = Index2;
		setSoftLabel(0, "电广");
	}
	
	public void processEvent(int eventType, int param) {
		switch (eventType) {
		// キーの開放
		case 1:
			switch (param){
			// ソフトキー1
			case 21:
				// Goes back to the panel that opened this canvas.
				Display.setCurrent(previousFrame);
				break;
			}
		}
	}
	
	public void paint(Graphics g){
		switch(Index1){
		case 0:
			switch(Index2){
			case 0:
				// Clears the whole canvas first so earlier text does not remain.
				g.clearRect(0,0 ,getWidth(), getHeight());
				if(flag == 0){
				g.drawString("按Softkey1", 20, 40);
				g.drawString("", 30, 60);
				}
				else if(flag == 1){
				g.drawString("出错",20,40);
				}
				else if(flag == 2){
				g.drawString("确认",20,40);
				}
				break;
			}
			break;
		
		}
	}
}
