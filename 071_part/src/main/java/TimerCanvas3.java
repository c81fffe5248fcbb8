/*
 * Checks that a disposed timer cannot be restarted. Soft key 1 creates a timer, disposes it and
 * calls start(), expecting a UIException; catching it shows dispose:OK. The screen shows start
 * until a timer expiry event arrives and sets it to NG, so NG means a disposed timer still fired.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;
import com.ixvano.ui.UIException;

// dispose()を確認するキャンバス
class TimerCanvas3 extends Canvas {
    
    private Frame previousFrame = null;
    /**
     * Shown after "Count:"; it only ever changes to NG and never goes back to start.
     */
    private String count ="start";
    
    private ShortTimer st1;
    TestTimers tt = new TestTimers();
   
    TimerCanvas3(Frame f) {
        
		previousFrame = f;
        
		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
    }
    
    // 画面描画
    public void paint(Graphics g) {
        
		g.clearRect(0,0,getWidth(),getHeight());
        g.drawString("Count: " + count, 5 ,20);
		
    }

    // disposeしてstartにイベントが来ないことを確認
    public void processEvent(int type, int param){
        
		if (type ==Display.TIMER_EXPIRED_EVENT) {
            
            count ="NG";  
           // disposeしていたらここに来ない
			repaint();
        }
        
		if (type ==Display.KEY_RELEASED_EVENT) {
			switch(param) {
				case Display.KEY_SOFT1:
					// タイマーインスタンス作成
                    st1 = tt.test(this, 0, 1000, true);
					// dispose
					st1.dispose();
                    // dispose済みのタイマーをstartすると例外が発生する
                    try{
                       // 例外発生
                        st1.start();
                    }catch(UIException e){
                       st1.dispose();
                       Dialog d = new Dialog(1, "message");
                       d.setText("dispose:OK");
                       d.show();
                    }

					// When start() throws nothing, no dialog appears, and only NG on screen would
					// show that the timer fired.
					break;
				case Display.KEY_SOFT2:
					Display.setCurrent(previousFrame);
					break;
				default:
					break;
				}
        }
    }
}
