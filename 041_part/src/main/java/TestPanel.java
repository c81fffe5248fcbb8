/*
 * Runs and draws one test case chosen from the menu: Index1 picks the group and Index2 the case,
 * and both steer processEvent, test and paint. The shared field flg carries the result between
 * them. processEvent and test set it when the awaited event, timer or scratchpad read happens,
 * then call repaint, and paint turns it into the prompt, OK or NG for that case. Soft key 1 makes
 * the menu frame current again and soft key 2 runs test. Some cases depend on the order of events,
 * for example a resume before an update, because one handler reads the flg value left by another.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;
import com.ixvano.util.Timer;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

class TestPanel extends Canvas{
	Frame previousFrame;
	int Index1;
	int Index2;
	/**
	 * Result state: 0 until the awaited event arrives, 1 for a pass in most cases, 2 after a
	 * failed scratchpad read, 5 after a resume in case 0/6, and 3 once an update follows that
	 * resume.
	 */
	int flg=0;
	int state;
	/**
	 * Taken once at construction; processEvent takes its own fresh getGraphics and does not use
	 * this field.
	 */
	private Graphics gg = getGraphics();
	TestPanel2 tp2;
	ShortTimer st1=null;
	Timer timer;
	
	/**
	 * Raw read results are kept as int so that end of stream (-1) can be seen before the value is
	 * narrowed into byteBuf.
	 */
	int[] readBuf = new int[10];
	byte[] byteBuf = new byte[10];
	/**
	 * The loop counters are fields, so test can read j after its scan to learn where the scan
	 * stopped.
	 */
	int j;
	int i;
	
	public TestPanel(int Index1,int Index2,Frame previousFrame) {
		this.previousFrame=previousFrame;
		this.Index1 = Index1;
		this.Index2 = Index2;
		// TestPanel2 receives this panel as its previous frame, so its back key returns here.
		tp2=new TestPanel2(Index1,Index2,this);
		setSoftLabel(Frame.SOFT_KEY_1,"back");
		setSoftLabel(Frame.SOFT_KEY_2,"execute");
	}
	
	/**
	 * Canvasのイベントが発生された際に呼び出される
	 */
	public void processEvent(int type, int param) {
		Graphics gg = getGraphics();
		//キーのイベントが発生した場合
		if( type == 1 ) {
			switch( param ) {
				//決定キーの場合
				case 20:
					if(Index1 == 0 && Index2 == 1){
						flg=1;
						repaint();
					}
					// Case 1/0 repaints only once flg is already 1, which the type 0 event with
					// param 20 sets below; a type 1 event on its own leaves the prompt on screen.
					if(Index1 == 1 && Index2 == 0 && flg==1){
						repaint();
					}
					
				break;
				
				//ソフトキー1の場合
				case 21:
					Display.setCurrent(previousFrame);
				break;
				
				//ソフトキー2の場合
				case 22:
					test();
				break;
			}
		}
		else if( type == 0 ) {
			if( param == 20){
				if(Index1 == 0 && Index2 == 0){
					flg=1;
					repaint();
				}
				// Sets flg without repainting, so the screen changes only on the later type 1
				// event above.
				if(Index1 == 1 && Index2 == 0){
					flg=1;
				}
			}
		}
		else if( type == 2 ) {
			if(Index1 == 0 && Index2 == 2){
			DataOutputStream stream =null;
			
				try{
					stream = Connector.openDataOutputStream("scratchpad:///0");
					
					for(i=0;i<10;i++){
						stream.write((byte)'1');
					}	
				
				}catch(IOException ioError){
					
				}finally{
					try{
						if(stream != null){
							stream.close();
						}
					}catch(IOException ioError){	
					}
				}
			}
		}
		else if( type == 3 ) {
			if(Index1 == 0 && Index2 == 3){
				flg=1;
				repaint();
			}
		}
		else if( type == 4 ) {
			// Draws directly on the screen outside paint, so the next paint's clearRect can wipe
			// this text.
			gg.drawString("RESUME_EVENT",20,60);
			System.out.println("Resume event");
			if(Index1 == 0 && Index2 == 4){
				flg=1;
				repaint();
			}
			if(Index1 == 0 && Index2 == 6){
				// Case 0/6 only prepares the check here: flg 5 waits for a later type 6 event to
				// turn it into 3.
				flg=5;
			}
			if(Index1 == 0 && Index2 == 5){
				// Case 0/5 passes on either a type 4 or a type 6 event, with no repaint here; the
				// result appears on the next paint.
				flg=1;
			}
			
		}
		else if( type == 6 ) {
			System.out.println("Update event");
			gg.drawString("UPDATE EVENT",20,80);
			
			if(Index1 == 0 && Index2 == 5){
				flg=1;
			}
								
			
			// Trace for case 0/6: type 4 sets flg to 5, then type 6 sets it to 3 and repaints OK.
			// A type 6 event with no earlier type 4 leaves flg at 0.
			if(flg==5){
				flg=3;
				repaint();
			}
		}
		//タイマを使用したとき
		else if( type == 7 ) {
			// Any type 7 event with param 1 passes, whatever case is running, while case 0/8
			// passes on a type 7 event with any param.
			if(param==1){
				flg=1;
				repaint();
			}
			if(Index1 == 0 && Index2 == 8){
				flg=1;
				repaint();
			}
		}
	}
	
	// テストコード

	public void test() {
		switch(Index1){
			case 0:
				switch(Index2){
  					case 2:
						InputStream stream = null;
						
						try{
							// Reads up to ten bytes. At end of stream, -1 narrows to byte -1,
							// which counts as non-zero, and the slots after it keep their values
							// from earlier runs.
							stream = Connector.openInputStream("scratchpad:///0");
							
							//10byte読み込む(byteBufにいれる)
							for(i=0 ; i<10 ; i++){
								readBuf[i] = stream.read();
								byteBuf[i] = (byte)readBuf[i];
								//ファイルの終端が来た時ループ抜ける。
								if(readBuf[i]==-1){
									break;
								}
							}  			
							
							// scratchpadの中身が読めているかどうかを確認するための
							// プログラム
							for(j=0 ; j<10 ; j++){
								if(byteBuf[j] == 0){
									
								}
								else{
									break;
								}
							}
							// j reaches 10 only if all ten bytes are zero. The ten '1' bytes
							// written by processEvent stop the scan at j=0 and give flg 2, and so
							// does an empty scratchpad whose first read returns -1.
							if(j==10){
								flg = 1;
							}
							else{
								flg = 2;
							}
							
						}catch (IOException ioError){
							// Any failure to open or read, and a failed close in finally, also
							// gives flg 2.
							flg = 2;
							
						}catch (Exception e){
							flg = 2;
						}finally{
							
							try{
								if(stream != null){
									stream.close();
								}
							}catch(IOException ioError){
								flg = 2;
							}
						}
						
						// The repaint runs after every outcome, so paint shows OK or NG for case
						// 0/2.
						repaint();
					break;
					
					case 7:
						// Started at once; processEvent's type 7 branch turns an event with param
						// 1 into a pass.
						st1=ShortTimer.getShortTimer(this,1,1000, false);
						
						st1.start();	
					break;
							
					case 8:
						// The timer is set to 1000 with repeat off and then started; case 0/8
						// passes on any type 7 event in processEvent.
						timer=new Timer();
						timer.setTime(1000);
						timer.setRepeat(false);
											
						timer.start();	
					break;
				}
			break;
			case 2:
				switch(Index2){
					case 0:
						RepaintThread repaintThread;
						// The clearing and repainting run on a separate thread, not inside this
						// event call.
						repaintThread = new RepaintThread(this);
						repaintThread.start();	
					break;
				}
			break;
		}
	}

	/**
	 * Canvasの描画時に呼ばれる
	 */
	public void paint(Graphics g) {
		// Each case clears the whole canvas, draws its title at (10,20) and one status line at y
		// 40 chosen by flg; Index1/Index2 pairs with no case draw nothing.
		switch(Index1){
			case 0:
				//イベント通知機能
				switch(Index2){
					case 0:
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						int y = 20;
						//開始位置を動かす幅
						int x = 10;
						//開始位置
						g.drawString("KEY_PRESSED",x,y);
						if(flg==0){
							g.drawString("Press Enter key",20,40);
							g.drawString("Please do",20,60);
						}
						else if(flg==1){
							g.drawString("OK",20,40);
						}
					break;
				
					case 1:
						// Case 1 reuses the x and y declared in case 0, because all cases of one
						// switch share one block scope.
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						y = 20;
						//開始位置を動かす幅
						x = 10;
						//開始位置
						g.drawString("KEY_RELEASED",x,y);
						if(flg==0){
							g.drawString("Press Enter key",20,40);
							g.drawString("Please do",20,60);
						}
						else if(flg==1){
							g.drawString("OK",20,40);
						}
						else{
							g.drawString("NG",20,40);
						}
					break;
				
					case 2:
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						y = 20;
						//開始位置を動かす幅
						x = 10;
						//開始位置
						g.drawString("STOP_VM",x,y);
						if(flg==0){
							g.drawString("After forcedly termination",20,40);
							g.drawString("Reboot and execute button",20,60);
							g.drawString("To be pressed.",20,80);
						}
						else if(flg==1){
							g.drawString("OK",20,40);
						}
						else if(flg==2){
							g.drawString("NG",20,40);
						}
						else{
							g.drawString("NG",20,40);
						}
					break;
				
					case 3:
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						y = 20;
						//開始位置を動かす幅
						x = 10;
						//開始位置
						g.drawString("SUSPEND_VM",x,y);
						if(flg==0){
							g.drawString("Interrupt the received call",20,40);
							g.drawString("Please do",20,60);
						}
						else if(flg==1){
							g.drawString("NG:SUSPEND",20,40);
						}
						else{
							g.drawString("NG",20,40);
						}
					break;
					
					case 4:
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						y = 20;
						//開始位置を動かす幅
						x = 10;
						//開始位置
						g.drawString("RESUME_VM1",x,y);
						if(flg==0){
							g.drawString("Interrupt the received call",20,40);
							g.drawString("Please do",20,60);
						}
						else if(flg==1){
							g.drawString("OK:RESUME",20,40);
						}
						else{
							g.drawString("NG",20,40);
						}
					break;
					
					case 5:
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						y = 20;
						//開始位置を動かす幅
						x = 10;
						//開始位置
						g.drawString("UPDATA_VM2",x,y);
						if(flg==0){
							g.drawString("Interrupt the received call",20,40);
							g.drawString("Please do",20,60);
						}
						else if(flg==1){
							g.drawString("OK:UPDATE",20,40);
						}
						else{
							g.drawString("NG",20,40);
						}
					break;
				
					case 6:
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						y = 20;
						//開始位置を動かす幅
						x = 10;
						//開始位置
						g.drawString("UPDATA_VM3",x,y);
						if(flg==0){
							g.drawString("Interrupt the received call",20,40);
							g.drawString("Please do",20,60);
						}
						else if(flg==3){
							System.out.println("interrupt");
							g.drawString("OK",20,40);
						}
						else{
							// Shows the raw flg value, for example NG:5 when a resume arrived but
							// no update followed it.
							g.drawString("NG:"+flg,20,40);
						}
					break;
				
					case 7:
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						y = 20;
						//開始位置を動かす幅
						x = 10;
						//開始位置
						g.drawString("TIMER_EXPIRED1",x,y);
						if(flg==0){
							g.drawString("Press the execute button",20,40);
							g.drawString("Please do",20,60);
						}
						else if(flg==1){
							g.drawString("OK:TIMER_EXPIRED",20,40);
						}
						else{
							g.drawString("NG",20,40);
						}
					break;
				
					case 8:
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						y = 20;
						//開始位置を動かす幅
						x = 10;
						//開始位置
						g.drawString("TIMER_EXPIRED2",x,y);
						if(flg==0){
							g.drawString("Press the execute button",20,40);
							g.drawString("Please do",20,60);
						}
						else if(flg==1){
							g.drawString("NG",20,40);
						}
						else{
							g.drawString("NG",20,40);
						}
					break;
				}
		                  	
			break;
		
			case 1:
				switch(Index2){
					case 0:
						g.clearRect(0,0,getWidth(),getHeight());
						//行を変える幅
						int y = 20;
						//開始位置を動かす幅
						int x = 10;
						//開始位置
						g.drawString("Test 1",x,y);
						if(flg==0){
							g.drawString("Press Enter key",20,40);
							g.drawString("Please do",20,60);
						}
						else if(flg==1){
							g.drawString("OK",20,40);
						}
					break;
				}
			break;
		
			case 2:
				switch(Index2){
					case 0:
		            	g.clearRect(0,0,getWidth(),getHeight());
		    			//行を変える幅
		    			int y = 20;
		    			//開始位置を動かす幅
		    			int x = 10;
		    			//開始位置
		    			g.drawString("Test 1",x,y);
		    			g.drawString("Press the execute button",20,40);
		    			g.drawString("Please do",20,60);
		    			
		            	// Graphicsの複製と取得
		            	Graphics g1 = g.copy();
		            	
		            	// Draws the same 10x30 bar at x 10, 30, 50 and 70, through g, a copy of g,
		            	// a fresh getGraphics and a copy of that, so the four results can be
		            	// compared on screen.
		            	Graphics g2 = getGraphics();
		            	Graphics g3 = g2.copy();
		    			
		            	
		    			// 描画
		            	g.fillRect(10,80,10,30);
		    			// The bars span y 80 to 110, while RepaintThread's repaint covers only y 0
		    			// to 95.
		    			g1.fillRect(30,80,10,30);
		    			g2.fillRect(50,80,10,30);
		    			g3.fillRect(70,80,10,30);
		    			
		    			
		    		break;
				}
			break;
		}
	}
}
