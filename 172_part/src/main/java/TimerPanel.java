/*
 * Panel that runs a repeating 500 ms Timer and shows in a label how many times it has expired,
 * while an HttpThread connects in the background. The Test button sets up and starts the timer,
 * then starts the thread; its five-second delay places the connection inside the timer's run.
 * timerExpired counts only events from this panel's own timer. Soft key 1 stops the timer and goes
 * back to the previous frame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

/**
 * Timer起動用パネル<br>
 * Testボタンを押すとTimerがセットされる<br>
 * またHttpConnectionを呼び出す<br>
 */
class TimerPanel extends Panel implements ComponentListener,SoftKeyListener,TimerListener{
    
    Frame  	previousFrame	= null;	// 前画面の保持
    Button	processButton   = new Button( "Test" );
    Label	timerLabel  	= new Label();
    Timer	timer			= null;
    int		timerCounter	= 0;
    
    public TimerPanel(Frame prev) {
        previousFrame=prev;
        timerLabel.setSize(Display.getWidth(), timerLabel.getHeight());
        setSoftLabel( SOFT_KEY_1, "back" );
        add( processButton );
        add( timerLabel );
        setComponentListener( this );
        setSoftKeyListener( this );
    }
    
    public void softKeyPressed(int key) {
    }
    
    public void softKeyReleased(int key) {
        if( key == SOFT_KEY_1 ){
            if( timer != null ){
                timer.stop();
            }
            //前画面に飛ばす
            Display.setCurrent(previousFrame);
        }
    }
    
    public void componentAction( Component src, int type, int ex ) {
        // テスト実行
        if( type == 1 && src == processButton ) {
            // The Timer is created once and reused. Stopping it first lets a repeated Test press
            // restart it with the same settings, and the counter is not reset.
            if( timer == null ){
                timer = new Timer();
            }
            timer.stop();
            timer.setTime( 500 );
            timer.setRepeat( true );
            timer.setListener( this );
            timer.start();
            doHttp(   IApplication.getCurrentApp().getSourceURL()+"data");
        }
    }
    
    public void timerExpired(final Timer t) {
        if( t == timer ){
            timerCounter++;
            timerLabel.setText("Timer:"+timerCounter);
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
