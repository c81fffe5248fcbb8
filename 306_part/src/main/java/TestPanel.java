/*
 * Draws a result screen for the menu choice it is given, and returns to the calling frame when the
 * first soft key is released.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class TestPanel extends Canvas {
	Frame previousFrame;

	int state = 0;
	int Index1;
	int Index2;
	int flag = 0;

	Graphics g1;
	Graphics g2;

	public TestPanel(int index1,int index2,Frame previous) {
		previousFrame = previous;
		Index1 = index1; Index2 = index2;
		setSoftLabel(0,"找到");
	}

	/*------- ソフトキー処理-------*/
	public void processEvent(int type, int param) {
		// 1: キーリリース, 21: ソフトキー1
		if (type == 1) {
			switch (param) {
			case 21:	// 前画面に戻る
				Display.setCurrent(previousFrame);
				break;
			default:
				break;
			}
		}
	}

	public void paint(Graphics g1){
		// Only the index pair 0 and 0 draws anything: the screen is cleared and a message is
		// chosen by flag, and any other flag value leaves it blank.
		switch (Index1){
			case 0:
				switch(Index2){
					case 0:
						g1.clearRect(0,0,getWidth(),getHeight());
						if ( flag == 0 ){
							g1.drawString("按Softkey1",20,40);
							g1.drawString("",30,60);
						} else if ( flag == 1 ){
							g1.drawString("失敗",20,40);
						} else if ( flag == 2 ) {
							g1.drawString("確認",20,40);
						}
						return;
				}
				return;
		}		

	}


}
