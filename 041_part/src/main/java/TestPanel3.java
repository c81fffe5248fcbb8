/*
 * Last canvas in the chain: it keeps a mode in Index1, paints OK for mode 1 and NG for mode 2, and
 * on soft key 1 makes the frame that opened it current again.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class TestPanel3 extends Canvas{
	Frame previousFrame;
	int Index1;

	public TestPanel3(int Index1,Frame previousFrame) {
		this.previousFrame=previousFrame;
		this.Index1 = Index1;
		setSoftLabel(Frame.SOFT_KEY_1,"back");
	}
	
	/**
	 * Canvasのイベントが発生された際に呼び出される
	 */
	public void processEvent(int type, int param) {
		//キーのイベントが発生した場合
		if( type == 1 ) {
			switch( param ) {
				//ソフトキー1の場合
				case 21:
					Display.setCurrent(previousFrame);
				break;
			}
		}
	}

	/**
	 * Canvasの描画時に呼ばれる
	 */
	public void paint(Graphics g) {
		// Any other mode draws nothing at all, not even the clearRect.
		if(Index1==1){
			g.clearRect(0,0,getWidth(),getHeight());
			//行を変える幅
			int y = 20;
			//開始位置を動かす幅
			int x = 10;
			//開始位置
			g.drawString("Another Canvas",x,y);
			g.drawString("OK",10,40);
		}
		else if(Index1==2){
			g.clearRect(0,0,getWidth(),getHeight());
			//行を変える幅
			int y = 20;
			//開始位置を動かす幅
			int x = 10;
			//開始位置
			g.drawString("Another Canvas",x,y);
			g.drawString("NG",10,40);
		}
	}
}
