/*
 * Runs a ShortTimer test for a case number chosen on the previous panel. The constructor gets a
 * timer with 500 as an argument and a repeat flag that is false only for case 1. Soft key 1 starts
 * the timer, then, depending on the case, shows its resolution, toggles stop, or disposes it. Each
 * tick event raises a counter that is drawn on screen. Soft key 2 disposes the timer and restores
 * the previous frame.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

class STimerCanvas extends Canvas{
	int fH;
	int fD;
	int sH;
	int sW;
	
	/**
	 * Stays null for a case outside 0 to 6, which makes soft key 1 do nothing.
	 */
	ShortTimer	st	= null;
	
	int count = 0;
	Frame previous;
	int		flag = 0;
	/**
	 * Set once soft key 1 has started the timer, so later presses skip start().
	 */
	boolean	start = false;
	
	public STimerCanvas(Frame previous, int flag){
		this.previous = previous;
		this.flag = flag;
		
		setSoftLabel(SOFT_KEY_1, "start");
		setSoftLabel(SOFT_KEY_2, "back");
		
		fH = Font.getDefaultFont().getHeight();
		fD = Font.getDefaultFont().getDescent();
		sH = getHeight();
		sW = getWidth();
		
		switch(this.flag){
			case 0:
				st = ShortTimer.getShortTimer(this, 0, 500, true);
				break;
			case 1:
				st = ShortTimer.getShortTimer(this, 0, 500, false);
				break;
			case 2:
				st = ShortTimer.getShortTimer(this, 0, 500, true);
				break;
			case 3:
			case 4:
			case 5:
			case 6:
				st = ShortTimer.getShortTimer(this, 0, 500, true);
				break;
		}
	}
	
	
	public void paint(Graphics g){
		g.lock();
		g.clearRect(0, 0, getWidth(), getHeight());
		g.unlock(true);
		
		drawText("timer test",0,0);
		drawText("timer",0,1);
    }

	public synchronized void drawText(String msg, int x, int y){
		Graphics		g = getGraphics();
		Font			f = Font.getDefaultFont();
		int len			= msg.length();
		// Baseline of row y, for example y=1 with fH=16 gives dy=32, so text is drawn at 32-fD
		// over a cleared band from 16.
		int dy			= (y + 1) * fH;
		int start		= 0;
		int end			= 0;
		
		g.lock();		
		while(len > 0){
			// Returns where the part that fits in width sW-x ends, and the loop draws one row per
			// part until len reaches zero.
			end = f.getLineBreak(msg, start, len, sW - x);
			g.clearRect(x, dy - fH, sW, fH);
			g.drawString(msg.substring(start, end), x, dy - fD);
			dy += fH;
			len -= (end - start);
			start = end;
		}
		g.unlock(true);
	}

	public void processEvent(int t, int p){
		// Type 7 counts as a timer tick, and the count is drawn at x 50 on row 1, over the "timer"
		// label.
		if(t == 0x07){
			count++;
			drawText(String.valueOf(count), 50, 1);
		}

		switch(t){
			case 1:
				switch (p) {
					case Display.KEY_SOFT1:
						if(st == null)	break;
						
						if(!start)	st.start();
						
						switch(flag){
							case 0:
							case 1:
								start = true;
								break;
							case 2:
								start = true;
								int res = st.getResolution();
								drawText("timer's resolution" + res, 0, 2);
								break;
							case 3:
							case 4:
								if(!start){
									start = true;
									setSoftLabel(SOFT_KEY_1, "stop");
								}else{
									st.stop();
									start = false;
									setSoftLabel(SOFT_KEY_1, "start");
								}
								break;
							case 5:
							case 6:
								if(!start){
									start = true;
									setSoftLabel(SOFT_KEY_1, "rev");
								}else{
									// Start stays true here, so each later press disposes again
									// and keeps the "rev2" label.
									st.dispose();
									setSoftLabel(SOFT_KEY_1, "rev2");
								}
								break;
						}
						break;
					case Display.KEY_SOFT2:
						// Disposes the timer on leaving, whichever case ran.
						if(st != null)	st.dispose();
						Display.setCurrent(previous);
						break;
				}
				break;
		}
	}
}
