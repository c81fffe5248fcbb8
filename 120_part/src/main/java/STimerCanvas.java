/*
 * Runs one ShortTimer exception check, chosen by two indices, and reports each outcome in a
 * dialog. On the first soft key, processEvent dispatches flag to doTest1 (creation arguments and
 * resource limits), doTest2 (starting again and exhausting timers) or doTest3 (calls after
 * dispose), and each of these branches on flag2. The timer in st is shared between the tests and
 * the back key, which disposes it, if one is set, before returning to the previous frame. Timer
 * expiry events raise count and draw it. drawText wraps text to the screen width using font
 * metrics cached in the constructor.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;
import com.ixvano.ui.UIException;

class STimerCanvas extends Canvas{
    int fH;
    int fD;
    int sH;
    int sW;
    ShortTimer st = null;
    /**
     * Number of timer expirations received so far; it is drawn on the second text row starting at
     * x 50.
     */
    int count = 0;
    Frame previous;
    int flag  = 0;
    int flag2 = 0;
	boolean start = false;
    
    public STimerCanvas(Frame previous,int flag,int flag2){
    	this.previous=previous;
    	this.flag=flag;
    	this.flag2=flag2;
    	this.setSoftLabel(Frame.SOFT_KEY_1,"start");
    	this.setSoftLabel(Frame.SOFT_KEY_2,"back");
    	fH = Font.getDefaultFont().getHeight();
		fD = Font.getDefaultFont().getDescent();
    	sH = this.getHeight();
    	sW = this.getWidth();
    }
    
    public void paint(Graphics g){
		// Clears the whole canvas before drawing the heading, so any count already shown is erased
		// until the next expiry.
		g.lock();
		g.clearRect(0,0,getWidth(),getHeight());
		g.unlock(true);
		drawText("test for timer exception",0,0);
    }
    public synchronized void drawText(String text,int x,int y) {
		String s=text;
    	Graphics g=getGraphics();
		Font f=Font.getDefaultFont();
		int sl=s.length();
		int sp=0;
		int ep=0;
		// Turns the row number into the pixel bottom of that row; with a font height of 12, row 0
		// gives 12 and row 1 gives 24, and the text baseline sits the descent above that.
		y=(y+1)*fH;
		int breakpt;
		g.lock();
		while(sl>0) {
			// breakpt is the index in s where the next line ends, fitting within the width left
			// after x; sl counts the characters still to draw, so the loop ends once all of them
			// are consumed.
			breakpt=f.getLineBreak(s,sp,sl,sW-x);
			// Only this line's band is cleared, so a shorter new count does not leave digits of
			// the old one.
			g.clearRect(x,y-fH,sW,fH);
			g.drawString(s.substring(sp,breakpt),x,y-fD);
			y+=fH;
			sl-=breakpt-sp;
			sp=breakpt;
		}
		g.unlock(true);
    }
    public void processEvent(int type, int param){
 		if(type == Display.TIMER_EXPIRED_EVENT){
 			count ++;
 			drawText(String.valueOf(count),50,1);
 		}
 		if(type == Display.KEY_RELEASED_EVENT){
			switch(param){
				case Display.KEY_SOFT1:
					switch(flag){
						// flag values other than 0 to 2 run no test.
						case 0:doTest1();break;
						case 1:doTest2();break;
						case 2:doTest3();break;
					}
				break;
         		case Display.KEY_SOFT2:
         			if(st != null) {
         				st.dispose();
         			}
         			Display.setCurrent(previous);
         	}
 		}
    }
	public void showDialog(String msg){
		Dialog dialog =	new Dialog(1,"result");
		dialog.setText(msg);
		dialog.show();
	}
	public void doTest1() {
		switch(flag2) {
			case 0:
				try {
					// A null first argument is expected to raise NullPointerException; no
					// exception, or any other exception, is reported as NG.
					st = ShortTimer.getShortTimer(null,0,500,true);
					showDialog("NG: no Exception");
				}
				catch(NullPointerException e){
					showDialog("NullPointerException:"+e.getMessage());
				}
				catch(Exception e){
					showDialog("NG:"+e.toString());
				}
				break;
			case 1:
				try {
					// A negative interval of -500 is expected to raise IllegalArgumentException.
					st = ShortTimer.getShortTimer(this,0,-500,true);
					showDialog("NG: no Exception");
				}
				catch(IllegalArgumentException e){
					showDialog("IllegalArgumentException:"+e.getMessage());
				}
				catch(Exception e){
					showDialog("NG:"+e.toString());
				}
				break;
			case 2:
				int i=0;
				ShortTimer[] held = new ShortTimer[999];
				// Timers get ids 0 to 998 and are kept in held; the first failure is reported and
				// breaks the loop, so i ends as the number of timers created.
				for(i=0;i<999;i++) {
					try {
						held[i] = ShortTimer.getShortTimer(this,i,500,true);
						continue;
					}	
					catch(UIException e){
						if(e.getStatus() == UIException.NO_RESOURCES){
							showDialog("UIException(NO_RESOURCES):"+e.getMessage());
						}
						else{
							showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
						}
					}
					catch(Exception e){
						showDialog("NG:"+e.toString());
					}
					break;
				}
				if (i==999){
					showDialog("No Exception after 999 ShortTimer");
				}
				// Disposes exactly the i timers that were created, whether the loop ran to 999 or
				// stopped early.
				for(int j=0;j<i;j++) {
					held[j].dispose();
				}
				break;
			case 3:
				try {
					st = ShortTimer.getShortTimer(this,1,500,true);
				}
				catch(Exception e){
					showDialog("NG:"+e.toString());
					break;
				}
				try {
					// Asking for id 1 again while the first timer with that id still exists is
					// expected to fail with BUSY_RESOURCE.
					st = ShortTimer.getShortTimer(this,1,500,true);
					showDialog("NG: no Exception");
				}
				catch(UIException e){
					if(e.getStatus() == UIException.BUSY_RESOURCE){
						showDialog("UIException(BUSY_RESOURCE):"+e.getMessage());
					}
					else{
						showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
					}
				}
				catch(Exception e){
					showDialog("NG:"+e.toString());
				}
				break;
		}
	}
	public void doTest2() {
		boolean repeat = true;
		// A flag2 of 1 selects a one-shot timer; every other value makes a repeating one.
		if(flag2 == 1){
			repeat=false;
		}
		try {
			st = ShortTimer.getShortTimer(this,0,500,repeat);
			st.start();
		}
		catch(Exception e){
			showDialog("NG:"+e.toString());
			return;
		}
		switch(flag2) {
			case 0:
			case 1:
				try {
					// Starting the already started timer is expected to throw ILLEGAL_STATE,
					// checked for both repeating and one-shot timers.
					st.start();
				}
				catch(UIException e){
					if(e.getStatus() == UIException.ILLEGAL_STATE){
						showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
					}
					else{
						showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
					}
				}
				catch(Exception e){
					showDialog("NG:"+e.toString());
				}
				break;
			case 2:
				int i=0;
				// Ids start at 1 because id 0 is already held by st, which is running; each new
				// timer is started so the running-timer limit is reached.
				for(i=1;i<999;i++) {
					try {
						ShortTimer stw = ShortTimer.getShortTimer(this,i,500,true);
						try {
							stw.start();
							continue;
						}
						catch(UIException e){
							if(e.getStatus() == UIException.NO_RESOURCES){
								showDialog("UIException(NO_RESOURCES):"+e.getMessage());
							}
							else{
								showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
							}
						}
						catch(Exception e){
							showDialog("NG:"+e.toString());
						}
						break;
					}
					catch(UIException e){
						showDialog("getShortTimer:UIException(NO_RESOURCES)");
						break;
					}
					catch(Exception e){
						showDialog("getShortTimer:NG:"+e.toString());
						break;
					}
				}
				if (i==999){
					showDialog("No Exception after 999 ShortTimer");
				}
				break;
		}
	}
	public void doTest3() {
		try {
			// The timer goes through start, stop and dispose first, so the call chosen below runs
			// on a disposed timer and is expected to throw ILLEGAL_STATE.
			st = ShortTimer.getShortTimer(this,0,500,true);
			st.start();
			st.stop();
			st.dispose();
		}
		catch(Exception e){
			showDialog("NG:"+e.toString());
			return;
		}
		try {
			// A flag2 outside 0 to 2 makes no call, so no dialog appears.
			switch(flag2){
				case 0:
					st.getResolution();
					break;
				case 1:
					st.start();
					break;
				case 2:
					st.stop();
					break;
			}
		}
		catch(UIException e){
			if(e.getStatus() == UIException.ILLEGAL_STATE){
				showDialog("UIException(ILLEGAL_STATE):"+e.getMessage());
			}
			else{
				showDialog("UIException(status="+e.getStatus()+"):"+e.getMessage());
			}
		}
		catch(Exception e){
			showDialog("NG:"+e.toString());
		}
	}
}
