/*
 * Canvas showing two counters driven by ShortTimer events. The Start soft key replaces its
 * repeating 1000 ms timer with ID 0 and runs a TestCanvas test; the back key disposes the timer
 * and returns to the previous screen.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

class TimerCanvas extends Canvas {
	private Frame previousFrame = null;
	private int count = 0;
	private int count2 = 0;
	private ShortTimer st1;

	TimerCanvas(Frame prev) {
		previousFrame = prev;

		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "back");

	}
	
	public void paint(Graphics g) {
		g.clearRect(0, 0, getWidth(), getHeight());
		g.drawString("ShortTimer1 ", 5, 20);
		g.drawString("Count: " + count, 10, 40);
		g.drawString("ShortTimer2 ", 5, 60);
		g.drawString("Count: " + count2, 10, 80);
	}
	
	public void processEvent(int type, int param) {
		// timer event
		if (type == 7){
			// For timer events (type 7), param is the timer ID: 0 bumps count, 1 bumps count2,
			// then the canvas repaints.
			if (param == 0){
				count++;
			}
			else if (param == 1){
				count2++;
			}
			repaint();
		}
		// key event
		if (type != 1) {
			// Timer events reach here too and stop, as their type is 7.
			return;
		}
		switch (param) { 
		case Display.KEY_SOFT1:
			TestCanvas next1 = new TestCanvas(this);
			// Each Start press replaces the repeating 1000 ms timer with ID 0.
			if (st1 != null) {
				st1.dispose();
			}
			st1 = ShortTimer.getShortTimer(this,0,1000,true);
			st1.start();

			next1.test();

			break;

		case Display.KEY_SOFT2:
			if (st1 != null) {
				st1.dispose();
				st1 = null;
			}
			Display.setCurrent(previousFrame);
			break;
		default:
			break;
		}
	}

}
