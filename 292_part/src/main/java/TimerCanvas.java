/*
 * Canvas that runs a ShortTimer beside a background counting thread. The top half of the screen
 * shows how many times the timer expired, and the bottom half shows the thread's count. The
 * constructor asks for a 500 ms ShortTimer; if that throws, it shows a dialog, leaves st null and
 * never starts the thread. processEvent counts each expiry, and releasing soft key 2 stops the
 * thread, disposes the timer and returns to the previous frame.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.ShortTimer;

//ShortTimerを使ってるカンバス
class TimerCanvas extends Canvas{
  Frame previous;
  boolean repeat;
	
  int interval =500;	//ミリ秒単位の間隔
	ShortTimer st=null;	//タイマー
  Font font;
  int fH;
  int fD;
  int sH;
  int sW;

  

  
  int count=0;	//timerからカウント
  int counter=0;//threadからカウント
  /**
   * True until the ShortTimer is obtained and again after "back"; CountThread exits at its next
   * check once it is true.
   */
  boolean stopFlag;

  public TimerCanvas(Frame f,boolean at){
    stopFlag=true;
    previous=f;
    repeat=at;
    setSoftLabel(Frame.SOFT_KEY_2, "back");


    font = Font.getFont(1896940288);
    fH = font.getHeight();
    fD = font.getDescent();
    // Screen size is read once here, and both paint helpers split the screen at sH/2 using these
    // cached values.
    sH = this.getHeight();
    sW = this.getWidth();
    
    
    try{
	  st =ShortTimer.getShortTimer(this, 0,interval,repeat);
	}catch(Exception e){
      showDialog("test incapability error:"+e.toString());
      return;
    }
    // The thread starts only after the timer was obtained, so a failed lookup leaves stopFlag true
    // and no thread running.
    Thread t = new CountThread(this);
    stopFlag=false;
    t.start();
  }//end of constructor


	public void showDialog(String message){
	  Dialog dialog = new Dialog(1,"result");
	  dialog.setText(message);
	  dialog.show();
  }

  public void paint(Graphics g){
    // The supplied Graphics is ignored; each helper fetches, locks and unlocks its own.
    paintTimer();
    paintCounter();
  }


  public void paintTimer(){
  	Graphics g=getGraphics();
	g.lock();

    //イメージ表示領域の塗潰し
    g.setColor(Graphics.getColorOfName(0));
    // With sH of 240, this clears rows 0 to 119, and the count is drawn at y 110, inside that
    // band.
    g.fillRect(0, 0, sW, sH/2);

    
    //文字列色の設定
    g.setColor(Graphics.getColorOfName(4));
    if(repeat)
    g.drawString("ShortTimer(Repeat)",0,fH+1);
    else
   	g.drawString("ShortTimer(OneShot)",0,fH+1);
	
	String messageCount="TimerCount: "+String.valueOf(count);
    g.setColor(Graphics.getColorOfName(10));
  	g.setFont(font);
  	g.drawString(messageCount,1,sH/2-10);


	
  	g.unlock(true);
  }//end of paintTimer

  public void paintCounter(){
    Graphics g=getGraphics();
	g.lock();
    //イメージ表示領域の塗潰し
    g.setColor(Graphics.getColorOfName(0));
    g.fillRect(0,sH/2,sW,sH/2);

	String messageCount="ThreadCount: "+String.valueOf(counter);
    g.setColor(Graphics.getColorOfName(6));
  	g.setFont(font);
  	// The thread count sits one font height plus 5 pixels below the midline, inside the bottom
  	// band.
  	g.drawString(messageCount,1,sH/2+fH+5);

	g.unlock(true);
  }

  
	public void processEvent(int type, int param){
	//7: タイマー満了
	if(type==7){
		count++;
		paintTimer();
	  // Repeat mode sleeps 2×interval (1000 ms) inside this handler while the timer keeps running;
	  // one-shot mode calls start again so the next expiry still arrives.
	  if(repeat)
	    try{Thread.sleep(interval*2);}catch(Exception e){}
	  else
		st.start();
	}
	//1: キー解放, 22: ソフトキー2
	if(type==1&& param==22){
      stopFlag=true;
      // st can be null only if the constructor failed.
      if(st!=null)st.dispose();
      Display.setCurrent(previous);
	  }
  }
  
  
  static class CountThread extends Thread {

    private final TimerCanvas ca;

    public CountThread(TimerCanvas ca){
      this.ca=ca;

    }

    public void run(){
      while(true){
        if(ca.stopFlag)break;
        ca.counter++;
        ca.paintCounter();
        // An interrupt during the sleep also ends the loop.
        try{Thread.sleep(ca.interval);	  }catch(Exception e){break;
	   }
      }
    }
  }


  
}
