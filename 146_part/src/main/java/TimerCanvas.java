/*
 * Shows two counters on a canvas, each advanced once per second. A repeating Timer listener raises
 * count, and ShortTimer expiry events raise count2. The left soft key sets up and starts both
 * timers, and the ShortTimer is started from a separate thread through run. The right soft key
 * returns to the frame passed in.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

//Canvasクラスを定義する。
class TimerCanvas extends Canvas implements Runnable{
  /**
   * Frame shown again when the right soft key is released.
   */
  private Frame previousFrame = null;
  private int count = 0, count2 = 0;		// カウンタ
  private ShortTimer st1;			// shortTimer
  private Timer timer = new Timer();			// timer

  /**
   * 1000 ms is used both as the Timer period and as the ShortTimer interval, so each counter rises
   * about once a second.
   */
  static final int TIMER_INTERVAL = 1000;		// timer間隔


  TimerCanvas (Frame backCanvas){
    previousFrame = backCanvas;
    this.setSoftLabel(Canvas.SOFT_KEY_1, "Start");
    this.setSoftLabel(Canvas.SOFT_KEY_2, "back");
  }


  public void paint (Graphics g){
    g.clearRect(0, 0, this.getWidth(), this.getHeight());

    g.drawString("Timer ",5,20); 			// timer
    g.drawString("Count: " + count,10,40);
    g.drawString("ShortTimer ",5,60);		// shortTimer
    g.drawString("Count: " + count2,10,80);
  }

  // Canvasに対するイベントハンドラ
  public void processEvent( int type, int keyCode){
    // ShortTimer expiry arrives as an event rather than through a listener, so count2 is raised
    // here.
    if( type == Display.TIMER_EXPIRED_EVENT ){		// short timerイベント
    	count2++;
    	this.repaint();
    }

    // キー入力
    if (type == Display.KEY_RELEASED_EVENT) {
      switch (keyCode) {
      case Display.KEY_SOFT1:				// 左ソフトキー
		//---- Timer用
		timer.setTime(TIMER_INTERVAL);
		timer.setRepeat(true);

        timer.setListener(new TimerListener() {	// Timerリスナーを設定して、
																							// timerExpired 	で実行のメイン
        public void timerExpired(Timer timer){
			// The listener receives the expired timer, and this identity check counts only this
			// canvas's own timer.
			if(timer == TimerCanvas.this.timer){	//TimerCanvasで登録したtimer
				count++;		// カウントアップ


				TimerCanvas.this.repaint();
			}
		}
		});

		//--- ShortTimer
		st1 = ShortTimer.getShortTimer(this, 0, TIMER_INTERVAL, true);	//ShortTimerを取得
		//---

		Thread th = new Thread(this);		// 実行対象としてこのオブジェクトを指定 → このクラス内で実行
		th.start();

		// The half-second pause delays the Timer start relative to the thread launch, and it holds
		// this event handler for that time.
		try {Thread.sleep(500);} catch( Exception e){}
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
    // Runs on the thread created by the left soft key, and only starts the ShortTimer before
    // returning.
    st1.start();		// shortTimer開始
  }
}
