/*
 * Second canvas that, for one Index1/Index2 pair, answers one event by opening a TestPanel3 in
 * mode 1 or 2 and passing itself as the frame to return to. Soft key 1 makes its own previous
 * frame current, and paint always shows the same title with OK.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class TestPanel2 extends Canvas{
	Frame previousFrame;
	int Index1;
	int Index2;

	public TestPanel2(int Index1,int Index2,Frame previousFrame) {
		this.previousFrame=previousFrame;
		this.Index1 = Index1;
		this.Index2 = Index2;
		setSoftLabel(Frame.SOFT_KEY_1,"back");
	}
	
	/**
	 * Canvasのイベントが発生された際に呼び出される
	 */
	public void processEvent(int type, int param) {
		
		//キーのイベントが発生した場合
		if( type == 1 ) {
			switch( param ) {
				//決定キーの場合
				case 20:
					if(Index1 == 0 && Index2 == 1){
						Display.setCurrent(new TestPanel3(1,this));
					}
				break;
				
				//ソフトキー1の場合
				case 21:
					Display.setCurrent(previousFrame);
				break;			
			}
		}
		// This is a plain if rather than else-if, but a type 1 event matches no later branch, so
		// the result is the same.
		if( type == 0 ) {
			switch( param ) {
				//決定キーの場合
				case 20:
					if(Index1 == 0 && Index2 == 0){
						Display.setCurrent(new TestPanel3(1,this));
					}
				break;		
			}
		}
		else if( type == 3 ) {
			if(Index1 == 0 && Index2 == 3){
				// Mode 2 makes TestPanel3 paint NG, while mode 1 paints OK.
				Display.setCurrent(new TestPanel3(2,this));
			}
		}
		else if( type == 4 ) {
			if(Index1 == 0 && Index2 == 4){
				Display.setCurrent(new TestPanel3(2,this));
			}	
		}

	}

	/**
	 * Canvasの描画時に呼ばれる
	 */
	public void paint(Graphics g) {
		g.clearRect(0,0,getWidth(),getHeight());
		//行を変える幅
		int y = 20;
		//開始位置を動かす幅
		int x = 10;
		//開始位置
		g.drawString("Another Canvas",x,y);
		g.drawString("OK",10,40);
	}
}
