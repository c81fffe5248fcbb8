/*
 * Canvas that counts expirations of a repeating 500 ms short timer and draws the count. Soft key 2
 * starts the timer and launches an HttpThread against the application's source URL plus "data".
 * That thread connects after five seconds, while the timer is already running. Soft key 1 disposes
 * of the timer and returns to the previous frame.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ShortTimer;

/**
 * ShortTimer起動用Canvas<br>
 * Startキーを押すとShortTimerがセットされる<br>
 * またHttpConnectionを呼び出す<br>
 */
class ShortTimerCanvas extends Canvas {
  
  Frame   previousFrame = null;   // 前画面の保持
  ShortTimer stimer     = null;   // ShortTimerインスタンス
  int timerCounter      = 0;    // ShortTimerの駆動回数
  
  public ShortTimerCanvas(Frame prev) {
    previousFrame=prev;
    setSoftLabel( Frame.SOFT_KEY_1, "back" );
    setSoftLabel( Frame.SOFT_KEY_2, "Start" );
  }
  
  public void paint(Graphics g) {
    g.lock();
    g.clearRect(0,0,getWidth(),getHeight());
    g.drawString("Timer:"+timerCounter,0,50);
    g.unlock(false);
  }
  
  public void processEvent(int type,int param ) {
    if( type == Display.KEY_RELEASED_EVENT ) {
      if( param == Display.KEY_SOFT1 ) {
        if( stimer != null ){
          stimer.stop();
          stimer.dispose();
          stimer = null;
        }
        Display.setCurrent(previousFrame);
      } else if ( param == Display.KEY_SOFT2 ) {
        // The old timer is stopped and disposed of before a new one is obtained, so repeated Start
        // presses do not stack timers.
        if( stimer != null ){
          stimer.stop();
          stimer.dispose();
        }
        stimer = ShortTimer.getShortTimer(this,1,500,true);
        stimer.start();
        doHttp( IApplication.getCurrentApp().getSourceURL() + "data");
      }
    }
    // Expirations arrive here as events; only id 1, the id passed to getShortTimer, advances the
    // counter.
    if ( (type == Display.TIMER_EXPIRED_EVENT) && (param == 1) ){
      timerCounter++;
      repaint();
    }
  }
  
  /**
   * HttpConnectionを試行する<br>
   * これによりSSL認証動作を引き起こす
   */
  public void doHttp( String url )
  {
    HttpThread task = null;
    task = new HttpThread(url,5000);
    task.start();
  }
}
