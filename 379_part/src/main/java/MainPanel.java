/*
 * Demonstrates a repeating timer through a menu list, an execute button and two text boxes. The
 * constructor builds the screen and sets up the timer with a 1000 interval, repeat on, and this
 * panel as listener. It then keeps the same object in timeKeeper, which every menu action goes
 * through. Pressing execute runs the action for the selected menu index, and each timer expiry
 * writes a rising count into statusText. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.util.TimeKeeper;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

/**
 * タイマークラスのサンプル
 * 
 */
class MainPanel extends Panel implements SoftKeyListener,ComponentListener,TimerListener{
	
	/**
	 * The item order must match the switch cases in componentAction, because the selected index
	 * picks the case.
	 */
	String [] menuListItem = {"0 get the resolution",
								"1 start the timer",
								"2 stop the timer",
								"3 dispose the timer"};
	Label classLabel = new Label("TimeKeeper");
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("execute");
	TextBox resultText = new TextBox("",20,1,0);
	TextBox statusText = new TextBox("Timer:0",20,1,0);
	
	Timer time = new Timer();
	/**
	 * Holds the same object as time once showMainPanel has run, and is null before that.
	 */
	TimeKeeper timeKeeper;
	
	private static final int TIMER_INTERVAL = 1000;
	/**
	 * The post-increment shows the old value, so the first expiry prints "Timer:0" and the next
	 * prints "Timer:1". The counter is never reset, so a restarted timer keeps counting on.
	 */
	int timerCounter = 0;
	
	/**
	 * コンストラクタ
	 */
	public MainPanel()
	{
		// Any exception while building is shown in a dialog rather than thrown, which can leave
		// the panel partly built.
		try {
			// メインパネルの構築
		    showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2,"error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
	    }
	}
	/** 
	 * メインパネルの構築
	 */
	void showMainPanel()
	{
		menuList.setItems(menuListItem);
		setTitle("API class normal route");
		setSoftLabel(0, "exit");
		add(classLabel);
		add(menuList);
		add(execButton);
		add(resultText);
		add(statusText);
		
		time.setTime(TIMER_INTERVAL);
		time.setRepeat(true);		//繰り返し実行設定
		time.setListener(this);
		timeKeeper = time;
		setSoftKeyListener(this);
        setComponentListener(this);
	}
	/*
	 * SoftKey処理
	 * 
	 * @param keyCode ソフトキー番号
	 */
	public void softKeyPressed(int keyCode){
	}
	/*
	 * SoftKey処理
	 * 
	 * @param keyCode ソフトキー番号
	 */
	public void softKeyReleased(int keyCode){
		// Only soft key 0, labelled "exit", does anything, and it acts on release rather than
		// press.
		if(keyCode == 0){
			//直接終了
			IApplication.getCurrentApp().terminate();
		}
	}
	/*
	 * ComponentListener
	 * 
	@param     part     操作されたコンポーネント
	@param     eventId  ＡＰＩユーザにより引き起こされたイベントＩＤ
	@param     para     paraの引数
	*/
	public void componentAction(Component part, int eventId, int para){
		int index = 0;
	    // Only event id 1 from execButton is handled; other components and events are ignored.
	    if(part == execButton){
	        if(eventId == 1){
				try{
			        index = menuList.getSelectedIndex();
					// An index outside 0 to 3 matches no case and changes nothing.
					switch(index){
					case 0:		//タイマー解像度の取得
						resultText.setText("timer's resolution:" + timeKeeper.getResolution());
						break;
					case 1:		//タイマー開始
						timeKeeper.start();
						resultText.setText("start the timer");
						break;
					case 2:		//タイマー停止
						timeKeeper.stop();
						resultText.setText("stop the timer");
						break;
					case 3:		//タイマーを破棄
						// The timer is stopped first, then disposed, and the status line is
						// cleared.
						timeKeeper.stop();
				        timeKeeper.dispose();
				        resultText.setText("dispose the timer");
				        statusText.setText("");
						break;
					}
				} catch (Exception e) {
					Dialog dialog = new Dialog(2,"An exception is detected.");
					dialog.setText(e.toString());
					dialog.show();
			    }

	        }
	    }
	}
	/*
	 * TimerListener
	 * 
	@param     time
	*/
	public void timerExpired(Timer time){
		//一定間隔で実行される
		statusText.setText("Timer:"+timerCounter++);
		return;
	}
}
