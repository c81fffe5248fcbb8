/*
 * Panel that runs a Timer beside a background counting thread and shows each count in its own
 * label. The constructor lays out the labels and configures the Timer for 500 ms, with the repeat
 * mode from the flag and this panel as listener, but the caller must start it. timerExpired counts
 * each expiry. Repeat mode sleeps 1000 ms in the callback, while one-shot mode restarts the timer
 * unless stopped. Releasing soft key 2 stops the thread and the timer once and returns to the
 * previous frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

//Timerを使ってるパネル
class TimerPanel extends Panel implements SoftKeyListener,TimerListener{
  Frame previous;
  boolean repeat;
	
	Label lab1=new Label("TimerCount:");
	Label lab2=new Label("ThreadCount:");
	Label timerLabel=new Label();
	Label countLabel=new Label();
	
	Timer timer;
	int interval =500;	//ミリ秒単位の間隔
	long timerCount=0;	//timerからカウント
	boolean stopFlag;
	
	public TimerPanel(Frame f,boolean at){
	  
	  stopFlag=true;
	  previous=f;
	  repeat=at;
	  if(repeat)
		setTitle("Timer(Repeat)");
	  else
		setTitle("Timer(OneShot)");
	  
	  setSoftLabel(Frame.SOFT_KEY_2, "back");
	  
	  //コンポーネント配置
	  int width=getWidth();
	  // Every label takes lab1's height; with a width of 240, the captions get 180 pixels and the
	  // value labels 48.
	  int height=lab1.getHeight();
	  //大きさ
	  lab1.setSize(3*width/4,height);
	  lab2.setSize(3*width/4,height);
	  timerLabel.setSize(width/5,height);
	  countLabel.setSize(width/5,height);
	  //配置
	  add(lab1);
	  add(timerLabel);
	  add(lab2);
	  add(countLabel);

	  setSoftKeyListener(this);
	  	  
	  timer=new Timer();
	  timer.setTime(interval);
	  timer.setRepeat(repeat);
	  timer.setListener(this);
	
	  Thread t = new CountThread(this);
	  stopFlag=false;
	  t.start();
	}//end of constructor

    public void softKeyPressed(int key) {
    }
    
	public void softKeyReleased(int key) {
	  if(key==Frame.SOFT_KEY_2){
	    // The guard makes stop and dispose run only once if "back" is released again.
	    if(!stopFlag){
	      stopFlag=true;
	      timer.stop();
	      timer.dispose();
	    }
	    Display.setCurrent(previous);
	  }
	}
    

	public void timerExpired(Timer timer) {
	  timerCount+=1;
	  timerLabel.setText(String.valueOf(timerCount));
	  timerLabel.setAlignment(1);

	  if(repeat)
	    try{Thread.sleep(interval*2);}catch(Exception e){}
	  else if(!stopFlag)
		this.timer.start();
	}

//-------------------------------------
  static class CountThread extends Thread {

    private final TimerPanel panel;
    /**
     * Kept in the thread itself, separate from the panel's timerCount.
     */
    long count;
    
    public CountThread(TimerPanel panel){
      this.panel=panel;
      count=0;
    }

    public void run(){
      while(true){
        if(panel.stopFlag)break;
        //スレッドによるカウント
        count++;
        panel.countLabel.setText(String.valueOf(count));
        try{Thread.sleep(panel.interval);	}catch(Exception e){break;}
      }//end of while
    }
  }


}//end of timerpanel
