/*
 * Canvas whose test() starts a repeating ShortTimer, ID 1, interval 1000, owned by this canvas;
 * TimerCanvas creates one and calls test() on each Start press.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

class TestCanvas extends Canvas {

	private Frame previousFrame = null;
	private int count = 0;
	private int count2 = 0;
	private ShortTimer st1;

	TestCanvas(Frame prev) {
		previousFrame = prev;
	}

    public void paint(Graphics g){

    }
	

	/**
	 * Start a repeating short timer with ID 1
	 */
	public void test() {
		st1 = ShortTimer.getShortTimer(this,1,1000,true);
		st1.start();

	}

}
