/*
 * Counts timer expiries on a canvas that TimerCanvas creates but never makes current, so the
 * hidden-canvas timer case can be observed. test() or soft key 1 starts a repeating 1000 ms timer
 * aimed at this canvas. Each expiry event increments count and repaints. Soft key 2 returns to the
 * frame given at construction.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

// プログラムが動いているか見るキャンバス
class TestCanvas extends Canvas {
    
    private Frame previousFrame = null;
    private int count = 0;
    ShortTimer st1;
    
    TestTimers tt = new TestTimers();

    TestCanvas(Frame f) {
        
		previousFrame = f;
        
		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
    }
    
    // 画面の描画
    public void paint(Graphics g) {
        
		g.clearRect(0,0,getWidth(),getHeight());
        g.drawString("Count: " + count, 5 ,20);
		
    }
    
    public void test() {
        
		// TimerCanvas reads st1 through this field so it can dispose this timer when the check is
		// restarted or left.
		st1 = tt.test(this, 0, 1000, true);
		st1.start();
    }

    // eventのマッピング
    public void processEvent(int type, int param){
        
		if (type ==Display.TIMER_EXPIRED_EVENT) {
            
			count++;
            repaint();
        }
        
		if (type ==Display.KEY_RELEASED_EVENT) {
			switch(param) {
				case Display.KEY_SOFT1:
					// ソフトキーによりインターバル処理
                    st1 = tt.test(this, 0, 1000, true);
					st1.start();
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
