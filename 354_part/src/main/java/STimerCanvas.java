/*
 * Screen that holds one ShortTimer, counts its expiry events on screen and runs the repeat test
 * chosen on the menu. The constructor requests the timer and leaves st null if that throws. Each
 * TIMER_EXPIRED_EVENT raises count, soft key 1 runs test, and soft key 2 disposes the timer and
 * returns to the previous frame. All text is drawn by drawText, which wraps a string onto rows of
 * default-font height.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;
import com.ixvano.ui.UIException;

class STimerCanvas extends Canvas{
  ShortTimer st;
  Frame previous;
  int  fH, fD, sH, sW;
  int  count;
  int  idx1;
  boolean start;
  int  MaxLoop;

  public STimerCanvas(Frame f, int _index){
    st = null;
    count = 0;
    idx1 = 0;
    start = false;
    MaxLoop = 100;
    previous = f;
    idx1 = _index;
    this.setSoftLabel(Frame.SOFT_KEY_1, "start");
    this.setSoftLabel(Frame.SOFT_KEY_2,"back");
    fH = Font.getDefaultFont().getHeight();
    fD =Font.getDefaultFont().getDescent();
    sH = this.getHeight();
    sW = this.getWidth();
    try{
      // If this throws, st stays null, and both MainPanel and test check for null before using the
      // timer.
      st = ShortTimer.getShortTimer(this, 0, 1000, true);
    }catch(Exception e){
      showDialog("cannot be tested:" + e.toString());
    }
  }
  //メッセージをダイアログに表示しておく
  public void showDialog(String text){
    Dialog dia = new Dialog(1, "result");
    dia.setText(text);
    dia.show();
  }
  //タイトルを書いておく
  public void paint(Graphics g) {
    g.lock();
    g.clearRect(0, 0, this.getWidth(), this.getHeight());
    g.unlock(true);
    drawText("timer test", 0, 0);
    drawText("timer", 0, 1);
  }
  //指定行にテキストを描画
  public synchronized void drawText(String text, int x, int y){
    Graphics g = getGraphics();
    Font   f = Font.getDefaultFont();
    int j = text.length();
    // d is the bottom of text row y: with y = 1 and fH = 16 it is 32, and the string is drawn fD
    // above that so descenders fit in the row.
    int d = (y + 1) * fH;
    int e = 0;
    int k = 0;
    g.lock();
    while(j > 0) {
      // k is the end index of the part that fits between x and the right edge; for 30 characters
      // with 20 fitting, the first pass draws 0 to 20 and leaves j = 10 for the next row.
      k = f.getLineBreak(text, e, j, sW - x);
      g.clearRect(x, d - fH, sW, fH);
      g.drawString(text.substring(e, k), x, d - fD);
      d += fH;
      j -= k - e;
      e = k;
    }
    g.unlock(true);
  }
  //イベント処理
  public void processEvent(int eventType, int param) {
    if (eventType == Display.TIMER_EXPIRED_EVENT){
      count++;
      // The count is drawn at x 50 on row 1, beside the "timer" title that paint draws.
      drawText(String.valueOf(count), 50, 1);
    }
    if (eventType == Display.KEY_RELEASED_EVENT) {
      switch (param) {
        case Display.KEY_SOFT1:
          // テストメソッド起動
          test();
          break;
        case Display.KEY_SOFT2:  // 終了処理
          if (st != null){
            st.dispose();
            }
          Display.setCurrent(previous);
          break;
      }
    }
  }
  //テスト実行メソッド
  public void test(){
    int i,k;
    if (st == null){
      showDialog( "NG:timer error");
      return;
    }
    switch(idx1){
      case(0): //getResolutionメソッドのテスト
        // k holds the first result, and any later call that returns a different value ends the
        // loop with NG. Otherwise i reaches MaxLoop and OK is shown.
        k = st.getResolution();
        for(i = 0; i < MaxLoop; i++){
          int ret = st.getResolution();
          if (ret != k) {
             showDialog("NG:res=" + ret +
                             " res0=" + k);
             break;
          }
        }
        if (i == MaxLoop){ showDialog("OK");}
        break;
      case(1): //起動中にstartメソッドが呼ばれた時のテスト
        for(i = 0; i < MaxLoop; i++){
          try{
            st.start();  // 起動メソッド呼び出し
            showDialog("NG"+i+": no Exception");
            break;
          }catch(UIException e1){
            k = e1.getStatus();
            // The timer is already running, so ILLEGAL_STATE is the expected status and the loop
            // goes on; a start without an exception, or any other failure, ends it with NG.
            if (k == UIException.ILLEGAL_STATE) {
            }
            else{
              showDialog("NG"+i+":UIException:" + k);
              break;
            }
          }catch (Exception e2){
            showDialog("NG"+i+":"+e2.toString());
            break;
          }
        }
        if (i == MaxLoop){ showDialog("OK");}
        break;
      case(2):
        for(i = 0; i < MaxLoop; i++){
          st.stop();
        }
        break;
      case(3):
        for(i = 0; i < MaxLoop; i++){
          st.dispose();
        }
        break;
    }
  }
}
