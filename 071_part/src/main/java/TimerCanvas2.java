/*
 * Checks the accuracy of a repeating one-minute timer. Soft key 1 resets the counters, starts the
 * timer and records the start time in l1. Each of the first five expiries stores its elapsed time
 * minus count minutes in t1. The sixth expiry sums those values into t1[5], divides by 60000 and
 * shows OK or NG before stopping the timer.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

// タイマーの設定時間が正しいこと(1分単位で設定してあってる)を確認するキャンバス
class TimerCanvas2 extends Canvas {
    
    private Frame previousFrame = null;
    private int count = 0;
    private ShortTimer st1;
    TestTimers tt = new TestTimers();
    private long l1;
    private long l2;
    /**
     * Slots 0 to 4 hold the per-expiry values and slot 5 the accumulated result, which is why slot
     * 5 is reset on every start.
     */
    private long[] t1 =new long[6];

    TimerCanvas2(Frame f) {
        
		previousFrame = f;
        
		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
    }
   
    public void paint(Graphics g) {
        
		g.clearRect(0,0,getWidth(),getHeight());
        g.drawString("Count: " + count, 5 ,20);
		
    }

    public void processEvent(int type, int param){
        		
		if (type ==Display.TIMER_EXPIRED_EVENT) {
            
            l2=System.currentTimeMillis();
            if(count >=5){
                for(int i=0; i <5;i++){
                    t1[5] =t1[5] + t1[i];
                }
                // With an exact timer each slot holds 60000, the sum is 300000 and the division
                // gives 5, well under 10000; NG needs the sum to reach 600000000.
                t1[5] = t1[5] /60000;
                if(t1[5] < 10000){
                    showDialog(" Time specified by timer: OK");
                }else{
                    showDialog(" Time specified by timer: NG");
                }
                st1.stop();
            }else{
				// タイマーが正しく動いていればl2-l1=(count+1)*60000(msec)
                t1[count]=l2-l1-count*60000;
                count++;
                repaint();
			}
        }
        
		if (type ==Display.KEY_RELEASED_EVENT) {
			switch (param) {
				case Display.KEY_SOFT1:
					// タイマーの設定時間を1分にして開始
					count = 0;
					t1[5] = 0;
					st1 = tt.test(this, 0, 60000, true);
                    st1.start();
                    // l1 is taken just after start(), so every elapsed time is measured from that
                    // point.
                    l1 = System.currentTimeMillis();
					break;
				case Display.KEY_SOFT2:
					Display.setCurrent(previousFrame);
					break;
				default:
					break;
				}
        	}

    	}
    
    
    // the function showing dialog
    public void showDialog(String message){
        Dialog d = new Dialog(1, "message");
        d.setText(message);
        d.show();
    }
    
    
}
