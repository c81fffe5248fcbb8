/*
 * Canvas showing a label that changes to "start" once its timer first fires. Start runs a
 * TestCanvas2 sound test, then replaces any running timer with a new repeating 1000 ms one; back
 * stops and disposes the timer and returns to the previous screen.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

class TimerCanvas2 extends Canvas {

	private Frame previousFrame = null;
	private Timer timer;
	
	static final int TIMER_INTERVAL = 1000;
	 /**
	  * Empty until the first expiry; every later expiry sets the same text.
	  */
	 private String s1 ="";
	

	TimerCanvas2(Frame prev) {
		previousFrame = prev;
		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
	}


	public void paint(Graphics g) {

		g.clearRect(0, 0, getWidth(), getHeight());
		g.drawString("Timer1 ", 5, 20);
		g.drawString("Count: " + s1, 10, 40);
	}

	public void processEvent(int type, int param) {

		// key event
		if (type != 1) {
			return;
		}
		switch (param) {
		

		case Display.KEY_SOFT1:
			TestCanvas2 next1 = new TestCanvas2(this);
			next1.test();
			if (timer != null) {
				timer.stop();
				timer.dispose();
			}
			timer = new Timer();
			timer.setTime(TIMER_INTERVAL);
			timer.setRepeat(true);
			TimerListener listener = new TimerListener(){
				public void timerExpired(Timer timer){
					// Only the timer currently held in the field updates the label.
					if(timer==TimerCanvas2.this.timer){
						 s1="start";
						 repaint();
					}
				}
				
			};
			timer.setListener(listener);
			
			timer.start();
			
			break;

		case Display.KEY_SOFT2:
			if (timer != null) {
				timer.stop();
				timer.dispose();
				timer = null;
			}
			Display.setCurrent(previousFrame);
			break;
		default:
			break;
		}
	}
}
