/*
 * Checks that two timers started from different threads both run. Soft key 1 creates two 1000 ms
 * repeating timers and waits 500 ms. It then starts st1 on the event thread and st2 from run() on
 * a new thread. Expiry events write start into the first line once flag is set, and into the
 * second line once run() has also set flag1.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

// タイマーの同時動作を確認するクラス
class TimerCanvas4 extends Canvas implements Runnable{
    
    private Frame previousFrame = null;
    private String count1= "";
    private String count2= "";
    private boolean flag    =false;
    /**
     * Marked volatile because run() writes it on its own thread while processEvent reads it.
     */
    private volatile boolean flag1    =false;
    private ShortTimer st1;
    private ShortTimer st2;
    
    TestTimers tt = new TestTimers();

    TimerCanvas4(Frame f) {
        
		previousFrame = f;
        
		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
    }
    
    // 画面描画
    public void paint(Graphics g) {
        
		g.clearRect(0,0,getWidth(),getHeight());
        g.drawString("Count: " + count1, 5 ,20);
        g.drawString("Count: " + count2, 5 ,40);
		
    }

    public void processEvent(int type, int param){
        
		if (type ==Display.TIMER_EXPIRED_EVENT) {
            // インターバル
			if(flag){
                count1="start";
                if(flag1){
                count2="start";
                }
            }
        	repaint();
        }
        
		if (type ==Display.KEY_RELEASED_EVENT) {
			switch (param) {
				case Display.KEY_SOFT1:
                   	// st2 must be assigned before t2 starts, since run() calls st2.start() without
                   	// a null check.
                   	st1 = tt.test(this, 0, 1000, true);
					st2 = tt.test(this, 1, 1000, true);
                    Thread t2 =new Thread (this);
					try{
						Thread.sleep(500);
					}catch(Exception e){}
					st1.start();
					t2.start();                 
					flag=true;
					
					break;
				case Display.KEY_SOFT2:
					// dispose also stops a running timer.
					if(st1 != null){
						st1.dispose();
					}
					if(st2 != null){
						st2.dispose();
					}
					Display.setCurrent(previousFrame);
					break;
				default:
					break;
				}
        	}

    	}
    
    public void run(){
       
       st2.start(); 
	   flag1=true;

	}
   
}
