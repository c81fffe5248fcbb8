/*
 * Runs one ShortTimer boundary case chosen by two menu indexes and reports the outcome in a
 * dialog. The start key calls test, which first disposes any timer kept in st and then creates
 * timers with boundary ids, intervals or a null target. The back key disposes st and returns to
 * the previous frame. Each timer event increments count and draws it next to the label, and
 * drawText wraps text across lines using font metrics cached in the constructor.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;
import com.ixvano.ui.UIException;
import java.util.Vector;

class STimerCanvas extends Canvas{
	int fH;
	int fD;
	int sH;
	int sW;

	/**
	 * Holds the single timer that a case keeps running; cases that only probe for exceptions do
	 * not assign it.
	 */
	ShortTimer st = null;
	int count = 0;
	Frame previous;
	int idx1=0;
	int idx2=0;
	boolean start=false;

	int maxInt = Integer.MAX_VALUE;

	public STimerCanvas(Frame frame, int i, int j){
		previous = frame;
		idx1 = i;
		idx2 = j;
		this.setSoftLabel(0, "start");
		this.setSoftLabel(1, "back");
		fH = Font.getDefaultFont().getHeight();
		fD = Font.getDefaultFont().getDescent();
		sH = this.getHeight();
		// The screen width bounds the wrap width in drawText.
		sW = this.getWidth();
	}

	private void disposeAll(Vector timers){
		for(int k=0;k<timers.size();k++)
			((ShortTimer)timers.elementAt(k)).dispose();
		timers.removeAllElements();
	}

	public void showDialog(String msg){
		Dialog errorDlg = new Dialog(1,"result");
		errorDlg.setText(msg);
		errorDlg.show();
	}

	@Override
	public void paint(Graphics g) {
		g.lock();
		// Clears the whole canvas, so count stays blank until the next timer event redraws it.
		g.clearRect(0, 0, this.getWidth(), this.getHeight());
		g.unlock(true);

		this.drawText("timer test", 0, 0);
		this.drawText("timer", 0, 1);
	}

	public synchronized void drawText(String text, int x, int line){
		Graphics g = this.getGraphics();
		Font font = Font.getDefaultFont();
		int len = text.length();
		int y = (line+1)*fH;
		int s=0;
		int e=0;
		g.lock();

		while (len>0) {
			// getLineBreak gives the end index of what fits in the width right of x; each pass
			// draws one line and consumes e-s characters until none remain.
			e = font.getLineBreak(text, s, len, sW-x);
			g.clearRect(x, y-fH, sW, fH);
			g.drawString(text.substring(s, e), x, y - fD);
			y += fH;
			len -= e-s;
			s=e;
		}

		g.unlock(true);
	}

	@Override
	public void processEvent(int type, int param) {
		//timer event
		if(type == 7){
			count++;
			// count is never reset, so it keeps rising across repeated starts.
			this.drawText(String.valueOf(count), 50, 1);
		}
		//key event
		if(type == 1){
			switch (param) {
			case 21:
				//start
				test();
				break;
			case 22:
				//back
				if(st!=null)
					st.dispose();
				Display.setCurrent(previous);
				break;
			}
		}
	}

	public void test(){
		if(st!=null)
			st.dispose();
		switch (idx1) {
		case 0:
			//exceed number
			switch (idx2) {
			case 0:
				Vector timers = new Vector();
				// Timers are collected so that every exit path disposes them; the reported number
				// is i+1, so a failure at i=9 reports 10.
				for(int i=0;i<99999;i++){
					try{
						ShortTimer t = ShortTimer.getShortTimer(this, i, 5000, true);
						timers.addElement(t);
						t.start();
					}catch (UIException e) {
						disposeAll(timers);
						//status 2 is NO_RESOURCES
						if(e.getStatus()==2)
							this.showDialog("OK:UIException.NO_RESOURCES at "+(i+1));
						else
							this.showDialog("NG:UIException."+e.getStatus()+" at "+(i+1));
						return;
					}catch (Exception e) {
						disposeAll(timers);
						this.showDialog("NG:"+e.toString());
						return;
					}
				}
				disposeAll(timers);
				showDialog("Why? no Exception after 99999");
				break;
			case 1:
				//time=MaxInt
				try{
					st=ShortTimer.getShortTimer(this, 0, maxInt, true);
					st.start();
					showDialog("OK");
				}catch (Exception e) {
					showDialog("NG:"+e.toString());
				}
				break;
			case 2:
				//id=MaxInt
				try{
					st=ShortTimer.getShortTimer(this, maxInt, 1000, true);
					st.start();
					showDialog("OK");
				}catch (Exception e) {
					showDialog("NG:"+e.toString());
				}
				break;
			}
			break;
		case 1:
			//minimum value argument on its own
			switch (idx2) {
			case 0:
				//time=0
				try{
					st=ShortTimer.getShortTimer(this, 0, 0, true);
					st.start();
				}catch (Exception e) {
					this.showDialog("NG:"+e.toString());
					return;
				}
				//no error occurred
				this.drawText("resolution="+st.getResolution()+"ms", 0, 2);
				break;
			case 1:
				//id=0
				try{
					st=ShortTimer.getShortTimer(this, 0, 1000, true);
					st.start();
					showDialog("OK");
				}catch (Exception e) {
					showDialog("NG:"+e.toString());
				}
				break;
			}
			break;
		case 2:
			//sign inversion
			switch (idx2) {
			case 0:
				//time=minus value
				try{
					// The result is not stored, so nothing needs disposing afterward.
					ShortTimer.getShortTimer(this, 1, -1000, true);
					showDialog("NG:no Exception");
				}catch (IllegalArgumentException e) {
					//expected error occurred
					showDialog("OK:IllegalArgumentException");
				}catch (Exception e) {
					showDialog("NG:"+e.toString());
					return;
				}
				break;
			case 1:
				//id=-1
				try{
					st=ShortTimer.getShortTimer(this, -1, 1000, true);
					st.start();
					showDialog("OK");
				}catch (IllegalArgumentException e){
					//unexpected error occurred
					showDialog("NG:IllegalArgumentException");
				}catch (Exception e){
					showDialog("NG:"+e.toString());
					return;
				}
				break;
			}
			break;
		case 3:
			//null argument
			try{
				ShortTimer.getShortTimer(null, 3, 1000, true);
				showDialog("NG:no Exception");
			}catch (NullPointerException e) {
				//expected error occurred
				showDialog("OK:NullPointerException");
			}catch (Exception e) {
				showDialog("NG:"+e.toString());
				return;
			}
			break;
		}
	}
}
