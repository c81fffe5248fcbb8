/*
 * Extends the timer demo with a third counter, count3 from a TestTimer thread, shown next to the
 * Timer and ShortTimer counts. Here all three advance every five seconds. The left soft key starts
 * all three, and the right soft key returns to the given frame.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

//Canvasクラスを定義する。
class TimerCanvas2 extends Canvas implements Runnable{
  private Frame previousFrame = null;
  private int count = 0, count2 = 0;		// カウンタ
  private ShortTimer st1;			// shortTimer
  private Timer timer = new Timer();			// timer

  /**
   * 5000 ms matches TestTimer's sleep, so all three counters advance at the same rate.
   */
  static final int TIMER_INTERVAL = 5000;		// 間隔

  /**
   * A single instance is kept for the canvas's lifetime, and paint reads tt.count3 while tt's
   * thread updates it.
   */
  TestTimer tt = new TestTimer();	// スレッド定義
  /**
   * Holds the last TestTimer thread, so that a repeated Start does not launch a second one while
   * that thread is alive.
   */
  private Thread testThread = null;	// 起動中のテスト用thread


  TimerCanvas2 (Frame backCanvas){
    previousFrame = backCanvas;
    this.setSoftLabel(Frame.SOFT_KEY_1, "Start");
    this.setSoftLabel(Frame.SOFT_KEY_2, "back");
  }

  public void paint (Graphics g){
    g.clearRect(0, 0, this.getWidth(), this.getHeight());

    g.drawString("Timer ",5,20); 			// timer
    g.drawString("Count: " + count,10,40);
    g.drawString("ShortTimer ",5,60);		// shortTimer
    g.drawString("Count: " + count2,10,80);
    g.drawString("Thread ",5,100);		// thread
    g.drawString("Count: " + tt.count3,10,120);
  }

  // Canvasに対するイベントハンドラ
  public void processEvent( int type, int keyCode){
    if( type == Display.TIMER_EXPIRED_EVENT ){		// short timerイベント
    	count2++;
    	this.repaint();
    }

    // キー入力
    if (type == Display.KEY_RELEASED_EVENT) {
      switch (keyCode) {
      case Display.KEY_SOFT1:				// 左ソフトキー
        Thread th = new Thread(this);	// TimerCanvas2のthread定義
		Thread th2 = new Thread(tt);		// テスト用thread定義
		//---- Timer用
		timer.setTime(TIMER_INTERVAL);
		timer.setRepeat(true);

        timer.setListener(new TimerListener() {	// Timerリスナーを設定して、
																							// timerExpired 	で実行のメイン
			public void timerExpired(Timer timer){
			if( timer == TimerCanvas2.this.timer){		//TimerCanvas2で登録したtimer
			count++;
			TimerCanvas2.this.repaint();
			}
			}
			});

		//--- ShortTimer
		st1 = ShortTimer.getShortTimer(this, 0, TIMER_INTERVAL, true);//ShortTimerを取得
		//---
		th.start();			// TimerCanvas2のthreadスタート
		// Because tt is reused, a new thread started after count3 reaches 100 finds its loop
		// condition false and exits at once without counting.
		if (testThread == null || !testThread.isAlive()) {
			testThread = th2;
			th2.start();		// テスト用threadスタート
		}
		timer.start();	// タイマ開始
		break;
      case Display.KEY_SOFT2:				// 右ソフトキー
        Display.setCurrent(previousFrame);		// 前回表示フレームを戻す
        break;
      }
    }
  }

  // スレッドの実行
  public void run() {
	// st1 was assigned before th.start in processEvent, so it is non-null here.
	st1.start();		// shortTimer開始
  }
}
