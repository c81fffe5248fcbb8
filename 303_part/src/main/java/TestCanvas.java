/*
 * Creates and starts five timers tied to this canvas with ids 0 to 4; test returns true whenever
 * it completes.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

class TestCanvas extends Canvas{
	//	1秒間隔で繰り返すタイマー
	private ShortTimer [] st = new ShortTimer[5];

	public boolean test(){
		for( int i=0; i<5; i++ ){
			// A timer left in this slot by an earlier call is stopped and disposed before being
			// replaced.
			if( st[i] != null ){ st[i].stop(); st[i].dispose(); }
			st[i] = ShortTimer.getShortTimer(this, i, 1000, true);
			st[i].start();
		}
		return true;
	}
	
	public void paint(Graphics g){
		g.clearRect(0, 0, getWidth(), getHeight());	//	画面消去
		g.drawString("Return to the previous screen", 5, 20); 
	}
}
