/*
 * Compares a repeating timer's interval against the system timer resolution. The constructor reads
 * the resolution rl from a throwaway timer, then builds st2 with interval rl-5, rl or rl+5 for
 * menu indexes 5, 6 and 7. Soft key 1 starts st2 and records l1. After 10000 expiries the timer
 * stops, l2 is taken and paint shows the mean interval.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

// 分解能と設定されている時間を比較して分解能の差よりもずれが大きくないことを確認
class TimerCanvas5 extends Canvas  {
    
    private Frame previousFrame = null;
    private ShortTimer st1;
    private ShortTimer st2;
    private int selection;
	private int rl;
    private int count=0;
    private boolean flag    =false;
    private boolean flag2    =false;
    private long l1;
    private long l2;

    TestTimers tt = new TestTimers();

    TimerCanvas5(Frame f, int select) {
        
		previousFrame = f;
        selection=select;
        setSoftLabel(Frame.SOFT_KEY_1, "test");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
        // set the time    		
        st1 = tt.test(this, 0, 1000, false);
		// get resolution of system
        rl=st1.getResolution();
		st1.dispose();
        
		if (selection==5){
		        	// Any other selection leaves st2 null; MainPanel only passes 5, 6 or 7.
		        	st2 = tt.test(this, 1, rl-5, true);
               	}else if (selection==6) {
                            	st2 = tt.test(this, 1, rl, true);
               	}else if (selection==7) {
                            	st2 = tt.test(this, 1, rl+5, true);
               	}
        
    }
    
    public void processEvent(int type, int param){
        
		if (type ==Display.TIMER_EXPIRED_EVENT) {
            
            count ++; 
            // 10000回回す
            if(count==10000){
                    l2=System.currentTimeMillis();
				    st2.stop();                    
                    flag2=false;
					// flag stays true from here on, so the measured value keeps showing on later
					// paints.
					flag=true;
				    repaint();					
			}
        }
        
		if (type ==Display.KEY_RELEASED_EVENT) {
			switch(param) {
                
                case Display.KEY_SOFT1:
                    flag2 =true;
                    count=0;
					if(flag2){	
                    	repaint();
					}
					st2.start();
                    l1=System.currentTimeMillis();			
					break;
				case Display.KEY_SOFT2:
					Display.setCurrent(previousFrame);
					break;
				default:
					break;
				}
        	}
    	}

	public void paint(Graphics g){
	
		// Drawing is done between lock and unlock on a fixed 200 by 200 area rather than the
		// canvas size.
		g.lock();	
		g.clearRect(0,0,200,200);
		String rV=Integer.toString(rl);
		g.drawString("Resolution:"+rV, 15,60);
		if(flag){
			String timestr=
            Long.toString((l2-l1)/10000);
			g.drawString("Set value:"+timestr, 15,80);
		}
		if(flag2){
			g.drawString("Start the timer",20,80);
		}
		g.unlock(false);	
	}
    
    
}
