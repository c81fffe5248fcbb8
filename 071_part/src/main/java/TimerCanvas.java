/*
 * Runs the timer checks that MainPanel routes here, chosen by the menu index passed in. Soft key 1
 * starts the check for that index, creating timers through TestTimers and, for some indexes, a
 * hidden TestCanvas or a helper thread. Expiry events raise one of two counters shown on screen.
 * Soft key 2 disposes every timer held by this canvas or its hidden TestCanvas and returns to the
 * previous frame.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

// 各種タイマー動作を確認するクラス
class TimerCanvas extends Canvas implements Runnable{
    
    private Frame previousFrame = null;
    private int selection;
    private int count = 0;
    private int count2 = 0;
    private ShortTimer st1;
    private ShortTimer st2;
    private ShortTimer st3;
    private ShortTimer st4;
    private ShortTimer st5;
    /**
     * Hidden canvas used only by the index 1 check; it is never set current.
     */
    private TestCanvas tc;
    

    TestTimers tt = new TestTimers();

    TimerCanvas(Frame f, int select) {
        
		previousFrame = f;
        selection=select;
        
		setSoftLabel(Frame.SOFT_KEY_1, "Start");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
    }
    
    // 画面描画
    public void paint(Graphics g) {
        
		g.clearRect(0,0,getWidth(),getHeight());
        g.drawString("Count: " + count, 5 ,20);
        g.drawString("Count: " + count2, 5 ,40);
		
    }

    // 各種イベント処理
    public void processEvent(int type, int param){
        
		if (type ==Display.TIMER_EXPIRED_EVENT) {
            // インターバル
			if (param==0) {
                
				// Expiries whose param is 0 go into count and all others into count2, so with two
				// timers each screen line tracks one of them.
				count++;
            } else {
				count2++;
			}
        	repaint();
        }
        
		if (type ==Display.KEY_RELEASED_EVENT) {
			switch (param) {
				case Display.KEY_SOFT1:
                   
					// タイマーの同時動作を確認
				    if(selection ==0){
	                   	// Index 0: a 1000 ms and a 2500 ms repeating timer run together; after 5
	                   	// seconds the lines should read about 5 and 2.
	                   	st1 = tt.test(this, 0, 1000, true);
						st1.start();
                        st2 = tt.test(this, 1, 2500, true);
                        st2.start();
						
                   // 非表示キャンバスのタイマー
                    }else if (selection==1){
						// Disposes the previous hidden canvas's timer before replacing it, so
						// repeated presses leave only one hidden timer running.
						if(tc != null){
							releaseTimer(tc.st1);
						}
						// Its timer targets the TestCanvas, which is never set current, so this
						// canvas's own counts are not expected to change.
						tc = new TestCanvas(this);
                        tc.test();  
                        
                   // ダイアログ表示中の動作
                    }else if(selection ==2){
                        st1 = tt.test(this, 0, 1000, true);
                        // run() shows the dialog on a separate thread, so this handler goes on to
                        // start st1 and then blocks for 5 seconds.
                        Thread t = new Thread (this);
                        t.start();
                        st1.start();
                        try{
                            Thread.sleep(5000);
                        }catch(Exception e){}
                        
                    // resoluton確認
                    }else if(selection ==3){
                        st1 = tt.test(this, 0, 1000, true);
                        // The timer is created only to read its resolution and is never started;
                        // values up to 100 count as OK.
                        int resolution_value = st1.getResolution();
                        if(resolution_value <=100){
                            showDialog("Resolution under 100: OK:" + resolution_value);
                        }else{
                            showDialog("Resolution under 100: NG:" + resolution_value);
                       	}
              		
               // 非同期起動の確認
                  }else if(selection ==9){
						try{
							// Any exception from creating or starting either timer turns the
							// result into NG instead of OK.
							st1 = tt.test(this, 0, 1000, true);
                            st2 = tt.test(this, 1, 2500, true);
                            st1.start();
                            st2.start();
							showDialog("Synchronous operations: OK");
                        }catch(Exception e){
                           	showDialog("Synchronous operations: NG");
                        }
                    }else if(selection ==10){
             
                        try{
							// Five repeating timers with params 0 to 4; only param 0 feeds count,
							// while the other four all feed count2.
							st1 = tt.test(this, 0, 1000, true);
                            st2 = tt.test(this, 1, 2500, true);
                            st3 = tt.test(this, 2, 1000, true);
                            st4 = tt.test(this, 3, 2500, true);
							st5 = tt.test(this, 4, 2500, true);
							st1.start();
                            st2.start();
                            st3.start();
                            st4.start();
                            st5.start();
						}catch(Exception e){
							showDialog("Synchronous behavior of 5 pieces : NG");
							return;
						}
						
						
                        // This is outside the try above; the OK dialog appears after the
                        // 3-second wait only when NG was not shown.
                        try{
                        	// インターバルのために3秒待つ
                            Thread.sleep(3000);
						}catch(Exception e){}
                        	showDialog("Synchronous behavior of 5 pieces : OK");
                         	
                    }
					break;
				case Display.KEY_SOFT2:
					// Each field is released and then cleared, so references from an earlier run
					// are dropped before returning.
					releaseTimer(st1);
					releaseTimer(st2);
					releaseTimer(st3);
					releaseTimer(st4);
					releaseTimer(st5);
					st1 = st2 = st3 = st4 = st5 = null;
					if(tc != null){
						releaseTimer(tc.st1);
					}
					Display.setCurrent(previousFrame);
					break;
				default:
					break;
				}
        	}

    	}
    
    public void run(){
       
       // Runs on the thread started by the index 2 check, so the dialog is shown apart from the
       // key event handler.
       showDialog("Wait 10 seconds then delete the dialog");

	}
    private void releaseTimer(ShortTimer t){
        // dispose also stops a running timer, and a second dispose of the same timer is harmless.
        if(t != null){
            t.dispose();
        }
    }

    // ダイアログ表示
    public void showDialog(String message){
        Dialog d = new Dialog(1, "message");
        d.setText(message);
        d.show();
    }    
}
