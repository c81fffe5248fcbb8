import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

/**
 * "STimerCanvas" is class in which the verification for short timers can be performed.
 */
class STimerCanvas extends Canvas{

	ShortTimer st=null;
	Frame previous;
	int count=0;
	Graphics g;
	boolean start=false;

	/**
	 * Contructor
	 * @param previous Previous screen shifts when back key is pressed.
	 */
	public STimerCanvas(Frame previous){
		this.previous=previous;
		// Timer id 0 repeats every 1000 ms. Each tick reaches processEvent as TIMER_EVENT and
		// raises count by one.
		st=ShortTimer.getShortTimer(this,0,1000,true);
		this.setSoftLabel(Frame.SOFT_KEY_1, "Start");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
	}	
	
	/**
	 * Draws the short timer screen.
	 */
	public void paint(Graphics g){
		g.lock();
		g.clearRect(0,0,getWidth(),getHeight());
		 g.drawString("ShortTimer",10,20);
		 g.drawString("Press Start button",10,40);
		 g.drawString("Press Enter key.",10,60);
	     g.drawString("Timer : "+Integer.toString(count),10, 80);
	    g.unlock(true);
	}
	/**
	 * Redraws the timer count.
	 */
	synchronized public void drawText(){
		 g=this.getGraphics();
		 g.lock();
		 // Only the strip from y=62 down is cleared, so the header lines at y 20 to 60 stay. The
		 // count is redrawn at baseline 80.
		 g.clearRect(0,62,this.getWidth(),80);
		 g.drawString("Timer : "+Integer.toString(count),10, 80);
		 g.unlock(true);
	}
	
/**
 * Handles timer and key events.
 */
public void processEvent(int type,int param){
	//Timer event
	if(type==Display.TIMER_EVENT){
		count++;
		drawText();
	}
	//Key released event
	if(type==Display.KEY_RELEASED_EVENT){
		if(param==Display.KEY_SELECT){
			Dialog dialog=new Dialog(Dialog.DIALOG_WARNING,"test");
			// Per this text, counting should resume from the value shown before the dialog opened.
			dialog.setText("Timer starts with the value before display");
			try{
			dialog.show();

			}catch(Exception e){
				//none
			}
		}
		//Start timer.
		if(param==Display.KEY_SOFT1 ){
			// The start flag keeps repeated Soft1 presses from starting the timer a second time.
			if(!(st==null)&&!(start)){
			   st.start();
			   start=true; 
			}
				}
		//Shift to the first screen.In addition , destroy timer.
		if(param==Display.KEY_SOFT2){
			if(!(st==null)){
			st.dispose();
			}
			Display.setCurrent(previous);
		}	
	}
	
	
}
}
