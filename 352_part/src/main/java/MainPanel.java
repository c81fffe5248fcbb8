/*
 * Builds a screen with a label, an execute button and two text boxes, and drives a repeating timer
 * from it. The constructor lays out the panel and registers this object as its soft-key, component
 * and timer listener. Pressing the button starts the timer, and each expiry updates the text
 * boxes, while soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.util.TimeKeeper;
import com.ixvano.util.Timer;
import com.ixvano.util.TimerListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener, TimerListener {

    // ラベル 
    Label classLabel = new Label("TimerListener");
    	
    // 実行ボタン
    Button execButton = new Button("execute");

    // 結果表示用TextBox
    TextBox resultText = new TextBox("",20, 1, 0);

    // ステータス表示用TextBox
    TextBox statusText = new TextBox("Timer: 0",20, 1, 0);
    
    // タイマー関係
    private static final int TIMER_INTERVAL = 1000;
    /**
     * Set in showMainPanel to the same object as time, so the button starts that timer.
     */
    TimeKeeper timeKeeper;
    Timer time = new Timer();
    int timerCounter = 0;
    
    public MainPanel() {

        try {

            // パネルの生成
            showMainPanel();
        	
        } catch (Exception ex) {
			// A failure during layout is shown in an error dialog instead of being thrown, so the
			// panel can be left partly built.
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "error");
			dialog.setText("Error:" + ex.toString());
			dialog.show();
        }
        
    }

    void showMainPanel() {

    	setTitle("API class normal route");
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
    	
    	add(classLabel);
    	add(execButton);
    	add(resultText);
    	add(statusText);
    	time.setTime(TIMER_INTERVAL);
    	time.setRepeat(true);
    	time.setListener(this);
    	// タイマーは実行ボタン押下時に開始する
    	timeKeeper = time;
    	
    	setSoftKeyListener(this);
        setComponentListener(this);
    }

    /**
     * ソフトキー押下処理
     */
    public void softKeyPressed(int keyCode){
    }

    /**
     * ソフトキー1のキーリリース処理
     */
    public void softKeyReleased( int keyCode ){
        // Only soft key 1 is handled; other key codes are ignored.
        switch (keyCode) {
        case Frame.SOFT_KEY_1:
			 IApplication.getCurrentApp().terminate();
		}
    }


    /**
     * コンポーネントイベント通知処理
     */
    public void componentAction(Component component, int event, int param) {

        // Start button action starts the timer
        if ( component == execButton ) {
            // 1: button pressed
            if (event == 1) {

                // Processing when the button is pressed
            	try {
            		// Exceptions from starting the timer are reported in a dialog rather than
            		// propagated.
            		timeKeeper.start();
            	} catch (Exception e) {
            		Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "An exception is detected.");
            		dialog.setText(e.toString());
            		dialog.show();
            	}
            }
        }    	

    }

    /**
     * タイマー処理
     */
	public void timerExpired(Timer timer){
		resultText.setText("OK");
		// Post-increment shows the count before adding one: the first expiry writes "Timer :0",
		// the second "Timer :1".
		statusText.setText("Timer :" + timerCounter++);
	}
		
}
